/*
 * Provides a ScormAttemptRepository from ScormAppModule.Companion, which takes no arguments. The
 * factory has no fields, so one lazily created instance held by the holder serves all callers.
 */
package com.m360.android.di;

import com.m360.android.scorm.core.boundary.ScormAttemptRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScormAppModule_Companion_ProvideScormAttemptRealmRepositoryFactory implements Factory<ScormAttemptRepository> {
  @Override
  public ScormAttemptRepository get() {
    // Calls the companion method on every request; this factory does not cache the repository.
    return provideScormAttemptRealmRepository();
  }

  public static ScormAppModule_Companion_ProvideScormAttemptRealmRepositoryFactory create() {
    // Always returns the same holder instance, created when the holder class is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static ScormAttemptRepository provideScormAttemptRealmRepository() {
    // A null repository is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ScormAppModule.Companion.provideScormAttemptRealmRepository());
  }

  private static final class InstanceHolder {
    private static final ScormAppModule_Companion_ProvideScormAttemptRealmRepositoryFactory INSTANCE = new ScormAppModule_Companion_ProvideScormAttemptRealmRepositoryFactory();
  }
}
