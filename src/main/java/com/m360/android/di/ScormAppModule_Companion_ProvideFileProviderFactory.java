/*
 * Derives an OfflineScormRepository.FileProvider from a MediaPathProvider through
 * ScormAppModule.Companion. The factory holds a provider for the path source. On each get() it
 * resolves the path source, passes it on, and checks the result for null.
 */
package com.m360.android.di;

import com.m360.android.core.utils.file.MediaPathProvider;
import com.m360.android.scorm.data.resource.OfflineScormRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScormAppModule_Companion_ProvideFileProviderFactory implements Factory<OfflineScormRepository.FileProvider> {
  /**
   * Resolved each time a FileProvider is requested, not at construction.
   */
  private final Provider<MediaPathProvider> pathProvider;

  public ScormAppModule_Companion_ProvideFileProviderFactory(
      Provider<MediaPathProvider> pathProvider) {
    this.pathProvider = pathProvider;
  }

  @Override
  public OfflineScormRepository.FileProvider get() {
    // Obtains the MediaPathProvider first, then builds the FileProvider from it.
    return provideFileProvider(pathProvider.get());
  }

  public static ScormAppModule_Companion_ProvideFileProviderFactory create(
      Provider<MediaPathProvider> pathProvider) {
    // A fresh factory is created per call around the supplied provider.
    return new ScormAppModule_Companion_ProvideFileProviderFactory(pathProvider);
  }

  public static OfflineScormRepository.FileProvider provideFileProvider(MediaPathProvider path) {
    // Throws a NullPointerException if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(ScormAppModule.Companion.provideFileProvider(path));
  }
}
