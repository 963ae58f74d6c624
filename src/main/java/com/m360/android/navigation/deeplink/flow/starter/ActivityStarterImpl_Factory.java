/*
 * Wraps a provider of an Android Activity so that each get() builds a new ActivityStarterImpl
 * around whatever Activity the provider returns at that moment; create() stores the provider
 * without calling it, so no Activity is needed until get() runs.
 */
package com.m360.android.navigation.deeplink.flow.starter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityStarterImpl_Factory implements Factory<ActivityStarterImpl> {
  private final Provider<Activity> activityProvider;

  public ActivityStarterImpl_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityStarterImpl get() {
    return newInstance(activityProvider.get());
  }

  public static ActivityStarterImpl_Factory create(Provider<Activity> activityProvider) {
    return new ActivityStarterImpl_Factory(activityProvider);
  }

  public static ActivityStarterImpl newInstance(Activity activity) {
    return new ActivityStarterImpl(activity);
  }
}
