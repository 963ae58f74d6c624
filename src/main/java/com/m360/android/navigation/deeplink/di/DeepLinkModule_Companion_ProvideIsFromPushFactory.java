/*
 * Supplies the push flag by handing the Activity from its provider to the companion object of
 * DeepLinkModule on every get, with no caching.
 */
package com.m360.android.navigation.deeplink.di;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkModule_Companion_ProvideIsFromPushFactory implements Factory<Boolean> {
  private final Provider<Activity> activityProvider;

  public DeepLinkModule_Companion_ProvideIsFromPushFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    return provideIsFromPush(activityProvider.get());
  }

  public static DeepLinkModule_Companion_ProvideIsFromPushFactory create(
      Provider<Activity> activityProvider) {
    return new DeepLinkModule_Companion_ProvideIsFromPushFactory(activityProvider);
  }

  /**
   * The module method returns a primitive boolean, which get boxes to Boolean; there is no null
   * check because a primitive cannot be null.
   */
  public static boolean provideIsFromPush(Activity activity) {
    return DeepLinkModule.Companion.provideIsFromPush(activity);
  }
}
