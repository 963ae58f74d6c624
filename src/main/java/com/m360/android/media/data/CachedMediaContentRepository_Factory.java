/*
 * Builds CachedMediaContentRepository instances for Dagger from three providers: a
 * MediaPathProvider, a FileManager and an ApiConfig. get() resolves them in that order and passes
 * them to newInstance, which calls the constructor with the same argument order, while create()
 * wraps the providers into a factory.
 */
package com.m360.android.media.data;

import com.m360.android.core.utils.file.MediaPathProvider;
import com.m360.android.offline.download.FileManager;
import com.m360.mobile.util.network.ApiConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CachedMediaContentRepository_Factory implements Factory<CachedMediaContentRepository> {
  // Despite lacking the Provider suffix the other fields use, this field holds a Provider of
  // MediaPathProvider, not a MediaPathProvider itself.
  private final Provider<MediaPathProvider> mediaPathProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<ApiConfig> apiConfigProvider;

  public CachedMediaContentRepository_Factory(Provider<MediaPathProvider> mediaPathProvider,
      Provider<FileManager> fileManagerProvider, Provider<ApiConfig> apiConfigProvider) {
    this.mediaPathProvider = mediaPathProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public CachedMediaContentRepository get() {
    // Each get() builds a new repository, because the factory itself holds no instance.
    return newInstance(mediaPathProvider.get(), fileManagerProvider.get(), apiConfigProvider.get());
  }

  public static CachedMediaContentRepository_Factory create(
      Provider<MediaPathProvider> mediaPathProvider, Provider<FileManager> fileManagerProvider,
      Provider<ApiConfig> apiConfigProvider) {
    return new CachedMediaContentRepository_Factory(mediaPathProvider, fileManagerProvider, apiConfigProvider);
  }

  public static CachedMediaContentRepository newInstance(MediaPathProvider mediaPathProvider,
      FileManager fileManager, ApiConfig apiConfig) {
    return new CachedMediaContentRepository(mediaPathProvider, fileManager, apiConfig);
  }
}
