/*
 * Builds FillTheGapsCorrectionUiModelMapper instances by pairing a description-and-media mapper
 * with a question checker. The two providers are stored at construction. get pulls one value from
 * each and passes them to newInstance, which calls the mapper's constructor.
 */
package com.m360.android.player.courseelements.ui.fillthegaps.correction.presenter;

import com.m360.android.player.courseelements.core.interactor.QuestionChecker;
import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FillTheGapsCorrectionUiModelMapper_Factory implements Factory<FillTheGapsCorrectionUiModelMapper> {
  private final Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaUiModelMapperProvider;

  private final Provider<QuestionChecker> questionCheckerProvider;

  public FillTheGapsCorrectionUiModelMapper_Factory(
      Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaUiModelMapperProvider,
      Provider<QuestionChecker> questionCheckerProvider) {
    this.descriptionAndMediaUiModelMapperProvider = descriptionAndMediaUiModelMapperProvider;
    this.questionCheckerProvider = questionCheckerProvider;
  }

  @Override
  public FillTheGapsCorrectionUiModelMapper get() {
    // Resolves the providers in argument order, description mapper first. Each call asks both
    // providers again instead of caching a mapper, so every call yields a new mapper.
    return newInstance(descriptionAndMediaUiModelMapperProvider.get(), questionCheckerProvider.get());
  }

  public static FillTheGapsCorrectionUiModelMapper_Factory create(
      Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaUiModelMapperProvider,
      Provider<QuestionChecker> questionCheckerProvider) {
    return new FillTheGapsCorrectionUiModelMapper_Factory(descriptionAndMediaUiModelMapperProvider, questionCheckerProvider);
  }

  /**
   * Static entry for callers that already hold both dependencies and need no providers.
   */
  public static FillTheGapsCorrectionUiModelMapper newInstance(
      DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper,
      QuestionChecker questionChecker) {
    return new FillTheGapsCorrectionUiModelMapper(descriptionAndMediaUiModelMapper, questionChecker);
  }
}
