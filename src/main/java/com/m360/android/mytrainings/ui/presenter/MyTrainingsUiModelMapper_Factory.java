/*
 * Supplies a MyTrainingsUiModelMapper to Dagger from two providers, a TrainingUiModelMapper and a
 * ResourcesRepository. The constructor stores the providers, get() resolves both and hands them to
 * newInstance(), and create() is a static wrapper around the constructor.
 */
package com.m360.android.mytrainings.ui.presenter;

import com.m360.android.core.resources.data.ResourcesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyTrainingsUiModelMapper_Factory implements Factory<MyTrainingsUiModelMapper> {
  private final Provider<TrainingUiModelMapper> trainingUiModelMapperProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public MyTrainingsUiModelMapper_Factory(
      Provider<TrainingUiModelMapper> trainingUiModelMapperProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.trainingUiModelMapperProvider = trainingUiModelMapperProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public MyTrainingsUiModelMapper get() {
    // Resolves the training mapper before the resources repository and returns a new mapper on
    // every call; this class does no caching.
    return newInstance(trainingUiModelMapperProvider.get(), resourcesRepositoryProvider.get());
  }

  public static MyTrainingsUiModelMapper_Factory create(
      Provider<TrainingUiModelMapper> trainingUiModelMapperProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new MyTrainingsUiModelMapper_Factory(trainingUiModelMapperProvider, resourcesRepositoryProvider);
  }

  // Takes dependencies that are already built, so callers can skip the providers while still using
  // the same constructor call as get().
  public static MyTrainingsUiModelMapper newInstance(TrainingUiModelMapper trainingUiModelMapper,
      ResourcesRepository resourcesRepository) {
    return new MyTrainingsUiModelMapper(trainingUiModelMapper, resourcesRepository);
  }
}
