/*
 * Creates OfflineServiceLauncherImpl objects for Dagger. get pulls a Context from the stored
 * provider each time it runs and hands it to newInstance, so each call builds a new launcher.
 */
package com.m360.android.offline.sync.service;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineServiceLauncherImpl_Factory implements Factory<OfflineServiceLauncherImpl> {
  private final Provider<Context> contextProvider;

  public OfflineServiceLauncherImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OfflineServiceLauncherImpl get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Does the same as calling the constructor with the same provider.
   */
  public static OfflineServiceLauncherImpl_Factory create(Provider<Context> contextProvider) {
    return new OfflineServiceLauncherImpl_Factory(contextProvider);
  }

  public static OfflineServiceLauncherImpl newInstance(Context context) {
    return new OfflineServiceLauncherImpl(context);
  }
}
