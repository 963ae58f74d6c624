/*
 * Supplies the AndroidX Lifecycle used by the course player by passing the CoursePlayerActivity to
 * CoursePlayerModule's companion. get() resolves the activity from its provider and delegates to
 * the static provideLifecycle.
 */
package com.m360.android.player.courseplayer.di;

import androidx.lifecycle.Lifecycle;

import com.m360.android.player.courseplayer.ui.view.CoursePlayerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoursePlayerModule_Companion_ProvideLifecycleFactory implements Factory<Lifecycle> {
  /**
   * The field is named as a lifecycle owner but typed as the concrete activity, so only a
   * CoursePlayerActivity can be supplied.
   */
  private final Provider<CoursePlayerActivity> lifecycleOwnerProvider;

  public CoursePlayerModule_Companion_ProvideLifecycleFactory(
      Provider<CoursePlayerActivity> lifecycleOwnerProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(lifecycleOwnerProvider.get());
  }

  public static CoursePlayerModule_Companion_ProvideLifecycleFactory create(
      Provider<CoursePlayerActivity> lifecycleOwnerProvider) {
    return new CoursePlayerModule_Companion_ProvideLifecycleFactory(lifecycleOwnerProvider);
  }

  /**
   * Throws a NullPointerException through checkNotNullFromProvides if the companion yields no
   * lifecycle.
   */
  public static Lifecycle provideLifecycle(CoursePlayerActivity lifecycleOwner) {
    return Preconditions.checkNotNullFromProvides(CoursePlayerModule.Companion.provideLifecycle(lifecycleOwner));
  }
}
