/*
 * Injects a SettingsActivity with three members: the Android injector owned by its Dagger
 * AppCompat base, the settings presenter and a FeatureAnalytics object. injectMembers obtains one
 * value from each provider in that order. It writes the base member through
 * DaggerAppCompatActivity_MembersInjector and the other two through this class's static helpers.
 */
package com.m360.android.navigation.settings.view;

import com.m360.android.core.amplitude.FeatureAnalytics;
import com.m360.android.navigation.settings.SettingsContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SettingsContract.Presenter> presenterProvider;

  private final Provider<FeatureAnalytics> analyticsProvider;

  public SettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsContract.Presenter> presenterProvider, Provider<FeatureAnalytics> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsContract.Presenter> presenterProvider, Provider<FeatureAnalytics> analyticsProvider) {
    return new SettingsActivity_MembersInjector(androidInjectorProvider, presenterProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // Each get() runs once per injection, so the activity keeps one presenter and one analytics
    // object until it is injected again.
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Both helpers assign fields directly, so presenter and analytics must be non-private fields of
   * SettingsActivity.
   */
  public static void injectPresenter(SettingsActivity instance, SettingsContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Can be called on its own to set analytics on an activity with a value already in hand, without
   * going through the provider.
   */
  public static void injectAnalytics(SettingsActivity instance, FeatureAnalytics analytics) {
    instance.analytics = analytics;
  }
}
