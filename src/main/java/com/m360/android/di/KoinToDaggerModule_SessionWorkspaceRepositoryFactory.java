/*
 * Provides SessionWorkspaceRepository by delegating to the shared KoinToDaggerModule instance.
 * Because the factory is stateless, one lazily initialized object is shared by every caller.
 */
package com.m360.android.di;

import com.m360.mobile.workspace.core.boundary.SessionWorkspaceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KoinToDaggerModule_SessionWorkspaceRepositoryFactory implements Factory<SessionWorkspaceRepository> {
  @Override
  public SessionWorkspaceRepository get() {
    // Each call goes back to the module, so any lifetime or sharing of the repository is decided
    // there.
    return sessionWorkspaceRepository();
  }

  public static KoinToDaggerModule_SessionWorkspaceRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionWorkspaceRepository sessionWorkspaceRepository() {
    // Throws a NullPointerException here if the module hands back null, rather than passing null
    // on.
    return Preconditions.checkNotNullFromProvides(KoinToDaggerModule.INSTANCE.sessionWorkspaceRepository());
  }

  private static final class InstanceHolder {
    private static final KoinToDaggerModule_SessionWorkspaceRepositoryFactory INSTANCE = new KoinToDaggerModule_SessionWorkspaceRepositoryFactory();
  }
}
