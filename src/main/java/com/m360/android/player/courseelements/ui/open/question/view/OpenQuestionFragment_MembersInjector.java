/*
 * Fills the injectable members of an OpenQuestionFragment for Dagger. injectMembers first sets the
 * Android injector through the DaggerFragment base injector, then assigns the presenter.
 */
package com.m360.android.player.courseelements.ui.open.question.view;

import com.m360.android.player.courseelements.ui.open.question.OpenQuestionContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OpenQuestionFragment_MembersInjector implements MembersInjector<OpenQuestionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<OpenQuestionContract.Presenter> presenterProvider;

  public OpenQuestionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OpenQuestionContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OpenQuestionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OpenQuestionContract.Presenter> presenterProvider) {
    return new OpenQuestionFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  /**
   * Base-class injection runs before the presenter is set, so the fragment's inherited injector
   * exists before its own field does. Each call asks both providers again.
   */
  @Override
  public void injectMembers(OpenQuestionFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This writes the presenter field directly, so that field cannot be private. The field is typed
   * as the contract interface, so any Presenter implementation bound in the graph is accepted.
   */
  public static void injectPresenter(OpenQuestionFragment instance,
      OpenQuestionContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
