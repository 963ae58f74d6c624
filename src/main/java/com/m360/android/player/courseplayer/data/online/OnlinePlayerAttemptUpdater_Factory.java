/*
 * Supplies OnlinePlayerAttemptUpdater objects to Dagger from one AttemptRepository provider. get()
 * resolves the repository and passes it to newInstance, so each call yields a new updater.
 */
package com.m360.android.player.courseplayer.data.online;

import com.m360.mobile.attempt.core.boundary.AttemptRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlinePlayerAttemptUpdater_Factory implements Factory<OnlinePlayerAttemptUpdater> {
  private final Provider<AttemptRepository> attemptRepositoryProvider;

  public OnlinePlayerAttemptUpdater_Factory(Provider<AttemptRepository> attemptRepositoryProvider) {
    this.attemptRepositoryProvider = attemptRepositoryProvider;
  }

  @Override
  public OnlinePlayerAttemptUpdater get() {
    return newInstance(attemptRepositoryProvider.get());
  }

  /**
   * Only stores the provider. The repository is not resolved until get() is called.
   */
  public static OnlinePlayerAttemptUpdater_Factory create(
      Provider<AttemptRepository> attemptRepositoryProvider) {
    return new OnlinePlayerAttemptUpdater_Factory(attemptRepositoryProvider);
  }

  public static OnlinePlayerAttemptUpdater newInstance(AttemptRepository attemptRepository) {
    return new OnlinePlayerAttemptUpdater(attemptRepository);
  }
}
