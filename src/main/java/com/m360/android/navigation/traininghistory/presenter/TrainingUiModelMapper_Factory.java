/*
 * Produces TrainingUiModelMapper instances from a ResourcesRepository and a
 * TrainingUiModelMapperHelper. On every call, get() fetches both from their providers and builds a
 * new mapper through newInstance, so no instance is kept here.
 */
package com.m360.android.navigation.traininghistory.presenter;

import com.m360.android.core.resources.data.ResourcesRepository;
import com.m360.android.core.training.ui.mapper.TrainingUiModelMapperHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingUiModelMapper_Factory implements Factory<TrainingUiModelMapper> {
  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<TrainingUiModelMapperHelper> helperProvider;

  public TrainingUiModelMapper_Factory(Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<TrainingUiModelMapperHelper> helperProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public TrainingUiModelMapper get() {
    return newInstance(resourcesRepositoryProvider.get(), helperProvider.get());
  }

  public static TrainingUiModelMapper_Factory create(
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<TrainingUiModelMapperHelper> helperProvider) {
    return new TrainingUiModelMapper_Factory(resourcesRepositoryProvider, helperProvider);
  }

  /**
   * Usable without providers when both collaborators are already at hand. The argument order
   * follows the mapper's constructor, and the two distinct types make a swap a compile error.
   */
  public static TrainingUiModelMapper newInstance(ResourcesRepository resourcesRepository,
      TrainingUiModelMapperHelper helper) {
    return new TrainingUiModelMapper(resourcesRepository, helper);
  }
}
