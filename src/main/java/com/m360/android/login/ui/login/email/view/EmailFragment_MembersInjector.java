/*
 * Fills the injectable fields of an EmailFragment that already exists. injectMembers resolves
 * three providers and writes, in order, the dispatching injector used by the DaggerFragment base,
 * the presenter and the analytics object. The static setters can also be called alone to set one
 * field directly.
 */
package com.m360.android.login.ui.login.email.view;

import com.m360.android.core.amplitude.FeatureAnalytics;
import com.m360.android.login.ui.login.email.EmailContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EmailFragment_MembersInjector implements MembersInjector<EmailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EmailContract.Presenter> presenterProvider;

  private final Provider<FeatureAnalytics> analyticsProvider;

  public EmailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EmailContract.Presenter> presenterProvider, Provider<FeatureAnalytics> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<EmailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EmailContract.Presenter> presenterProvider, Provider<FeatureAnalytics> analyticsProvider) {
    return new EmailFragment_MembersInjector(androidInjectorProvider, presenterProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(EmailFragment instance) {
    // This is set first through the base class's own injector, so the fragment can inject its
    // child fragments; the presenter and analytics fields are then filled.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectPresenter(EmailFragment instance, EmailContract.Presenter presenter) {
    // A direct field write, so EmailFragment.presenter must stay visible to this package; the
    // value is stored as given, with no null check.
    instance.presenter = presenter;
  }

  public static void injectAnalytics(EmailFragment instance, FeatureAnalytics analytics) {
    // Like the presenter, analytics is replaced on every call, so a second injectMembers
    // overwrites both fields with freshly resolved values.
    instance.analytics = analytics;
  }
}
