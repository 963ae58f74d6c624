/*
 * Bridges PathWorkspaceRepository from the shared KoinToDaggerModule instance into injection.
 * There are no fields, so one lazily created factory object is reused by all callers.
 */
package com.m360.android.di;

import com.m360.mobile.workspace.core.boundary.PathWorkspaceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KoinToDaggerModule_PathWorkspaceRepositoryFactory implements Factory<PathWorkspaceRepository> {
  @Override
  public PathWorkspaceRepository get() {
    // Each call re-queries the module, so any caching of the repository happens in the module, not
    // here.
    return pathWorkspaceRepository();
  }

  public static KoinToDaggerModule_PathWorkspaceRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PathWorkspaceRepository pathWorkspaceRepository() {
    // Rejects a null repository with a NullPointerException so injection fails early.
    return Preconditions.checkNotNullFromProvides(KoinToDaggerModule.INSTANCE.pathWorkspaceRepository());
  }

  private static final class InstanceHolder {
    private static final KoinToDaggerModule_PathWorkspaceRepositoryFactory INSTANCE = new KoinToDaggerModule_PathWorkspaceRepositoryFactory();
  }
}
