/*
 * Fills the injectable fields of a ScreencastQuestionFragment from two providers. The constructor
 * and create only store the providers, and nothing is resolved until injectMembers runs. That
 * method sets the Android injector through the shared DaggerFragment_MembersInjector helper first,
 * then assigns the presenter directly. Each injectMembers call asks every provider for a value
 * again, so whether fragments share a presenter depends on how that provider is bound.
 */
package com.m360.android.player.courseelements.ui.screencast.question.view;

import com.m360.android.player.courseelements.ui.screencast.question.ScreencastQuestionContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ScreencastQuestionFragment_MembersInjector implements MembersInjector<ScreencastQuestionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ScreencastQuestionContract.Presenter> presenterProvider;

  public ScreencastQuestionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreencastQuestionContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScreencastQuestionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreencastQuestionContract.Presenter> presenterProvider) {
    return new ScreencastQuestionFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ScreencastQuestionFragment instance) {
    // The base-class injector is set before the presenter; a failing provider here stops the call
    // before presenter is assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so an already-built presenter can be written into a fragment without going through a
   * Provider; it requires presenter to be a non-private field visible from this package.
   */
  public static void injectPresenter(ScreencastQuestionFragment instance,
      ScreencastQuestionContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
