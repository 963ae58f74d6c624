/*
 * Supplies MediaThumbnailFactory instances for dependency injection. It holds providers for the
 * API configuration and the media content repository, and on each get it pulls one value from each
 * and passes them to the constructor. create builds this factory from providers, and newInstance
 * builds a MediaThumbnailFactory directly from ready values.
 */
package com.m360.android.media.ui.image;

import com.m360.android.media.core.boundary.MediaContentRepository;
import com.m360.mobile.util.network.ApiConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaThumbnailFactory_Factory implements Factory<MediaThumbnailFactory> {
  private final Provider<ApiConfig> apiConfigProvider;

  private final Provider<MediaContentRepository> mediaContentRepositoryProvider;

  public MediaThumbnailFactory_Factory(Provider<ApiConfig> apiConfigProvider,
      Provider<MediaContentRepository> mediaContentRepositoryProvider) {
    this.apiConfigProvider = apiConfigProvider;
    this.mediaContentRepositoryProvider = mediaContentRepositoryProvider;
  }

  @Override
  public MediaThumbnailFactory get() {
    // Every call constructs a fresh MediaThumbnailFactory, resolving both providers again at that
    // moment.
    return newInstance(apiConfigProvider.get(), mediaContentRepositoryProvider.get());
  }

  public static MediaThumbnailFactory_Factory create(Provider<ApiConfig> apiConfigProvider,
      Provider<MediaContentRepository> mediaContentRepositoryProvider) {
    return new MediaThumbnailFactory_Factory(apiConfigProvider, mediaContentRepositoryProvider);
  }

  public static MediaThumbnailFactory newInstance(ApiConfig apiConfig,
      MediaContentRepository mediaContentRepository) {
    return new MediaThumbnailFactory(apiConfig, mediaContentRepository);
  }
}
