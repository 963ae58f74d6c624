/*
 * Makes StopCoursePlayerInteractor objects from two providers, a PlayerAttemptCloser and the
 * CoursePlayerRepository. get() resolves both and passes them to newInstance, which calls the
 * constructor, and create builds the factory around the providers. Every get() returns a new
 * interactor, while sharing of the closer or repository depends on their own bindings.
 */
package com.m360.android.player.courseplayer.core.interactor;

import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository;
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerAttemptCloser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StopCoursePlayerInteractor_Factory implements Factory<StopCoursePlayerInteractor> {
  private final Provider<PlayerAttemptCloser> playerAttemptCloserProvider;

  private final Provider<CoursePlayerRepository> coursePlayerRepositoryProvider;

  public StopCoursePlayerInteractor_Factory(
      Provider<PlayerAttemptCloser> playerAttemptCloserProvider,
      Provider<CoursePlayerRepository> coursePlayerRepositoryProvider) {
    this.playerAttemptCloserProvider = playerAttemptCloserProvider;
    this.coursePlayerRepositoryProvider = coursePlayerRepositoryProvider;
  }

  @Override
  public StopCoursePlayerInteractor get() {
    return newInstance(playerAttemptCloserProvider.get(), coursePlayerRepositoryProvider.get());
  }

  public static StopCoursePlayerInteractor_Factory create(
      Provider<PlayerAttemptCloser> playerAttemptCloserProvider,
      Provider<CoursePlayerRepository> coursePlayerRepositoryProvider) {
    return new StopCoursePlayerInteractor_Factory(playerAttemptCloserProvider, coursePlayerRepositoryProvider);
  }

  /**
   * This method is static and needs no providers, so a caller with a closer and repository in hand
   * can build the interactor without Dagger. The arguments pass through unchanged.
   */
  public static StopCoursePlayerInteractor newInstance(PlayerAttemptCloser playerAttemptCloser,
      CoursePlayerRepository coursePlayerRepository) {
    return new StopCoursePlayerInteractor(playerAttemptCloser, coursePlayerRepository);
  }
}
