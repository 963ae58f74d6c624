/*
 * Hands Dagger the ScormAttemptRepository built by
 * ScormAppModule.provideScormAttemptRealmRepository. That method takes no inputs, so the factory
 * has no fields and one shared factory instance serves every caller of create().
 */
package com.m360.android.di;

import com.m360.android.scorm.core.boundary.ScormAttemptRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScormAppModule_ProvideScormAttemptRealmRepositoryFactory implements Factory<ScormAttemptRepository> {
  @Override
  public ScormAttemptRepository get() {
    return provideScormAttemptRealmRepository();
  }

  public static ScormAppModule_ProvideScormAttemptRealmRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScormAttemptRepository provideScormAttemptRealmRepository() {
    return Preconditions.checkNotNullFromProvides(ScormAppModule.provideScormAttemptRealmRepository());
  }

  /**
   * The holder class builds the single factory only when create() first touches it, using JVM
   * class initialization to run that setup lazily and once.
   */
  private static final class InstanceHolder {
    private static final ScormAppModule_ProvideScormAttemptRealmRepositoryFactory INSTANCE = new ScormAppModule_ProvideScormAttemptRealmRepositoryFactory();
  }
}
