/*
 * Builds MediaViewerStarter objects for Dagger. get asks the Context Provider and then the
 * MediaContentRepository Provider for one value each. It passes both to newInstance, which calls
 * the constructor with the arguments in that order.
 */
package com.m360.android.media.ui.navigator;

import android.content.Context;

import com.m360.android.media.core.boundary.MediaContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaViewerStarter_Factory implements Factory<MediaViewerStarter> {
  private final Provider<Context> contextProvider;

  private final Provider<MediaContentRepository> mediaContentRepositoryProvider;

  public MediaViewerStarter_Factory(Provider<Context> contextProvider,
      Provider<MediaContentRepository> mediaContentRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.mediaContentRepositoryProvider = mediaContentRepositoryProvider;
  }

  @Override
  public MediaViewerStarter get() {
    // Java evaluates arguments left to right, so the Context Provider is always queried before the
    // repository Provider.
    return newInstance(contextProvider.get(), mediaContentRepositoryProvider.get());
  }

  /**
   * Only stores the two Providers, and nothing is fetched here.
   */
  public static MediaViewerStarter_Factory create(Provider<Context> contextProvider,
      Provider<MediaContentRepository> mediaContentRepositoryProvider) {
    return new MediaViewerStarter_Factory(contextProvider, mediaContentRepositoryProvider);
  }

  public static MediaViewerStarter newInstance(Context context,
      MediaContentRepository mediaContentRepository) {
    return new MediaViewerStarter(context, mediaContentRepository);
  }
}
