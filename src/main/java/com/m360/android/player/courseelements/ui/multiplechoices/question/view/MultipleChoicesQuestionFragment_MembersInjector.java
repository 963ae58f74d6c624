/*
 * Injects a MultipleChoicesQuestionFragment: injectMembers first sets the DaggerFragment Android
 * injector, then assigns the presenter field. The constructor or create stores the two providers,
 * and both are queried again on every injection.
 */
package com.m360.android.player.courseelements.ui.multiplechoices.question.view;

import com.m360.android.player.courseelements.ui.multiplechoices.question.MultipleChoicesQuestionContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MultipleChoicesQuestionFragment_MembersInjector implements MembersInjector<MultipleChoicesQuestionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MultipleChoicesQuestionContract.Presenter> presenterProvider;

  public MultipleChoicesQuestionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MultipleChoicesQuestionContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MultipleChoicesQuestionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MultipleChoicesQuestionContract.Presenter> presenterProvider) {
    return new MultipleChoicesQuestionFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MultipleChoicesQuestionFragment instance) {
    // Base-class injection runs before the presenter is set, in the same order
    // MediaFragment_MembersInjector uses, and each provider is called once per fragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the presenter field directly, so the field must not be private for this to compile. A
   * null presenter is stored without any check.
   */
  public static void injectPresenter(MultipleChoicesQuestionFragment instance,
      MultipleChoicesQuestionContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
