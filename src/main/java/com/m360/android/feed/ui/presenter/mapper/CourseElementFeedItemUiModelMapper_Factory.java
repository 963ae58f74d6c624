/*
 * Builds CourseElementFeedItemUiModelMapper instances for injection from two providers, a
 * HeadbandUiModelMapper and a ResourcesRepository. The providers are only stored at construction.
 * get() resolves both and forwards them to newInstance(), which alone calls the mapper's
 * constructor.
 */
package com.m360.android.feed.ui.presenter.mapper;

import com.m360.android.core.resources.data.ResourcesRepository;
import com.m360.android.feed.ui.presenter.mapper.component.HeadbandUiModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseElementFeedItemUiModelMapper_Factory implements Factory<CourseElementFeedItemUiModelMapper> {
  private final Provider<HeadbandUiModelMapper> headbandUiModelMapperProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public CourseElementFeedItemUiModelMapper_Factory(
      Provider<HeadbandUiModelMapper> headbandUiModelMapperProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.headbandUiModelMapperProvider = headbandUiModelMapperProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public CourseElementFeedItemUiModelMapper get() {
    // Queries the headband provider before the resources provider and then builds a new mapper.
    // Each get() therefore yields a distinct mapper, even when the providers hand back shared
    // instances.
    return newInstance(headbandUiModelMapperProvider.get(), resourcesRepositoryProvider.get());
  }

  public static CourseElementFeedItemUiModelMapper_Factory create(
      Provider<HeadbandUiModelMapper> headbandUiModelMapperProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new CourseElementFeedItemUiModelMapper_Factory(headbandUiModelMapperProvider, resourcesRepositoryProvider);
  }

  /**
   * Use this when both dependencies are already in hand.
   */
  public static CourseElementFeedItemUiModelMapper newInstance(
      HeadbandUiModelMapper headbandUiModelMapper, ResourcesRepository resourcesRepository) {
    return new CourseElementFeedItemUiModelMapper(headbandUiModelMapper, resourcesRepository);
  }
}
