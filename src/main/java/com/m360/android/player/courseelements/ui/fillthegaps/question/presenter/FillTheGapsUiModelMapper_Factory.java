/*
 * Supplies FillTheGapsUiModelMapper instances whose only dependency is a description-and-media
 * mapper. The constructor or create stores the provider. get resolves it on every call and passes
 * the result to newInstance, which runs the mapper constructor.
 */
package com.m360.android.player.courseelements.ui.fillthegaps.question.presenter;

import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FillTheGapsUiModelMapper_Factory implements Factory<FillTheGapsUiModelMapper> {
  private final Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaUiModelMapperProvider;

  public FillTheGapsUiModelMapper_Factory(
      Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaUiModelMapperProvider) {
    this.descriptionAndMediaUiModelMapperProvider = descriptionAndMediaUiModelMapperProvider;
  }

  @Override
  public FillTheGapsUiModelMapper get() {
    // Asks the provider again on each call, so whether mappers share one description mapper
    // depends on how that provider is bound.
    return newInstance(descriptionAndMediaUiModelMapperProvider.get());
  }

  public static FillTheGapsUiModelMapper_Factory create(
      Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaUiModelMapperProvider) {
    return new FillTheGapsUiModelMapper_Factory(descriptionAndMediaUiModelMapperProvider);
  }

  public static FillTheGapsUiModelMapper newInstance(
      DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper) {
    return new FillTheGapsUiModelMapper(descriptionAndMediaUiModelMapper);
  }
}
