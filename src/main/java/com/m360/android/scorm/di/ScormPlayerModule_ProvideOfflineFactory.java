/*
 * Turns ScormPlayerActivity into the player's offline flag by calling the static provideOffline on
 * ScormPlayerModule. Factories that take a Provider<Boolean> consume a flag of this kind.
 */
package com.m360.android.scorm.di;

import com.m360.android.scorm.ui.player.view.ScormPlayerActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScormPlayerModule_ProvideOfflineFactory implements Factory<Boolean> {
  private final Provider<ScormPlayerActivity> activityProvider;

  public ScormPlayerModule_ProvideOfflineFactory(Provider<ScormPlayerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    // The boolean is autoboxed to Boolean to match Factory<Boolean>.
    return provideOffline(activityProvider.get());
  }

  public static ScormPlayerModule_ProvideOfflineFactory create(
      Provider<ScormPlayerActivity> activityProvider) {
    return new ScormPlayerModule_ProvideOfflineFactory(activityProvider);
  }

  /**
   * No null check is made, because a primitive boolean cannot be null.
   */
  public static boolean provideOffline(ScormPlayerActivity activity) {
    return ScormPlayerModule.provideOffline(activity);
  }
}
