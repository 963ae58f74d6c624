/*
 * Fills the injected fields of a DeepLinkActivity. The three providers are kept from construction,
 * and injectMembers takes one value from each and writes it into the activity. The dispatching
 * Android injector is set through the base activity's injector, so the inherited field is filled.
 * The presenter and analytics fields are then assigned directly.
 */
package com.m360.android.navigation.deeplink.view;

import com.m360.android.core.amplitude.FeatureAnalytics;
import com.m360.android.navigation.deeplink.DeepLinkContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DeepLinkActivity_MembersInjector implements MembersInjector<DeepLinkActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DeepLinkContract.Presenter> deepLinkPresenterProvider;

  private final Provider<FeatureAnalytics> analyticsProvider;

  /**
   * Only stores the providers, so no dependency is asked for until injectMembers runs.
   */
  public DeepLinkActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DeepLinkContract.Presenter> deepLinkPresenterProvider,
      Provider<FeatureAnalytics> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.deepLinkPresenterProvider = deepLinkPresenterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<DeepLinkActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DeepLinkContract.Presenter> deepLinkPresenterProvider,
      Provider<FeatureAnalytics> analyticsProvider) {
    return new DeepLinkActivity_MembersInjector(androidInjectorProvider, deepLinkPresenterProvider, analyticsProvider);
  }

  /**
   * Each call asks every provider once, in a fixed order. If a provider throws, the fields after
   * it stay unset; for example, a failing analytics provider leaves analytics unassigned while the
   * presenter is already set.
   */
  @Override
  public void injectMembers(DeepLinkActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDeepLinkPresenter(instance, deepLinkPresenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes the field directly, which needs deepLinkPresenter to be non-private in
   * DeepLinkActivity. Being public static, it can set this one field without any provider.
   */
  public static void injectDeepLinkPresenter(DeepLinkActivity instance,
      DeepLinkContract.Presenter deepLinkPresenter) {
    instance.deepLinkPresenter = deepLinkPresenter;
  }

  public static void injectAnalytics(DeepLinkActivity instance, FeatureAnalytics analytics) {
    instance.analytics = analytics;
  }
}
