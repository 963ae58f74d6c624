/*
 * Builds CatalogFilterUiModelMapper objects whose only dependency is a ResourcesRepository, which
 * is read from its provider when get() runs.
 */
package com.m360.android.catalog.ui.filter.presenter;

import com.m360.android.core.resources.data.ResourcesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogFilterUiModelMapper_Factory implements Factory<CatalogFilterUiModelMapper> {
  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public CatalogFilterUiModelMapper_Factory(
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public CatalogFilterUiModelMapper get() {
    // Each call constructs a new mapper, and the repository instance it receives depends on the
    // provider's binding.
    return newInstance(resourcesRepositoryProvider.get());
  }

  public static CatalogFilterUiModelMapper_Factory create(
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new CatalogFilterUiModelMapper_Factory(resourcesRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository construct the mapper without going through a
   * provider.
   */
  public static CatalogFilterUiModelMapper newInstance(ResourcesRepository resourcesRepository) {
    return new CatalogFilterUiModelMapper(resourcesRepository);
  }
}
