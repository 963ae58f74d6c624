/*
 * Dagger factory for QuestionDescriptionUiModelMapper, whose single dependency is a
 * MediaPreviewUiModelMapper; get pulls that mapper from the stored provider and passes it to
 * newInstance, which calls the constructor.
 */
package com.m360.android.player.courseelements.ui.decription.presenter;

import com.m360.android.media.ui.mediapreview.presenter.MediaPreviewUiModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionDescriptionUiModelMapper_Factory implements Factory<QuestionDescriptionUiModelMapper> {
  private final Provider<MediaPreviewUiModelMapper> mediaPreviewUiModelMapperProvider;

  public QuestionDescriptionUiModelMapper_Factory(
      Provider<MediaPreviewUiModelMapper> mediaPreviewUiModelMapperProvider) {
    this.mediaPreviewUiModelMapperProvider = mediaPreviewUiModelMapperProvider;
  }

  @Override
  public QuestionDescriptionUiModelMapper get() {
    // The provider is queried on every call, so each new QuestionDescriptionUiModelMapper receives
    // whatever MediaPreviewUiModelMapper the provider returns at that time.
    return newInstance(mediaPreviewUiModelMapperProvider.get());
  }

  public static QuestionDescriptionUiModelMapper_Factory create(
      Provider<MediaPreviewUiModelMapper> mediaPreviewUiModelMapperProvider) {
    return new QuestionDescriptionUiModelMapper_Factory(mediaPreviewUiModelMapperProvider);
  }

  public static QuestionDescriptionUiModelMapper newInstance(
      MediaPreviewUiModelMapper mediaPreviewUiModelMapper) {
    return new QuestionDescriptionUiModelMapper(mediaPreviewUiModelMapper);
  }
}
