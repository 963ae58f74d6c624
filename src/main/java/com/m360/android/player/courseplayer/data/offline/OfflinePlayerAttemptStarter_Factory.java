/*
 * Assembles OfflinePlayerAttemptStarter objects from four dependencies: the attempt repository,
 * the course repository, the program repository and the course element repository. The providers
 * are stored by the constructor or create() and left unresolved until get(). get() resolves each
 * in that order and passes the results to newInstance, which calls the starter's constructor, so
 * each get() yields a new starter.
 */
package com.m360.android.player.courseplayer.data.offline;

import com.m360.android.core.course.core.boundary.CourseRepository;
import com.m360.android.core.program.core.boundary.ProgramRepository;
import com.m360.mobile.attempt.core.boundary.AttemptRepository;
import com.m360.mobile.course.core.boundary.CourseElementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflinePlayerAttemptStarter_Factory implements Factory<OfflinePlayerAttemptStarter> {
  private final Provider<AttemptRepository> attemptRepositoryProvider;

  private final Provider<CourseRepository> courseRepositoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<CourseElementRepository> courseElementRepositoryProvider;

  /**
   * The four providers all have different types, so passing them in the wrong order fails to
   * compile instead of silently swapping repositories.
   */
  public OfflinePlayerAttemptStarter_Factory(Provider<AttemptRepository> attemptRepositoryProvider,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<CourseElementRepository> courseElementRepositoryProvider) {
    this.attemptRepositoryProvider = attemptRepositoryProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.courseElementRepositoryProvider = courseElementRepositoryProvider;
  }

  @Override
  public OfflinePlayerAttemptStarter get() {
    // Values are fetched left to right; an exception from any provider stops construction, and
    // earlier providers will already have been invoked.
    return newInstance(attemptRepositoryProvider.get(), courseRepositoryProvider.get(), programRepositoryProvider.get(), courseElementRepositoryProvider.get());
  }

  public static OfflinePlayerAttemptStarter_Factory create(
      Provider<AttemptRepository> attemptRepositoryProvider,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<CourseElementRepository> courseElementRepositoryProvider) {
    return new OfflinePlayerAttemptStarter_Factory(attemptRepositoryProvider, courseRepositoryProvider, programRepositoryProvider, courseElementRepositoryProvider);
  }

  /**
   * Builds a starter directly from resolved repositories. The parameter order must match the
   * OfflinePlayerAttemptStarter constructor and the argument order used in get().
   */
  public static OfflinePlayerAttemptStarter newInstance(AttemptRepository attemptRepository,
      CourseRepository courseRepository, ProgramRepository programRepository,
      CourseElementRepository courseElementRepository) {
    return new OfflinePlayerAttemptStarter(attemptRepository, courseRepository, programRepository, courseElementRepository);
  }
}
