/*
 * Exposes SessionWorkspaceDao from the shared KoinToDaggerModule instance to injection. The single
 * factory object is created on first use of the holder and shared.
 */
package com.m360.android.di;

import com.m360.mobile.workspace.data.SessionWorkspaceDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KoinToDaggerModule_SessionWorkspaceDaoFactory implements Factory<SessionWorkspaceDao> {
  @Override
  public SessionWorkspaceDao get() {
    // Delegates on every call without caching, so each request reaches the module.
    return sessionWorkspaceDao();
  }

  public static KoinToDaggerModule_SessionWorkspaceDaoFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionWorkspaceDao sessionWorkspaceDao() {
    // Fails with a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(KoinToDaggerModule.INSTANCE.sessionWorkspaceDao());
  }

  private static final class InstanceHolder {
    private static final KoinToDaggerModule_SessionWorkspaceDaoFactory INSTANCE = new KoinToDaggerModule_SessionWorkspaceDaoFactory();
  }
}
