/*
 * Supplies the CoroutineScope for the course player by asking CoursePlayerModule's companion to
 * derive it from the CoursePlayerActivity. get() resolves the activity from its provider on each
 * call and delegates to the static provideCoroutineScope.
 */
package com.m360.android.player.courseplayer.di;

import com.m360.android.player.courseplayer.ui.view.CoursePlayerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CoursePlayerModule_Companion_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<CoursePlayerActivity> activityProvider;

  public CoursePlayerModule_Companion_ProvideCoroutineScopeFactory(
      Provider<CoursePlayerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(activityProvider.get());
  }

  public static CoursePlayerModule_Companion_ProvideCoroutineScopeFactory create(
      Provider<CoursePlayerActivity> activityProvider) {
    return new CoursePlayerModule_Companion_ProvideCoroutineScopeFactory(activityProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
   * so injected code never receives a null scope.
   */
  public static CoroutineScope provideCoroutineScope(CoursePlayerActivity activity) {
    return Preconditions.checkNotNullFromProvides(CoursePlayerModule.Companion.provideCoroutineScope(activity));
  }
}
