/*
 * Creates MultipleChoicesQuestionUiModelMapper instances from a ResourcesRepository and a
 * DescriptionAndMediaUiModelMapper. get() fetches both from their providers, resources first, and
 * passes them to newInstance, which calls the mapper constructor; create mirrors the constructor
 * as a static call.
 */
package com.m360.android.player.courseelements.ui.multiplechoices.question.presenter;

import com.m360.android.core.resources.data.ResourcesRepository;
import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating {@link MultipleChoicesQuestionUiModelMapper}.
 */
public final class MultipleChoicesQuestionUiModelMapper_Factory implements Factory<MultipleChoicesQuestionUiModelMapper> {
  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaUiModelMapperProvider;

  public MultipleChoicesQuestionUiModelMapper_Factory(
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaUiModelMapperProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.descriptionAndMediaUiModelMapperProvider = descriptionAndMediaUiModelMapperProvider;
  }

  @Override
  public MultipleChoicesQuestionUiModelMapper get() {
    // Both providers are asked again on each call and new is always used, so each get() yields a
    // separate mapper even if the repository and description mapper come back shared.
    return newInstance(resourcesRepositoryProvider.get(), descriptionAndMediaUiModelMapperProvider.get());
  }

  public static MultipleChoicesQuestionUiModelMapper_Factory create(
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaUiModelMapperProvider) {
    return new MultipleChoicesQuestionUiModelMapper_Factory(resourcesRepositoryProvider, descriptionAndMediaUiModelMapperProvider);
  }

  /**
   * Takes dependencies that are already resolved, for callers that build the mapper without
   * providers.
   */
  public static MultipleChoicesQuestionUiModelMapper newInstance(
      ResourcesRepository resourcesRepository,
      DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper) {
    return new MultipleChoicesQuestionUiModelMapper(resourcesRepository, descriptionAndMediaUiModelMapper);
  }
}
