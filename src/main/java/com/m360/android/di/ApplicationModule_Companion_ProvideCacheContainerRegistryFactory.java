/*
 * Supplies the CacheContainerRegistry from ApplicationModule's companion object. The factory keeps
 * no state, so create() always returns the single holder instance.
 */
package com.m360.android.di;

import com.m360.mobile.util.cache.CacheContainerRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_Companion_ProvideCacheContainerRegistryFactory implements Factory<CacheContainerRegistry> {
  @Override
  public CacheContainerRegistry get() {
    return provideCacheContainerRegistry();
  }

  public static ApplicationModule_Companion_ProvideCacheContainerRegistryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CacheContainerRegistry provideCacheContainerRegistry() {
    // Each get() calls the companion again, and a null result throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideCacheContainerRegistry());
  }

  /**
   * The JVM creates INSTANCE lazily and thread-safely when this holder is first touched.
   */
  private static final class InstanceHolder {
    private static final ApplicationModule_Companion_ProvideCacheContainerRegistryFactory INSTANCE = new ApplicationModule_Companion_ProvideCacheContainerRegistryFactory();
  }
}
