/*
 * Builds SaveUserAnswerInteractor objects from an attempt repository provider and a course player
 * repository provider. create wraps the two providers in a factory. Each get call pulls a value
 * from both providers and passes them to newInstance, which calls the constructor with the attempt
 * repository first.
 */
package com.m360.android.player.courseelements.core.interactor;

import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository;
import com.m360.mobile.attempt.core.boundary.AttemptRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveUserAnswerInteractor_Factory implements Factory<SaveUserAnswerInteractor> {
  private final Provider<AttemptRepository> attemptRepositoryProvider;

  /**
   * The course player repository comes second here, unlike the correction interactor's factory,
   * where it is the first argument.
   */
  private final Provider<CoursePlayerRepository> coursePlayerRepositoryProvider;

  public SaveUserAnswerInteractor_Factory(
      Provider<AttemptRepository> attemptRepositoryProvider,
      Provider<CoursePlayerRepository> coursePlayerRepositoryProvider) {
    this.attemptRepositoryProvider = attemptRepositoryProvider;
    this.coursePlayerRepositoryProvider = coursePlayerRepositoryProvider;
  }

  @Override
  public SaveUserAnswerInteractor get() {
    // Nothing is cached, so each call yields a separate interactor built from whatever the
    // providers return at that moment.
    return newInstance(attemptRepositoryProvider.get(), coursePlayerRepositoryProvider.get());
  }

  public static SaveUserAnswerInteractor_Factory create(
      Provider<AttemptRepository> attemptRepositoryProvider,
      Provider<CoursePlayerRepository> coursePlayerRepositoryProvider) {
    return new SaveUserAnswerInteractor_Factory(attemptRepositoryProvider, coursePlayerRepositoryProvider);
  }

  public static SaveUserAnswerInteractor newInstance(AttemptRepository attemptRepository,
      CoursePlayerRepository coursePlayerRepository) {
    // The two repository types differ, so passing them in the wrong order is a compile error, not
    // a silent swap.
    return new SaveUserAnswerInteractor(attemptRepository, coursePlayerRepository);
  }
}
