/*
 * Builds ScreencastQuestionUiModelMapper objects for injection from two providers: one for a
 * DescriptionAndMediaUiModelMapper and one for an AttachmentUiModelMapper taken from the
 * videopitch question package. Both providers are held until get, which resolves them and hands
 * the results to newInstance. Within this class, newInstance is the only caller of the mapper
 * constructor.
 */
package com.m360.android.player.courseelements.ui.screencast.question.presenter;

import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper;
import com.m360.android.player.courseelements.ui.videopitch.question.presenter.AttachmentUiModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreencastQuestionUiModelMapper_Factory implements Factory<ScreencastQuestionUiModelMapper> {
  private final Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaUiModelMapperProvider;

  private final Provider<AttachmentUiModelMapper> attachmentUiModelMapperProvider;

  public ScreencastQuestionUiModelMapper_Factory(
      Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaUiModelMapperProvider,
      Provider<AttachmentUiModelMapper> attachmentUiModelMapperProvider) {
    this.descriptionAndMediaUiModelMapperProvider = descriptionAndMediaUiModelMapperProvider;
    this.attachmentUiModelMapperProvider = attachmentUiModelMapperProvider;
  }

  @Override
  public ScreencastQuestionUiModelMapper get() {
    return newInstance(descriptionAndMediaUiModelMapperProvider.get(), attachmentUiModelMapperProvider.get());
  }

  public static ScreencastQuestionUiModelMapper_Factory create(
      Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaUiModelMapperProvider,
      Provider<AttachmentUiModelMapper> attachmentUiModelMapperProvider) {
    return new ScreencastQuestionUiModelMapper_Factory(descriptionAndMediaUiModelMapperProvider, attachmentUiModelMapperProvider);
  }

  /**
   * The constructor takes the description mapper first and the attachment mapper second.
   */
  public static ScreencastQuestionUiModelMapper newInstance(
      DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper,
      AttachmentUiModelMapper attachmentUiModelMapper) {
    return new ScreencastQuestionUiModelMapper(descriptionAndMediaUiModelMapper, attachmentUiModelMapper);
  }
}
