/*
 * Supplies a MediaRepository taken from the shared KoinToDaggerModule instance. The factory
 * carries no fields, so the holder keeps a single lazily built instance.
 */
package com.m360.android.di;

import com.m360.android.media.core.boundary.MediaRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KoinToDaggerModule_ProvideMediaRepositoryFactory implements Factory<MediaRepository> {
  @Override
  public MediaRepository get() {
    // Returns whatever the module returns at call time; nothing is stored in the factory.
    return provideMediaRepository();
  }

  public static KoinToDaggerModule_ProvideMediaRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MediaRepository provideMediaRepository() {
    // A null repository is turned into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(KoinToDaggerModule.INSTANCE.provideMediaRepository());
  }

  private static final class InstanceHolder {
    private static final KoinToDaggerModule_ProvideMediaRepositoryFactory INSTANCE = new KoinToDaggerModule_ProvideMediaRepositoryFactory();
  }
}
