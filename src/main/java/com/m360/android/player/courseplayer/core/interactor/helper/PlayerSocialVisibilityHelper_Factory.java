/*
 * Builds PlayerSocialVisibilityHelper objects for dependency injection: get() pulls a
 * CourseRepository from the stored Provider on each call and hands it to newInstance, which calls
 * the constructor, so every get() yields a separate helper.
 */
package com.m360.android.player.courseplayer.core.interactor.helper;

import com.m360.android.core.course.core.boundary.CourseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerSocialVisibilityHelper_Factory implements Factory<PlayerSocialVisibilityHelper> {
  private final Provider<CourseRepository> courseRepositoryProvider;

  public PlayerSocialVisibilityHelper_Factory(Provider<CourseRepository> courseRepositoryProvider) {
    this.courseRepositoryProvider = courseRepositoryProvider;
  }

  @Override
  public PlayerSocialVisibilityHelper get() {
    // The repository is fetched here at call time, not when the factory is built, so how the
    // provider scopes its value decides whether helpers share one repository.
    return newInstance(courseRepositoryProvider.get());
  }

  public static PlayerSocialVisibilityHelper_Factory create(
      Provider<CourseRepository> courseRepositoryProvider) {
    return new PlayerSocialVisibilityHelper_Factory(courseRepositoryProvider);
  }

  public static PlayerSocialVisibilityHelper newInstance(CourseRepository courseRepository) {
    return new PlayerSocialVisibilityHelper(courseRepository);
  }
}
