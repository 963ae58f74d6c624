/*
 * Fills the injectable fields of HomeActivity. injectMembers resolves four providers and writes
 * the results. The base-class injector is set first, then the presenter, the analytics and the
 * config repository. Each field has a static setter, so a caller can set a field directly, with no
 * provider.
 */
package com.m360.android.navigation.home.view;

import com.m360.android.core.amplitude.FeatureAnalytics;
import com.m360.android.core.config.core.boundary.ConfigRepository;
import com.m360.android.navigation.home.HomeContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * Supplies the DispatchingAndroidInjector that the DaggerAppCompatActivity base class uses to
   * inject the activity's fragments.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HomeContract.Presenter> presenterProvider;

  private final Provider<FeatureAnalytics> analyticsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public HomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<FeatureAnalytics> analyticsProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<FeatureAnalytics> analyticsProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new HomeActivity_MembersInjector(androidInjectorProvider, presenterProvider, analyticsProvider, configRepositoryProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // The base class's injector is set before the activity's own fields, so the activity's
    // inherited state is set up through the base class's injector.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each injectMembers call takes a new value from presenterProvider; whether it is shared
    // depends on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectConfigRepository(instance, configRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so HomeActivity.presenter must stay visible to this package and
   * not be private.
   */
  public static void injectPresenter(HomeActivity instance, HomeContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalytics(HomeActivity instance, FeatureAnalytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Like the other two setters, this overwrites any existing value and performs no null check.
   */
  public static void injectConfigRepository(HomeActivity instance,
      ConfigRepository configRepository) {
    instance.configRepository = configRepository;
  }
}
