/*
 * Derives the player's offline flag from ScormPlayerActivity through the companion of
 * ScormPlayerModule. Several factories in this package take a Boolean of this kind as an input.
 */
package com.m360.android.scorm.di;

import com.m360.android.scorm.ui.player.view.ScormPlayerActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScormPlayerModule_Companion_ProvideOfflineFactory implements Factory<Boolean> {
  private final Provider<ScormPlayerActivity> activityProvider;

  public ScormPlayerModule_Companion_ProvideOfflineFactory(
      Provider<ScormPlayerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean to satisfy Factory<Boolean>.
    return provideOffline(activityProvider.get());
  }

  public static ScormPlayerModule_Companion_ProvideOfflineFactory create(
      Provider<ScormPlayerActivity> activityProvider) {
    return new ScormPlayerModule_Companion_ProvideOfflineFactory(activityProvider);
  }

  /**
   * No null check is made, because a primitive boolean cannot be null.
   */
  public static boolean provideOffline(ScormPlayerActivity activity) {
    return ScormPlayerModule.Companion.provideOffline(activity);
  }
}
