/*
 * Supplies ForumHighlightsNavigator.Params by asking CoursePlayerModule's companion to extract
 * them from the CoursePlayerActivity. get() resolves the activity on every call, so the params
 * reflect whatever activity instance the provider returns at that moment.
 */
package com.m360.android.player.courseplayer.di;

import com.m360.android.player.correction.forumhighlights.ui.ForumHighlightsNavigator;
import com.m360.android.player.courseplayer.ui.view.CoursePlayerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoursePlayerModule_Companion_ProvideHighlightsParamsFactory implements Factory<ForumHighlightsNavigator.Params> {
  private final Provider<CoursePlayerActivity> coursePlayerActivityProvider;

  public CoursePlayerModule_Companion_ProvideHighlightsParamsFactory(
      Provider<CoursePlayerActivity> coursePlayerActivityProvider) {
    this.coursePlayerActivityProvider = coursePlayerActivityProvider;
  }

  @Override
  public ForumHighlightsNavigator.Params get() {
    return provideHighlightsParams(coursePlayerActivityProvider.get());
  }

  public static CoursePlayerModule_Companion_ProvideHighlightsParamsFactory create(
      Provider<CoursePlayerActivity> coursePlayerActivityProvider) {
    return new CoursePlayerModule_Companion_ProvideHighlightsParamsFactory(coursePlayerActivityProvider);
  }

  /**
   * checkNotNullFromProvides converts a null return from the companion into a
   * NullPointerException, keeping null params from being injected.
   */
  public static ForumHighlightsNavigator.Params provideHighlightsParams(
      CoursePlayerActivity coursePlayerActivity) {
    return Preconditions.checkNotNullFromProvides(CoursePlayerModule.Companion.provideHighlightsParams(coursePlayerActivity));
  }
}
