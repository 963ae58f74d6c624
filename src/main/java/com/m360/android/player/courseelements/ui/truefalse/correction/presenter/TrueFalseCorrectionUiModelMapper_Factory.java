/*
 * Supplies TrueFalseCorrectionUiModelMapper instances built from a QuestionChecker and a
 * description-and-media mapper. create and the constructor only keep the two providers; get
 * resolves both and passes them to newInstance, which always constructs a new mapper. Any sharing
 * of the checker or mapper therefore comes from how their providers are bound.
 */
package com.m360.android.player.courseelements.ui.truefalse.correction.presenter;

import com.m360.android.player.courseelements.core.interactor.QuestionChecker;
import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrueFalseCorrectionUiModelMapper_Factory implements Factory<TrueFalseCorrectionUiModelMapper> {
  private final Provider<QuestionChecker> questionCheckerProvider;

  private final Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaUiModelMapperProvider;

  public TrueFalseCorrectionUiModelMapper_Factory(Provider<QuestionChecker> questionCheckerProvider,
      Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaUiModelMapperProvider) {
    this.questionCheckerProvider = questionCheckerProvider;
    this.descriptionAndMediaUiModelMapperProvider = descriptionAndMediaUiModelMapperProvider;
  }

  @Override
  public TrueFalseCorrectionUiModelMapper get() {
    // The question checker is resolved before the description mapper, matching the constructor's
    // argument order.
    return newInstance(questionCheckerProvider.get(), descriptionAndMediaUiModelMapperProvider.get());
  }

  public static TrueFalseCorrectionUiModelMapper_Factory create(
      Provider<QuestionChecker> questionCheckerProvider,
      Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaUiModelMapperProvider) {
    return new TrueFalseCorrectionUiModelMapper_Factory(questionCheckerProvider, descriptionAndMediaUiModelMapperProvider);
  }

  /**
   * Builds the mapper directly from resolved dependencies, bypassing the providers.
   */
  public static TrueFalseCorrectionUiModelMapper newInstance(QuestionChecker questionChecker,
      DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper) {
    return new TrueFalseCorrectionUiModelMapper(questionChecker, descriptionAndMediaUiModelMapper);
  }
}
