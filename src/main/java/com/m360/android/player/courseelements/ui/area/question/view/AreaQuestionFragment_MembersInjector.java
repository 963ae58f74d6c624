/*
 * Fills the injectable fields of an AreaQuestionFragment for Dagger: injectMembers takes one value
 * from each of the two stored providers, passes the Android injector to the library's
 * DaggerFragment helper, and then stores the presenter.
 */
package com.m360.android.player.courseelements.ui.area.question.view;

import com.m360.android.player.courseelements.ui.area.question.AreaQuestionContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AreaQuestionFragment_MembersInjector implements MembersInjector<AreaQuestionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AreaQuestionContract.Presenter> presenterProvider;

  public AreaQuestionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AreaQuestionContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AreaQuestionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AreaQuestionContract.Presenter> presenterProvider) {
    return new AreaQuestionFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  /**
   * The Android injector is set before the presenter. Every call asks both providers again, so
   * injecting the same fragment twice calls get on each provider twice.
   */
  @Override
  public void injectMembers(AreaQuestionFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the fragment's presenter field directly, so that field must stay non-private for this
   * class to compile.
   */
  public static void injectPresenter(AreaQuestionFragment instance,
      AreaQuestionContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
