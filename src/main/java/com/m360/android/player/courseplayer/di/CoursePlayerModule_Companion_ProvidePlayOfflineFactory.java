/*
 * Supplies the play-offline flag as a Boolean by asking CoursePlayerModule's companion to read it
 * from the CoursePlayerActivity. The companion returns a primitive, so no null check is needed.
 */
package com.m360.android.player.courseplayer.di;

import com.m360.android.player.courseplayer.ui.view.CoursePlayerActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoursePlayerModule_Companion_ProvidePlayOfflineFactory implements Factory<Boolean> {
  private final Provider<CoursePlayerActivity> activityProvider;

  public CoursePlayerModule_Companion_ProvidePlayOfflineFactory(
      Provider<CoursePlayerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * The primitive result of providePlayOffline is autoboxed to Boolean here, so this factory never
   * yields null.
   */
  @Override
  public Boolean get() {
    return providePlayOffline(activityProvider.get());
  }

  public static CoursePlayerModule_Companion_ProvidePlayOfflineFactory create(
      Provider<CoursePlayerActivity> activityProvider) {
    return new CoursePlayerModule_Companion_ProvidePlayOfflineFactory(activityProvider);
  }

  public static boolean providePlayOffline(CoursePlayerActivity activity) {
    return CoursePlayerModule.Companion.providePlayOffline(activity);
  }
}
