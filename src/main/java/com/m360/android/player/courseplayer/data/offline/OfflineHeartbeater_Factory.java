/*
 * Provides OfflineHeartbeater objects wired to an attempt repository and an
 * OfflinePlayerAttemptCloser. The two providers are kept until get(), which resolves both and
 * calls newInstance. Because the closer arrives through a Provider, whatever builds it runs when
 * get() is called, not when this factory is created.
 */
package com.m360.android.player.courseplayer.data.offline;

import com.m360.mobile.attempt.core.boundary.AttemptRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineHeartbeater_Factory implements Factory<OfflineHeartbeater> {
  private final Provider<AttemptRepository> attemptRepositoryProvider;

  private final Provider<OfflinePlayerAttemptCloser> playerAttemptCloserProvider;

  public OfflineHeartbeater_Factory(Provider<AttemptRepository> attemptRepositoryProvider,
      Provider<OfflinePlayerAttemptCloser> playerAttemptCloserProvider) {
    this.attemptRepositoryProvider = attemptRepositoryProvider;
    this.playerAttemptCloserProvider = playerAttemptCloserProvider;
  }

  @Override
  public OfflineHeartbeater get() {
    // The argument order of attempt repository, then closer, must match the OfflineHeartbeater
    // constructor; a new heartbeater is built on every call.
    return newInstance(attemptRepositoryProvider.get(), playerAttemptCloserProvider.get());
  }

  public static OfflineHeartbeater_Factory create(
      Provider<AttemptRepository> attemptRepositoryProvider,
      Provider<OfflinePlayerAttemptCloser> playerAttemptCloserProvider) {
    return new OfflineHeartbeater_Factory(attemptRepositoryProvider, playerAttemptCloserProvider);
  }

  public static OfflineHeartbeater newInstance(AttemptRepository attemptRepository,
      OfflinePlayerAttemptCloser playerAttemptCloser) {
    return new OfflineHeartbeater(attemptRepository, playerAttemptCloser);
  }
}
