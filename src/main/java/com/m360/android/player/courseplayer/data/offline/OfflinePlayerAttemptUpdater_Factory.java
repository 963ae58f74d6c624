/*
 * Builds OfflinePlayerAttemptUpdater objects whose only dependency is the attempt repository.
 * get() resolves the stored provider and passes the value to newInstance, which constructs a new
 * updater on each call.
 */
package com.m360.android.player.courseplayer.data.offline;

import com.m360.mobile.attempt.core.boundary.AttemptRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflinePlayerAttemptUpdater_Factory implements Factory<OfflinePlayerAttemptUpdater> {
  private final Provider<AttemptRepository> attemptRepositoryProvider;

  public OfflinePlayerAttemptUpdater_Factory(
      Provider<AttemptRepository> attemptRepositoryProvider) {
    // Only the provider is kept here; the repository itself is not fetched until get() runs.
    this.attemptRepositoryProvider = attemptRepositoryProvider;
  }

  @Override
  public OfflinePlayerAttemptUpdater get() {
    return newInstance(attemptRepositoryProvider.get());
  }

  public static OfflinePlayerAttemptUpdater_Factory create(
      Provider<AttemptRepository> attemptRepositoryProvider) {
    return new OfflinePlayerAttemptUpdater_Factory(attemptRepositoryProvider);
  }

  public static OfflinePlayerAttemptUpdater newInstance(AttemptRepository attemptRepository) {
    return new OfflinePlayerAttemptUpdater(attemptRepository);
  }
}
