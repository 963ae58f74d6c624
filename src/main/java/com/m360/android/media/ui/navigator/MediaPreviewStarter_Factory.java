/*
 * Builds MediaPreviewStarter objects for Dagger. get reads a MediaContentRepository from the
 * stored Provider and passes it to newInstance, which calls the constructor.
 */
package com.m360.android.media.ui.navigator;

import com.m360.android.media.core.boundary.MediaContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaPreviewStarter_Factory implements Factory<MediaPreviewStarter> {
  private final Provider<MediaContentRepository> mediaContentRepositoryProvider;

  public MediaPreviewStarter_Factory(
      Provider<MediaContentRepository> mediaContentRepositoryProvider) {
    this.mediaContentRepositoryProvider = mediaContentRepositoryProvider;
  }

  @Override
  public MediaPreviewStarter get() {
    return newInstance(mediaContentRepositoryProvider.get());
  }

  /**
   * Only wraps the Provider without calling it, so no repository is requested until get runs.
   */
  public static MediaPreviewStarter_Factory create(
      Provider<MediaContentRepository> mediaContentRepositoryProvider) {
    return new MediaPreviewStarter_Factory(mediaContentRepositoryProvider);
  }

  /**
   * A static path for callers that already hold a repository and need no Provider.
   */
  public static MediaPreviewStarter newInstance(MediaContentRepository mediaContentRepository) {
    return new MediaPreviewStarter(mediaContentRepository);
  }
}
