/*
 * Fills the injectable fields of a FillTheGapsQuestionFragment: the Android injector held by its
 * DaggerFragment base and the question presenter. The providers are captured once, when the
 * injector is built. Each injectMembers call resolves both and writes them into the given
 * fragment, which must already exist.
 */
package com.m360.android.player.courseelements.ui.fillthegaps.question.view;

import com.m360.android.player.courseelements.ui.fillthegaps.question.FillTheGapsQuestionContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FillTheGapsQuestionFragment_MembersInjector implements MembersInjector<FillTheGapsQuestionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FillTheGapsQuestionContract.Presenter> presenterProvider;

  public FillTheGapsQuestionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FillTheGapsQuestionContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FillTheGapsQuestionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FillTheGapsQuestionContract.Presenter> presenterProvider) {
    return new FillTheGapsQuestionFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FillTheGapsQuestionFragment instance) {
    // Sets the base-class injector before the presenter, in the same order the providers are
    // queried. Values are stored without null checks.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FillTheGapsQuestionFragment instance,
      FillTheGapsQuestionContract.Presenter presenter) {
    // Writes the field directly, so presenter must be visible to this package rather than private.
    // The static method also lets one presenter be set without an injector object.
    instance.presenter = presenter;
  }
}
