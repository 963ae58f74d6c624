/*
 * Builds ProgramMainUiMapper objects from six providers: a resources repository, factories for
 * program images, user images and media thumbnails, a training UI model mapper helper, and an
 * ApiConfig. get resolves all six in constructor order and passes them to newInstance, which calls
 * the constructor. The presenter factory in this package takes its mapper through a Provider of
 * this same type.
 */
package com.m360.android.navigation.program.main.presenter;

import com.m360.android.core.program.ui.image.ProgramImageFactory;
import com.m360.android.core.resources.data.ResourcesRepository;
import com.m360.android.core.training.ui.mapper.TrainingUiModelMapperHelper;
import com.m360.android.media.ui.image.MediaThumbnailFactory;
import com.m360.mobile.user.ui.image.UserImageFactory;
import com.m360.mobile.util.network.ApiConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * No state beyond the providers. Each get() constructs a new mapper, so any reuse of one mapper
 * has to come from the surrounding binding.
 */
public final class ProgramMainUiMapper_Factory implements Factory<ProgramMainUiMapper> {
  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ProgramImageFactory> programImageFactoryProvider;

  private final Provider<UserImageFactory> userImageFactoryProvider;

  private final Provider<MediaThumbnailFactory> mediaThumbnailFactoryProvider;

  /**
   * The field is named trainingUiModelMapperProvider but provides a TrainingUiModelMapperHelper.
   * The name is kept as it is because the constructor and create use it.
   */
  private final Provider<TrainingUiModelMapperHelper> trainingUiModelMapperProvider;

  private final Provider<ApiConfig> apiConfigProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get().
   */
  public ProgramMainUiMapper_Factory(Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ProgramImageFactory> programImageFactoryProvider,
      Provider<UserImageFactory> userImageFactoryProvider,
      Provider<MediaThumbnailFactory> mediaThumbnailFactoryProvider,
      Provider<TrainingUiModelMapperHelper> trainingUiModelMapperProvider,
      Provider<ApiConfig> apiConfigProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.programImageFactoryProvider = programImageFactoryProvider;
    this.userImageFactoryProvider = userImageFactoryProvider;
    this.mediaThumbnailFactoryProvider = mediaThumbnailFactoryProvider;
    this.trainingUiModelMapperProvider = trainingUiModelMapperProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public ProgramMainUiMapper get() {
    // The providers are called left to right in constructor parameter order. An exception from one
    // stops the rest and leaves no mapper built.
    return newInstance(resourcesRepositoryProvider.get(), programImageFactoryProvider.get(), userImageFactoryProvider.get(), mediaThumbnailFactoryProvider.get(), trainingUiModelMapperProvider.get(), apiConfigProvider.get());
  }

  public static ProgramMainUiMapper_Factory create(
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ProgramImageFactory> programImageFactoryProvider,
      Provider<UserImageFactory> userImageFactoryProvider,
      Provider<MediaThumbnailFactory> mediaThumbnailFactoryProvider,
      Provider<TrainingUiModelMapperHelper> trainingUiModelMapperProvider,
      Provider<ApiConfig> apiConfigProvider) {
    return new ProgramMainUiMapper_Factory(resourcesRepositoryProvider, programImageFactoryProvider, userImageFactoryProvider, mediaThumbnailFactoryProvider, trainingUiModelMapperProvider, apiConfigProvider);
  }

  /**
   * Calls the constructor directly with no null checks, so callers can pass values of their own,
   * such as test doubles, without any provider.
   */
  public static ProgramMainUiMapper newInstance(ResourcesRepository resourcesRepository,
      ProgramImageFactory programImageFactory, UserImageFactory userImageFactory,
      MediaThumbnailFactory mediaThumbnailFactory,
      TrainingUiModelMapperHelper trainingUiModelMapper, ApiConfig apiConfig) {
    return new ProgramMainUiMapper(resourcesRepository, programImageFactory, userImageFactory, mediaThumbnailFactory, trainingUiModelMapper, apiConfig);
  }
}
