/*
 * Supplies OnlinePlayerAttemptCloser objects to Dagger from a single AttemptRepository provider.
 * get() resolves the repository and builds a new closer on every call, with no caching.
 */
package com.m360.android.player.courseplayer.data.online;

import com.m360.mobile.attempt.core.boundary.AttemptRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlinePlayerAttemptCloser_Factory implements Factory<OnlinePlayerAttemptCloser> {
  private final Provider<AttemptRepository> attemptRepositoryProvider;

  public OnlinePlayerAttemptCloser_Factory(Provider<AttemptRepository> attemptRepositoryProvider) {
    this.attemptRepositoryProvider = attemptRepositoryProvider;
  }

  @Override
  public OnlinePlayerAttemptCloser get() {
    return newInstance(attemptRepositoryProvider.get());
  }

  public static OnlinePlayerAttemptCloser_Factory create(
      Provider<AttemptRepository> attemptRepositoryProvider) {
    return new OnlinePlayerAttemptCloser_Factory(attemptRepositoryProvider);
  }

  /**
   * Takes the repository directly, for callers that bypass the provider.
   */
  public static OnlinePlayerAttemptCloser newInstance(AttemptRepository attemptRepository) {
    return new OnlinePlayerAttemptCloser(attemptRepository);
  }
}
