/*
 * Supplies the FileProvider used by the SCORM offline repository. Each get() call pulls a
 * MediaPathProvider from the stored Provider and passes it to ScormAppModule.provideFileProvider,
 * so every request gets whatever that module method builds for the current path provider.
 */
package com.m360.android.di;

import com.m360.android.core.utils.file.MediaPathProvider;
import com.m360.android.scorm.data.resource.OfflineScormRepository.FileProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScormAppModule_ProvideFileProviderFactory implements Factory<FileProvider> {
  private final Provider<MediaPathProvider> pathProvider;

  public ScormAppModule_ProvideFileProviderFactory(Provider<MediaPathProvider> pathProvider) {
    this.pathProvider = pathProvider;
  }

  @Override
  public FileProvider get() {
    return provideFileProvider(pathProvider.get());
  }

  public static ScormAppModule_ProvideFileProviderFactory create(
      Provider<MediaPathProvider> pathProvider) {
    return new ScormAppModule_ProvideFileProviderFactory(pathProvider);
  }

  public static FileProvider provideFileProvider(MediaPathProvider pathProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null FileProvider never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(ScormAppModule.provideFileProvider(pathProvider));
  }
}
