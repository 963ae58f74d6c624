/*
 * Supplies CoursePlayerContract.StartParams by passing the CoursePlayerActivity to
 * CoursePlayerModule's companion. get() resolves the activity and delegates to the static
 * provideProgressParams, which rejects a null result.
 */
package com.m360.android.player.courseplayer.di;

import com.m360.android.player.courseplayer.ui.CoursePlayerContract;
import com.m360.android.player.courseplayer.ui.view.CoursePlayerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoursePlayerModule_Companion_ProvideProgressParamsFactory implements Factory<CoursePlayerContract.StartParams> {
  private final Provider<CoursePlayerActivity> coursePlayerActivityProvider;

  public CoursePlayerModule_Companion_ProvideProgressParamsFactory(
      Provider<CoursePlayerActivity> coursePlayerActivityProvider) {
    this.coursePlayerActivityProvider = coursePlayerActivityProvider;
  }

  @Override
  public CoursePlayerContract.StartParams get() {
    return provideProgressParams(coursePlayerActivityProvider.get());
  }

  public static CoursePlayerModule_Companion_ProvideProgressParamsFactory create(
      Provider<CoursePlayerActivity> coursePlayerActivityProvider) {
    return new CoursePlayerModule_Companion_ProvideProgressParamsFactory(coursePlayerActivityProvider);
  }

  /**
   * Despite the method's name, the returned type is StartParams. If the companion returns null,
   * checkNotNullFromProvides throws a NullPointerException.
   */
  public static CoursePlayerContract.StartParams provideProgressParams(
      CoursePlayerActivity coursePlayerActivity) {
    return Preconditions.checkNotNullFromProvides(CoursePlayerModule.Companion.provideProgressParams(coursePlayerActivity));
  }
}
