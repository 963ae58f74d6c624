/*
 * Builds AreaCorrectionUiModelMapper objects for the Dagger graph from five dependencies: a
 * description-and-media mapper, a QuestionChecker, a media content repository, the API
 * configuration and a resources repository. Each dependency is held as a provider. get pulls one
 * value from every provider and passes the five values to newInstance, which is the only place the
 * constructor is called. The constructor and the static create take the same providers in the same
 * order.
 */
package com.m360.android.player.courseelements.ui.area.correction.presenter;

import com.m360.android.core.resources.data.ResourcesRepository;
import com.m360.android.media.core.boundary.MediaContentRepository;
import com.m360.android.player.courseelements.core.interactor.QuestionChecker;
import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper;
import com.m360.mobile.util.network.ApiConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AreaCorrectionUiModelMapper_Factory implements Factory<AreaCorrectionUiModelMapper> {
  /**
   * The five provider fields are final and set once in the constructor, so a given factory always
   * builds from the same sources.
   */
  private final Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaUiModelMapperProvider;

  private final Provider<QuestionChecker> questionCheckerProvider;

  private final Provider<MediaContentRepository> mediaContentRepositoryProvider;

  private final Provider<ApiConfig> apiConfigProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public AreaCorrectionUiModelMapper_Factory(
      Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaUiModelMapperProvider,
      Provider<QuestionChecker> questionCheckerProvider,
      Provider<MediaContentRepository> mediaContentRepositoryProvider,
      Provider<ApiConfig> apiConfigProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.descriptionAndMediaUiModelMapperProvider = descriptionAndMediaUiModelMapperProvider;
    this.questionCheckerProvider = questionCheckerProvider;
    this.mediaContentRepositoryProvider = mediaContentRepositoryProvider;
    this.apiConfigProvider = apiConfigProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public AreaCorrectionUiModelMapper get() {
    // Providers are read left to right in constructor-parameter order. Each call to get repeats
    // all five reads, so whether mappers share these dependencies is decided by the bindings, not
    // here.
    return newInstance(descriptionAndMediaUiModelMapperProvider.get(), questionCheckerProvider.get(), mediaContentRepositoryProvider.get(), apiConfigProvider.get(), resourcesRepositoryProvider.get());
  }

  public static AreaCorrectionUiModelMapper_Factory create(
      Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaUiModelMapperProvider,
      Provider<QuestionChecker> questionCheckerProvider,
      Provider<MediaContentRepository> mediaContentRepositoryProvider,
      Provider<ApiConfig> apiConfigProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new AreaCorrectionUiModelMapper_Factory(descriptionAndMediaUiModelMapperProvider, questionCheckerProvider, mediaContentRepositoryProvider, apiConfigProvider, resourcesRepositoryProvider);
  }

  /**
   * Parameter order must match the AreaCorrectionUiModelMapper constructor; because the five types
   * all differ, a mismatch would fail to compile rather than silently swap values.
   */
  public static AreaCorrectionUiModelMapper newInstance(
      DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper,
      QuestionChecker questionChecker, MediaContentRepository mediaContentRepository,
      ApiConfig apiConfig, ResourcesRepository resourcesRepository) {
    return new AreaCorrectionUiModelMapper(descriptionAndMediaUiModelMapper, questionChecker, mediaContentRepository, apiConfig, resourcesRepository);
  }
}
