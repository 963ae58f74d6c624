/*
 * Builds AreaQuestionUiModelMapper objects from a resources repository, a description-and-media
 * mapper, a media content repository and the API configuration. Each dependency is held as a
 * provider. get reads all four and passes them to newInstance, and newInstance is the one place
 * that calls the mapper constructor.
 */
package com.m360.android.player.courseelements.ui.area.question.presenter;

import com.m360.android.core.resources.data.ResourcesRepository;
import com.m360.android.media.core.boundary.MediaContentRepository;
import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper;
import com.m360.mobile.util.network.ApiConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AreaQuestionUiModelMapper_Factory implements Factory<AreaQuestionUiModelMapper> {
  /**
   * The fields follow this mapper's constructor-parameter order, which differs from
   * AreaCorrectionUiModelMapper_Factory, where the resources repository comes last, so argument
   * lists cannot be copied between the two factories.
   */
  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaUiModelMapperProvider;

  private final Provider<MediaContentRepository> mediaContentRepositoryProvider;

  private final Provider<ApiConfig> apiConfigProvider;

  public AreaQuestionUiModelMapper_Factory(
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaUiModelMapperProvider,
      Provider<MediaContentRepository> mediaContentRepositoryProvider,
      Provider<ApiConfig> apiConfigProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.descriptionAndMediaUiModelMapperProvider = descriptionAndMediaUiModelMapperProvider;
    this.mediaContentRepositoryProvider = mediaContentRepositoryProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public AreaQuestionUiModelMapper get() {
    // Each call reads all four providers again, so caching or sharing of these dependencies is
    // left to their bindings.
    return newInstance(resourcesRepositoryProvider.get(), descriptionAndMediaUiModelMapperProvider.get(), mediaContentRepositoryProvider.get(), apiConfigProvider.get());
  }

  public static AreaQuestionUiModelMapper_Factory create(
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaUiModelMapperProvider,
      Provider<MediaContentRepository> mediaContentRepositoryProvider,
      Provider<ApiConfig> apiConfigProvider) {
    return new AreaQuestionUiModelMapper_Factory(resourcesRepositoryProvider, descriptionAndMediaUiModelMapperProvider, mediaContentRepositoryProvider, apiConfigProvider);
  }

  /**
   * Static, so code that already has the four dependencies can build a mapper without any
   * providers; its parameter order must stay aligned with the mapper constructor.
   */
  public static AreaQuestionUiModelMapper newInstance(ResourcesRepository resourcesRepository,
      DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper,
      MediaContentRepository mediaContentRepository, ApiConfig apiConfig) {
    return new AreaQuestionUiModelMapper(resourcesRepository, descriptionAndMediaUiModelMapper, mediaContentRepository, apiConfig);
  }
}
