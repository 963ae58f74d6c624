/*
 * Supplies the push flag by calling DeepLinkModule's static provideIsFromPush with the Activity
 * from its provider, recomputing it on every get.
 */
package com.m360.android.navigation.deeplink.di;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkModule_ProvideIsFromPushFactory implements Factory<Boolean> {
  private final Provider<Activity> activityProvider;

  public DeepLinkModule_ProvideIsFromPushFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    return provideIsFromPush(activityProvider.get());
  }

  public static DeepLinkModule_ProvideIsFromPushFactory create(
      Provider<Activity> activityProvider) {
    return new DeepLinkModule_ProvideIsFromPushFactory(activityProvider);
  }

  public static boolean provideIsFromPush(Activity activity) {
    // The primitive result is boxed to Boolean in get, so there is no null check here.
    return DeepLinkModule.provideIsFromPush(activity);
  }
}
