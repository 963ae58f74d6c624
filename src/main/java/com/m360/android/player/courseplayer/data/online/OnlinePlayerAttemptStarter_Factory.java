/*
 * Supplies OnlinePlayerAttemptStarter objects to Dagger from four repositories: attempts, course
 * elements, corrections and programs. get() pulls one value from each stored provider and forwards
 * all four to newInstance, which calls the constructor in the same order. Each get() builds a new
 * starter, and each of the four providers is queried anew, because this class holds no instance of
 * its own.
 */
package com.m360.android.player.courseplayer.data.online;

import com.m360.android.core.program.core.boundary.ProgramRepository;
import com.m360.mobile.attempt.core.boundary.AttemptRepository;
import com.m360.mobile.course.core.boundary.CorrectionRepository;
import com.m360.mobile.course.core.boundary.CourseElementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlinePlayerAttemptStarter_Factory implements Factory<OnlinePlayerAttemptStarter> {
  private final Provider<AttemptRepository> attemptRepositoryProvider;

  private final Provider<CourseElementRepository> courseElementRepositoryProvider;

  private final Provider<CorrectionRepository> correctionRepositoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  /**
   * The parameter order must match create and newInstance. The four repository types differ, so a
   * mismatch fails to compile rather than silently swapping dependencies.
   */
  public OnlinePlayerAttemptStarter_Factory(
      Provider<AttemptRepository> attemptRepositoryProvider,
      Provider<CourseElementRepository> courseElementRepositoryProvider,
      Provider<CorrectionRepository> correctionRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider) {
    this.attemptRepositoryProvider = attemptRepositoryProvider;
    this.courseElementRepositoryProvider = courseElementRepositoryProvider;
    this.correctionRepositoryProvider = correctionRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
  }

  @Override
  public OnlinePlayerAttemptStarter get() {
    // Arguments are evaluated left to right, so the providers are resolved in this order:
    // attempts, course elements, corrections, programs. If one throws, the later ones are never
    // queried.
    return newInstance(attemptRepositoryProvider.get(), courseElementRepositoryProvider.get(), correctionRepositoryProvider.get(), programRepositoryProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers. No provider is called until get()
   * runs.
   */
  public static OnlinePlayerAttemptStarter_Factory create(
      Provider<AttemptRepository> attemptRepositoryProvider,
      Provider<CourseElementRepository> courseElementRepositoryProvider,
      Provider<CorrectionRepository> correctionRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider) {
    return new OnlinePlayerAttemptStarter_Factory(attemptRepositoryProvider, courseElementRepositoryProvider, correctionRepositoryProvider, programRepositoryProvider);
  }

  /**
   * Builds a starter directly from already resolved repositories, skipping the providers entirely.
   */
  public static OnlinePlayerAttemptStarter newInstance(AttemptRepository attemptRepository,
      CourseElementRepository courseElementRepository,
      CorrectionRepository correctionRepository, ProgramRepository programRepository) {
    return new OnlinePlayerAttemptStarter(attemptRepository, courseElementRepository, correctionRepository, programRepository);
  }
}
