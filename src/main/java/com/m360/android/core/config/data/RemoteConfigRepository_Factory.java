/*
 * Supplies RemoteConfigRepository to Dagger, built with a DebugRepository taken from its provider.
 * create only stores that provider, and each get resolves it and builds a new repository through
 * newInstance.
 */
package com.m360.android.core.config.data;

import com.m360.android.core.debug.core.boundary.DebugRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfigRepository_Factory implements Factory<RemoteConfigRepository> {
  private final Provider<DebugRepository> debugRepositoryProvider;

  public RemoteConfigRepository_Factory(Provider<DebugRepository> debugRepositoryProvider) {
    this.debugRepositoryProvider = debugRepositoryProvider;
  }

  @Override
  public RemoteConfigRepository get() {
    // The debug repository is fetched when each config repository is built, not when the factory
    // is made.
    return newInstance(debugRepositoryProvider.get());
  }

  public static RemoteConfigRepository_Factory create(Provider<DebugRepository> debugRepositoryProvider) {
    return new RemoteConfigRepository_Factory(debugRepositoryProvider);
  }

  public static RemoteConfigRepository newInstance(DebugRepository debugRepository) {
    return new RemoteConfigRepository(debugRepository);
  }
}
