/*
 * Supplies the course id String by passing the CoursePlayerActivity to CoursePlayerModule's
 * companion. get() resolves the activity and delegates to the static provideCourseId, which
 * rejects a null result.
 */
package com.m360.android.player.courseplayer.di;

import com.m360.android.player.courseplayer.ui.view.CoursePlayerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoursePlayerModule_Companion_ProvideCourseIdFactory implements Factory<String> {
  private final Provider<CoursePlayerActivity> coursePlayerActivityProvider;

  public CoursePlayerModule_Companion_ProvideCourseIdFactory(
      Provider<CoursePlayerActivity> coursePlayerActivityProvider) {
    this.coursePlayerActivityProvider = coursePlayerActivityProvider;
  }

  @Override
  public String get() {
    return provideCourseId(coursePlayerActivityProvider.get());
  }

  public static CoursePlayerModule_Companion_ProvideCourseIdFactory create(
      Provider<CoursePlayerActivity> coursePlayerActivityProvider) {
    return new CoursePlayerModule_Companion_ProvideCourseIdFactory(coursePlayerActivityProvider);
  }

  /**
   * If the companion returns null, checkNotNullFromProvides throws a NullPointerException here
   * instead of injecting null into consumers.
   */
  public static String provideCourseId(CoursePlayerActivity coursePlayerActivity) {
    return Preconditions.checkNotNullFromProvides(CoursePlayerModule.Companion.provideCourseId(coursePlayerActivity));
  }
}
