/*
 * Builds LoadCatalogFilterInteractor objects for Dagger. The factory keeps a provider for the
 * catalog repository. Each get() call takes a repository from it and passes it to newInstance,
 * which calls the interactor's constructor, so every call returns a new interactor.
 */
package com.m360.android.catalog.core.interactor.filter;

import com.m360.android.catalog.core.boundary.CatalogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadCatalogFilterInteractor_Factory implements Factory<LoadCatalogFilterInteractor> {
  // Read on every get() call, not once at construction.
  private final Provider<CatalogRepository> catalogRepositoryProvider;

  public LoadCatalogFilterInteractor_Factory(Provider<CatalogRepository> catalogRepositoryProvider) {
    this.catalogRepositoryProvider = catalogRepositoryProvider;
  }

  @Override
  public LoadCatalogFilterInteractor get() {
    return newInstance(catalogRepositoryProvider.get());
  }

  public static LoadCatalogFilterInteractor_Factory create(
      Provider<CatalogRepository> catalogRepositoryProvider) {
    // A static route to the public constructor for callers that already hold the provider.
    return new LoadCatalogFilterInteractor_Factory(catalogRepositoryProvider);
  }

  public static LoadCatalogFilterInteractor newInstance(CatalogRepository catalogRepository) {
    return new LoadCatalogFilterInteractor(catalogRepository);
  }
}
