/*
 * Creates the OfflineScormRepository from an OfflineScormRepository.FileProvider by delegating to
 * the companion of ScormPlayerModule. This repository type is an input to the ScormRepository and
 * ScormServer factories, which also take the offline flag.
 */
package com.m360.android.scorm.di;

import com.m360.android.scorm.data.resource.OfflineScormRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScormPlayerModule_Companion_ProvideOfflineScormRepository$lib_releaseFactory implements Factory<OfflineScormRepository> {
  private final Provider<OfflineScormRepository.FileProvider> fileProvider;

  public ScormPlayerModule_Companion_ProvideOfflineScormRepository$lib_releaseFactory(
      Provider<OfflineScormRepository.FileProvider> fileProvider) {
    this.fileProvider = fileProvider;
  }

  @Override
  public OfflineScormRepository get() {
    // The file provider is requested on every get(), so each call can yield a new repository built
    // around whatever that provider returns.
    return provideOfflineScormRepository$lib_release(fileProvider.get());
  }

  public static ScormPlayerModule_Companion_ProvideOfflineScormRepository$lib_releaseFactory create(
      Provider<OfflineScormRepository.FileProvider> fileProvider) {
    return new ScormPlayerModule_Companion_ProvideOfflineScormRepository$lib_releaseFactory(fileProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static OfflineScormRepository provideOfflineScormRepository$lib_release(
      OfflineScormRepository.FileProvider fileProvider) {
    return Preconditions.checkNotNullFromProvides(ScormPlayerModule.Companion.provideOfflineScormRepository$lib_release(fileProvider));
  }
}
