/*
 * Supplies MediaPreviewUiModelMapper instances for dependency injection by combining a
 * MediaThumbnailFactory provider and an Android Context provider. get resolves both providers on
 * every call and passes the values to the mapper constructor. create builds this factory and
 * newInstance builds the mapper directly.
 */
package com.m360.android.media.ui.mediapreview.presenter;

import android.content.Context;

import com.m360.android.media.ui.image.MediaThumbnailFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaPreviewUiModelMapper_Factory implements Factory<MediaPreviewUiModelMapper> {
  private final Provider<MediaThumbnailFactory> thumbnailFactoryProvider;

  private final Provider<Context> contextProvider;

  public MediaPreviewUiModelMapper_Factory(
      Provider<MediaThumbnailFactory> thumbnailFactoryProvider, Provider<Context> contextProvider) {
    this.thumbnailFactoryProvider = thumbnailFactoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MediaPreviewUiModelMapper get() {
    // A new mapper is built on each call, with the thumbnail factory resolved before the context.
    return newInstance(thumbnailFactoryProvider.get(), contextProvider.get());
  }

  public static MediaPreviewUiModelMapper_Factory create(
      Provider<MediaThumbnailFactory> thumbnailFactoryProvider, Provider<Context> contextProvider) {
    return new MediaPreviewUiModelMapper_Factory(thumbnailFactoryProvider, contextProvider);
  }

  public static MediaPreviewUiModelMapper newInstance(MediaThumbnailFactory thumbnailFactory,
      Context context) {
    return new MediaPreviewUiModelMapper(thumbnailFactory, context);
  }
}
