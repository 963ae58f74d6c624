/*
 * Hands out the PathRepository held by the shared KoinToDaggerModule instance, using a single
 * stateless factory object.
 */
package com.m360.android.di;

import com.m360.mobile.path.core.boundary.PathRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KoinToDaggerModule_PathRepositoryFactory implements Factory<PathRepository> {
  @Override
  public PathRepository get() {
    return pathRepository();
  }

  /**
   * Returns the same factory object every time; its creation is deferred until the holder class is
   * first touched.
   */
  public static KoinToDaggerModule_PathRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PathRepository pathRepository() {
    // A null result fails with a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(KoinToDaggerModule.INSTANCE.pathRepository());
  }

  private static final class InstanceHolder {
    private static final KoinToDaggerModule_PathRepositoryFactory INSTANCE = new KoinToDaggerModule_PathRepositoryFactory();
  }
}
