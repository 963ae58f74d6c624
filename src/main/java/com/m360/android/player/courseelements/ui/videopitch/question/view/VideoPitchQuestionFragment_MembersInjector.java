/*
 * Fills a VideoPitchQuestionFragment's injected fields from three providers. injectMembers
 * resolves each provider and passes the Android injector to the DaggerFragment base-class
 * injector, then the presenter and analytics values to the two static helpers, which assign the
 * fragment's fields directly. Either helper can also be called alone to set one field.
 */
package com.m360.android.player.courseelements.ui.videopitch.question.view;

import com.m360.android.player.analytics.VideoPitchAnalytics;
import com.m360.android.player.courseelements.ui.videopitch.question.VideoPitchQuestionContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VideoPitchQuestionFragment_MembersInjector implements MembersInjector<VideoPitchQuestionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<VideoPitchQuestionContract.Presenter> presenterProvider;

  private final Provider<VideoPitchAnalytics> analyticsProvider;

  public VideoPitchQuestionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VideoPitchQuestionContract.Presenter> presenterProvider,
      Provider<VideoPitchAnalytics> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<VideoPitchQuestionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VideoPitchQuestionContract.Presenter> presenterProvider,
      Provider<VideoPitchAnalytics> analyticsProvider) {
    return new VideoPitchQuestionFragment_MembersInjector(androidInjectorProvider, presenterProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(VideoPitchQuestionFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each injectMembers call asks every provider again, so whether the fragment shares a
    // presenter with other objects depends on how that provider is bound, not on this class.
    injectPresenter(instance, presenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectPresenter(VideoPitchQuestionFragment instance,
      VideoPitchQuestionContract.Presenter presenter) {
    // This is a plain field write with no null check, so the field has to stay visible from this
    // package for the assignment to compile.
    instance.presenter = presenter;
  }

  public static void injectAnalytics(VideoPitchQuestionFragment instance,
      VideoPitchAnalytics analytics) {
    instance.analytics = analytics;
  }
}
