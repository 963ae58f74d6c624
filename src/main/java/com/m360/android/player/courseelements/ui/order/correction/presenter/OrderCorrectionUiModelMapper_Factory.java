/*
 * Builds OrderCorrectionUiModelMapper objects for dependency injection by taking a
 * QuestionChecker, a DescriptionAndMediaUiModelMapper and a ResourcesRepository from three
 * providers and passing them to the mapper's constructor. The constructor and create only store
 * the providers. They are not read until get runs. Inside this class the mapper is constructed
 * only in the static newInstance, so get and any caller that already holds the three dependencies
 * build the mapper the same way.
 */
package com.m360.android.player.courseelements.ui.order.correction.presenter;

import com.m360.android.core.resources.data.ResourcesRepository;
import com.m360.android.player.courseelements.core.interactor.QuestionChecker;
import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderCorrectionUiModelMapper_Factory implements Factory<OrderCorrectionUiModelMapper> {
  private final Provider<QuestionChecker> questionCheckerProvider;

  private final Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaUiModelMapperProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public OrderCorrectionUiModelMapper_Factory(
      Provider<QuestionChecker> questionCheckerProvider,
      Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaUiModelMapperProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.questionCheckerProvider = questionCheckerProvider;
    this.descriptionAndMediaUiModelMapperProvider = descriptionAndMediaUiModelMapperProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public OrderCorrectionUiModelMapper get() {
    // Each call asks all three providers again, in argument order, and returns a new mapper.
    // Whether the dependencies themselves are shared depends on the bindings behind each provider.
    return newInstance(questionCheckerProvider.get(), descriptionAndMediaUiModelMapperProvider.get(), resourcesRepositoryProvider.get());
  }

  public static OrderCorrectionUiModelMapper_Factory create(
      Provider<QuestionChecker> questionCheckerProvider,
      Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaUiModelMapperProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new OrderCorrectionUiModelMapper_Factory(questionCheckerProvider, descriptionAndMediaUiModelMapperProvider, resourcesRepositoryProvider);
  }

  public static OrderCorrectionUiModelMapper newInstance(QuestionChecker questionChecker,
      DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper,
      ResourcesRepository resourcesRepository) {
    return new OrderCorrectionUiModelMapper(questionChecker, descriptionAndMediaUiModelMapper, resourcesRepository);
  }
}
