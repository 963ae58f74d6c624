/*
 * Creates the OfflineScormRepository from an OfflineScormRepository.FileProvider through the
 * static method on ScormPlayerModule. The ScormRepository and ScormServer factories in this
 * package take this repository type as an input.
 */
package com.m360.android.scorm.di;

import com.m360.android.scorm.data.resource.OfflineScormRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScormPlayerModule_ProvideOfflineScormRepository$lib_releaseFactory implements Factory<OfflineScormRepository> {
  private final Provider<OfflineScormRepository.FileProvider> fileProvider;

  public ScormPlayerModule_ProvideOfflineScormRepository$lib_releaseFactory(
      Provider<OfflineScormRepository.FileProvider> fileProvider) {
    this.fileProvider = fileProvider;
  }

  @Override
  public OfflineScormRepository get() {
    // The file provider is asked on every call, so repeated get() calls may build separate
    // repositories.
    return provideOfflineScormRepository$lib_release(fileProvider.get());
  }

  public static ScormPlayerModule_ProvideOfflineScormRepository$lib_releaseFactory create(
      Provider<OfflineScormRepository.FileProvider> fileProvider) {
    return new ScormPlayerModule_ProvideOfflineScormRepository$lib_releaseFactory(fileProvider);
  }

  /**
   * A null repository from the module raises NullPointerException through
   * checkNotNullFromProvides.
   */
  public static OfflineScormRepository provideOfflineScormRepository$lib_release(
      OfflineScormRepository.FileProvider fileProvider) {
    return Preconditions.checkNotNullFromProvides(ScormPlayerModule.provideOfflineScormRepository$lib_release(fileProvider));
  }
}
