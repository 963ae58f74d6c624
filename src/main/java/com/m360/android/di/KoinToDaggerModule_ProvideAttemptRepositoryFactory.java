/*
 * Provides an AttemptRepository by calling provideAttemptRepository on the shared
 * KoinToDaggerModule instance. It holds no state, so a single instance shared through the holder
 * is enough.
 */
package com.m360.android.di;

import com.m360.mobile.attempt.core.boundary.AttemptRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KoinToDaggerModule_ProvideAttemptRepositoryFactory implements Factory<AttemptRepository> {
  @Override
  public AttemptRepository get() {
    // The module is asked again on every call; no value is remembered here.
    return provideAttemptRepository();
  }

  public static KoinToDaggerModule_ProvideAttemptRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AttemptRepository provideAttemptRepository() {
    // A null result from the module triggers a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(KoinToDaggerModule.INSTANCE.provideAttemptRepository());
  }

  private static final class InstanceHolder {
    private static final KoinToDaggerModule_ProvideAttemptRepositoryFactory INSTANCE = new KoinToDaggerModule_ProvideAttemptRepositoryFactory();
  }
}
