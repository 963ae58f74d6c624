/*
 * Dagger factory for LoadDetailedSessionInteractor, which depends on six repositories and the two
 * helpers LoadSessionStatus and LoadRegistrationState. The constructor stores one provider per
 * dependency. get asks each provider once and hands the eight results to newInstance, which calls
 * the interactor's constructor, so every get returns a new interactor.
 */
package com.m360.android.core.program.core.interactor;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.course.core.boundary.CourseRepository;
import com.m360.android.core.program.core.boundary.ProgramRepository;
import com.m360.android.core.program.core.interactor.util.LoadRegistrationState;
import com.m360.android.core.program.core.interactor.util.LoadSessionStatus;
import com.m360.android.core.user.core.boundary.UserRepository;
import com.m360.android.media.core.boundary.MediaRepository;
import com.m360.mobile.attempt.core.boundary.AttemptRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadDetailedSessionInteractor_Factory implements Factory<LoadDetailedSessionInteractor> {
  /**
   * Holds the ProgramRepository that the interactor receives as its sessionRepository argument.
   */
  private final Provider<ProgramRepository> sessionRepositoryProvider;

  private final Provider<CourseRepository> courseRepositoryProvider;

  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AttemptRepository> attemptRepositoryProvider;

  private final Provider<LoadSessionStatus> loadSessionStatusProvider;

  private final Provider<LoadRegistrationState> loadRegistrationStateProvider;

  /**
   * This constructor, create and newInstance all take the eight dependencies in the same order,
   * and newInstance passes its arguments to the interactor's constructor in that order.
   */
  public LoadDetailedSessionInteractor_Factory(Provider<ProgramRepository> sessionRepositoryProvider,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AttemptRepository> attemptRepositoryProvider,
      Provider<LoadSessionStatus> loadSessionStatusProvider,
      Provider<LoadRegistrationState> loadRegistrationStateProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.attemptRepositoryProvider = attemptRepositoryProvider;
    this.loadSessionStatusProvider = loadSessionStatusProvider;
    this.loadRegistrationStateProvider = loadRegistrationStateProvider;
  }

  @Override
  public LoadDetailedSessionInteractor get() {
    // Arguments are evaluated left to right, so the providers are called in field order. An
    // exception from any of them ends get before later providers are asked and before the
    // interactor is built.
    return newInstance(sessionRepositoryProvider.get(), courseRepositoryProvider.get(), mediaRepositoryProvider.get(), userRepositoryProvider.get(), accountRepositoryProvider.get(), attemptRepositoryProvider.get(), loadSessionStatusProvider.get(), loadRegistrationStateProvider.get());
  }

  /**
   * Only stores the eight providers in a new factory; nothing is fetched until get runs.
   */
  public static LoadDetailedSessionInteractor_Factory create(Provider<ProgramRepository> sessionRepositoryProvider,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AttemptRepository> attemptRepositoryProvider,
      Provider<LoadSessionStatus> loadSessionStatusProvider,
      Provider<LoadRegistrationState> loadRegistrationStateProvider) {
    return new LoadDetailedSessionInteractor_Factory(sessionRepositoryProvider, courseRepositoryProvider, mediaRepositoryProvider, userRepositoryProvider, accountRepositoryProvider, attemptRepositoryProvider, loadSessionStatusProvider, loadRegistrationStateProvider);
  }

  /**
   * Builds the interactor from dependencies that are already resolved, for callers that skip the
   * providers.
   */
  public static LoadDetailedSessionInteractor newInstance(ProgramRepository sessionRepository,
      CourseRepository courseRepository, MediaRepository mediaRepository,
      UserRepository userRepository, AccountRepository accountRepository,
      AttemptRepository attemptRepository, LoadSessionStatus loadSessionStatus,
      LoadRegistrationState loadRegistrationState) {
    return new LoadDetailedSessionInteractor(sessionRepository, courseRepository, mediaRepository, userRepository, accountRepository, attemptRepository, loadSessionStatus, loadRegistrationState);
  }
}
