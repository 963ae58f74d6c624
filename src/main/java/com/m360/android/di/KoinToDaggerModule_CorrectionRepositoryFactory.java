/*
 * Bridges the CorrectionRepository into Dagger by reading it from the KoinToDaggerModule object on
 * each get(). The factory holds no state, so create() returns one shared holder instance.
 */
package com.m360.android.di;

import com.m360.mobile.course.core.boundary.CorrectionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KoinToDaggerModule_CorrectionRepositoryFactory implements Factory<CorrectionRepository> {
  @Override
  public CorrectionRepository get() {
    return correctionRepository();
  }

  public static KoinToDaggerModule_CorrectionRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CorrectionRepository correctionRepository() {
    // checkNotNullFromProvides turns a null repository into an immediate NullPointerException at
    // this call.
    return Preconditions.checkNotNullFromProvides(KoinToDaggerModule.INSTANCE.correctionRepository());
  }

  private static final class InstanceHolder {
    private static final KoinToDaggerModule_CorrectionRepositoryFactory INSTANCE = new KoinToDaggerModule_CorrectionRepositoryFactory();
  }
}
