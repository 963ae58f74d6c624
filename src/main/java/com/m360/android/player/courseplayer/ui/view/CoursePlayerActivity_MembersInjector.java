/*
 * Fills the injectable fields of a CoursePlayerActivity from five providers, one per dependency.
 * The constructor or create stores the providers. injectMembers then takes a value from each with
 * get() and passes it to the matching static inject method, which writes it straight into the
 * activity's field. The inherited android injector is set first through the
 * DaggerAppCompatActivity injector, followed by the coroutine scope, presenter, config and
 * analytics in that order. The static inject methods can also be called on their own to set a
 * single field.
 */
package com.m360.android.player.courseplayer.ui.view;

import com.m360.android.core.config.data.RemoteConfigRepository;
import com.m360.android.player.analytics.PlayerProgressAnalytics;
import com.m360.android.player.courseplayer.ui.presenter.CoursePlayerPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * A {@link MembersInjector} for {@link CoursePlayerActivity}.
 */
public final class CoursePlayerActivity_MembersInjector implements MembersInjector<CoursePlayerActivity> {
  /**
   * Providers are kept instead of values, so every injectMembers call asks them again. Whether
   * that yields a new or a shared object depends on how each provider is bound.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CoursePlayerPresenter> presenterProvider;

  private final Provider<RemoteConfigRepository> configProvider;

  private final Provider<PlayerProgressAnalytics> analyticsProvider;

  public CoursePlayerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<CoursePlayerPresenter> presenterProvider,
      Provider<RemoteConfigRepository> configProvider,
      Provider<PlayerProgressAnalytics> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.presenterProvider = presenterProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static factory with the same argument order as the constructor.
   */
  public static MembersInjector<CoursePlayerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<CoursePlayerPresenter> presenterProvider,
      Provider<RemoteConfigRepository> configProvider,
      Provider<PlayerProgressAnalytics> analyticsProvider) {
    return new CoursePlayerActivity_MembersInjector(androidInjectorProvider, coroutineScopeProvider, presenterProvider, configProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(CoursePlayerActivity instance) {
    // The superclass's android injector is filled before the activity's own fields, so the
    // inherited part of the object is complete first.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectCoroutineScope(instance, coroutineScopeProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectConfig(instance, configProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Injects the coroutineScope field for {@link
   * CoursePlayerActivity} instances.
   */
  @Named("activityScope")
  public static void injectCoroutineScope(CoursePlayerActivity instance,
      CoroutineScope coroutineScope) {
    // Writes the field directly, so coroutineScope must be reachable from this package. The Named
    // qualifier selects which CoroutineScope binding is meant.
    instance.coroutineScope = coroutineScope;
  }

  /**
   * Injects the presenter field for {@link
   * CoursePlayerActivity} instances.
   */
  public static void injectPresenter(CoursePlayerActivity instance,
      CoursePlayerPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Injects the config field for {@link
   * CoursePlayerActivity} instances.
   */
  public static void injectConfig(CoursePlayerActivity instance,
      RemoteConfigRepository config) {
    instance.config = config;
  }

  /**
   * Injects the analytics field for {@link
   * CoursePlayerActivity} instances.
   */
  public static void injectAnalytics(CoursePlayerActivity instance,
      PlayerProgressAnalytics analytics) {
    instance.analytics = analytics;
  }
}
