/*
 * Builds MediaUiModelMapper objects for Dagger from a preview mapper provider and a thumbnail
 * factory provider. get reads both providers on each call and hands their values to newInstance,
 * which calls the mapper constructor; create is an equivalent static route to the constructor.
 */
package com.m360.android.player.courseelements.ui.media.presenter;

import com.m360.android.media.ui.image.MediaThumbnailFactory;
import com.m360.android.media.ui.mediapreview.presenter.MediaPreviewUiModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaUiModelMapper_Factory implements Factory<MediaUiModelMapper> {
  private final Provider<MediaPreviewUiModelMapper> mediaPreviewUiModelMapperProvider;

  private final Provider<MediaThumbnailFactory> mediaThumbnailFactoryProvider;

  public MediaUiModelMapper_Factory(
      Provider<MediaPreviewUiModelMapper> mediaPreviewUiModelMapperProvider,
      Provider<MediaThumbnailFactory> mediaThumbnailFactoryProvider) {
    this.mediaPreviewUiModelMapperProvider = mediaPreviewUiModelMapperProvider;
    this.mediaThumbnailFactoryProvider = mediaThumbnailFactoryProvider;
  }

  @Override
  public MediaUiModelMapper get() {
    // The preview mapper is read before the thumbnail factory, matching the constructor's
    // parameter order.
    return newInstance(mediaPreviewUiModelMapperProvider.get(), mediaThumbnailFactoryProvider.get());
  }

  public static MediaUiModelMapper_Factory create(
      Provider<MediaPreviewUiModelMapper> mediaPreviewUiModelMapperProvider,
      Provider<MediaThumbnailFactory> mediaThumbnailFactoryProvider) {
    return new MediaUiModelMapper_Factory(mediaPreviewUiModelMapperProvider, mediaThumbnailFactoryProvider);
  }

  public static MediaUiModelMapper newInstance(
      MediaPreviewUiModelMapper mediaPreviewUiModelMapper,
      MediaThumbnailFactory mediaThumbnailFactory) {
    // Arguments go through as given; newInstance itself does no null checks.
    return new MediaUiModelMapper(mediaPreviewUiModelMapper, mediaThumbnailFactory);
  }
}
