/*
 * Builds CatalogUiModelMapper objects from a ResourcesRepository, a UserImageFactory and a
 * TrainingUiModelMapper, each read from its provider when get() runs. The resulting mapper is the
 * type that CatalogPresenter_Factory takes through its uiModelMapperProvider, so the two factories
 * connect when that provider is backed by this one.
 */
package com.m360.android.catalog.ui.main.presenter;

import com.m360.android.catalog.ui.TrainingUiModelMapper;
import com.m360.android.core.resources.data.ResourcesRepository;
import com.m360.mobile.user.ui.image.UserImageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogUiModelMapper_Factory implements Factory<CatalogUiModelMapper> {
  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<UserImageFactory> userImageFactoryProvider;

  private final Provider<TrainingUiModelMapper> trainingUiModelMapperProvider;

  public CatalogUiModelMapper_Factory(Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<UserImageFactory> userImageFactoryProvider,
      Provider<TrainingUiModelMapper> trainingUiModelMapperProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.userImageFactoryProvider = userImageFactoryProvider;
    this.trainingUiModelMapperProvider = trainingUiModelMapperProvider;
  }

  @Override
  public CatalogUiModelMapper get() {
    // Resolves the three providers in constructor order and builds a new mapper on each call. The
    // mapper receives only the values the providers returned, not the providers themselves.
    return newInstance(resourcesRepositoryProvider.get(), userImageFactoryProvider.get(), trainingUiModelMapperProvider.get());
  }

  public static CatalogUiModelMapper_Factory create(
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<UserImageFactory> userImageFactoryProvider,
      Provider<TrainingUiModelMapper> trainingUiModelMapperProvider) {
    return new CatalogUiModelMapper_Factory(resourcesRepositoryProvider, userImageFactoryProvider, trainingUiModelMapperProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies. The argument
   * order must match the mapper constructor.
   */
  public static CatalogUiModelMapper newInstance(ResourcesRepository resourcesRepository,
      UserImageFactory userImageFactory, TrainingUiModelMapper trainingUiModelMapper) {
    return new CatalogUiModelMapper(resourcesRepository, userImageFactory, trainingUiModelMapper);
  }
}
