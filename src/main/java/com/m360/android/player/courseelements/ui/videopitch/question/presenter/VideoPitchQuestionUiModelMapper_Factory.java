/*
 * Builds VideoPitchQuestionUiModelMapper from a DescriptionAndMediaUiModelMapper and an
 * AttachmentUiModelMapper, resolving both from providers on each get() call. The description
 * mapper is the same type that TrueFalseQuestionPresenter receives directly, while the attachment
 * mapper is also handed to the video pitch presenter on its own.
 */
package com.m360.android.player.courseelements.ui.videopitch.question.presenter;

import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPitchQuestionUiModelMapper_Factory implements Factory<VideoPitchQuestionUiModelMapper> {
  private final Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaUiModelMapperProvider;

  private final Provider<AttachmentUiModelMapper> attachmentUiModelMapperProvider;

  public VideoPitchQuestionUiModelMapper_Factory(
      Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaUiModelMapperProvider,
      Provider<AttachmentUiModelMapper> attachmentUiModelMapperProvider) {
    this.descriptionAndMediaUiModelMapperProvider = descriptionAndMediaUiModelMapperProvider;
    this.attachmentUiModelMapperProvider = attachmentUiModelMapperProvider;
  }

  @Override
  public VideoPitchQuestionUiModelMapper get() {
    // The description mapper is resolved before the attachment mapper. Each call yields a new
    // VideoPitchQuestionUiModelMapper, so any sharing of its two inputs across calls comes only
    // from the providers themselves.
    return newInstance(descriptionAndMediaUiModelMapperProvider.get(), attachmentUiModelMapperProvider.get());
  }

  public static VideoPitchQuestionUiModelMapper_Factory create(
      Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaUiModelMapperProvider,
      Provider<AttachmentUiModelMapper> attachmentUiModelMapperProvider) {
    return new VideoPitchQuestionUiModelMapper_Factory(descriptionAndMediaUiModelMapperProvider, attachmentUiModelMapperProvider);
  }

  public static VideoPitchQuestionUiModelMapper newInstance(
      DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper,
      AttachmentUiModelMapper attachmentUiModelMapper) {
    return new VideoPitchQuestionUiModelMapper(descriptionAndMediaUiModelMapper, attachmentUiModelMapper);
  }
}
