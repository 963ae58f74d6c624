/*
 * Supplies SheetUiModelMapper instances built from a description-and-media mapper and a
 * media-preview mapper. get resolves both providers and passes the values to newInstance, which
 * always constructs a new mapper. create and the constructor only store the providers, so nothing
 * is resolved until get is called.
 */
package com.m360.android.player.courseelements.ui.sheet.presenter;

import com.m360.android.media.ui.mediapreview.presenter.MediaPreviewUiModelMapper;
import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SheetUiModelMapper_Factory implements Factory<SheetUiModelMapper> {
  private final Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaUiModelMapperProvider;

  private final Provider<MediaPreviewUiModelMapper> mediaPreviewUiModelMapperProvider;

  public SheetUiModelMapper_Factory(
      Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaUiModelMapperProvider,
      Provider<MediaPreviewUiModelMapper> mediaPreviewUiModelMapperProvider) {
    this.descriptionAndMediaUiModelMapperProvider = descriptionAndMediaUiModelMapperProvider;
    this.mediaPreviewUiModelMapperProvider = mediaPreviewUiModelMapperProvider;
  }

  @Override
  public SheetUiModelMapper get() {
    // The description-and-media provider is asked first and the media-preview provider second,
    // matching the constructor's parameter order.
    return newInstance(descriptionAndMediaUiModelMapperProvider.get(), mediaPreviewUiModelMapperProvider.get());
  }

  public static SheetUiModelMapper_Factory create(
      Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaUiModelMapperProvider,
      Provider<MediaPreviewUiModelMapper> mediaPreviewUiModelMapperProvider) {
    return new SheetUiModelMapper_Factory(descriptionAndMediaUiModelMapperProvider, mediaPreviewUiModelMapperProvider);
  }

  /**
   * Builds the mapper from values the caller already holds, skipping the providers.
   */
  public static SheetUiModelMapper newInstance(
      DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper,
      MediaPreviewUiModelMapper mediaPreviewUiModelMapper) {
    return new SheetUiModelMapper(descriptionAndMediaUiModelMapper, mediaPreviewUiModelMapper);
  }
}
