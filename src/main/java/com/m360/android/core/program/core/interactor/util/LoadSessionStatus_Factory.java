/*
 * Provides LoadSessionStatus objects for Dagger, each built around a ProgramRepository taken from
 * a single provider on every get() call.
 */
package com.m360.android.core.program.core.interactor.util;

import com.m360.android.core.program.core.boundary.ProgramRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadSessionStatus_Factory implements Factory<LoadSessionStatus> {
  /**
   * Typed as a ProgramRepository provider although named sessionRepositoryProvider. The
   * constructed LoadSessionStatus receives that program repository.
   */
  private final Provider<ProgramRepository> sessionRepositoryProvider;

  public LoadSessionStatus_Factory(Provider<ProgramRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public LoadSessionStatus get() {
    return newInstance(sessionRepositoryProvider.get());
  }

  public static LoadSessionStatus_Factory create(
      Provider<ProgramRepository> sessionRepositoryProvider) {
    return new LoadSessionStatus_Factory(sessionRepositoryProvider);
  }

  public static LoadSessionStatus newInstance(ProgramRepository sessionRepository) {
    return new LoadSessionStatus(sessionRepository);
  }
}
