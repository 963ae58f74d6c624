/*
 * Builds a PermissionChecker bound to an Activity. get() fetches the activity from its provider on
 * each call and constructs a new checker through newInstance, which can also be used directly with
 * an activity in hand.
 */
package com.m360.android.util;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionChecker_Factory implements Factory<PermissionChecker> {
  private final Provider<Activity> activityProvider;

  public PermissionChecker_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PermissionChecker get() {
    return newInstance(activityProvider.get());
  }

  public static PermissionChecker_Factory create(Provider<Activity> activityProvider) {
    return new PermissionChecker_Factory(activityProvider);
  }

  public static PermissionChecker newInstance(Activity activity) {
    return new PermissionChecker(activity);
  }
}
