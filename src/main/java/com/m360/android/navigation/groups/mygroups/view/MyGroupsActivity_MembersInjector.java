/*
 * Fills the fields of a MyGroupsActivity after it has been created. The injectMembers method first
 * passes the Android injector to the DaggerAppCompatActivity setter. It then stores the my-groups
 * presenter and the analytics object through the two static setters, asking each provider for one
 * value per call.
 */
package com.m360.android.navigation.groups.mygroups.view;

import com.m360.android.core.amplitude.FeatureAnalytics;
import com.m360.android.navigation.groups.mygroups.MyGroupsContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyGroupsActivity_MembersInjector implements MembersInjector<MyGroupsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MyGroupsContract.Presenter> presenterProvider;

  private final Provider<FeatureAnalytics> analyticsProvider;

  /**
   * Only stores the providers; no dependency is requested until injectMembers runs.
   */
  public MyGroupsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyGroupsContract.Presenter> presenterProvider, Provider<FeatureAnalytics> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<MyGroupsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyGroupsContract.Presenter> presenterProvider, Provider<FeatureAnalytics> analyticsProvider) {
    return new MyGroupsActivity_MembersInjector(androidInjectorProvider, presenterProvider, analyticsProvider);
  }

  /**
   * Order matters only when something fails: if the presenter provider throws, the analytics field
   * stays unset.
   */
  @Override
  public void injectMembers(MyGroupsActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectPresenter(MyGroupsActivity instance, MyGroupsContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Writes the field directly with no null check; calling it again replaces the earlier value.
   */
  public static void injectAnalytics(MyGroupsActivity instance, FeatureAnalytics analytics) {
    instance.analytics = analytics;
  }
}
