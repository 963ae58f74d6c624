/*
 * Supplies LoadCatalogCountInteractor objects from a catalog repository and a
 * CatalogTrainingFilterer, the filterer type whose factory is in this package. get() resolves both
 * providers on every call and forwards them to newInstance, which builds the interactor. create
 * wraps the two providers in a new factory.
 */
package com.m360.android.catalog.core.interactor.catalog;

import com.m360.android.catalog.core.boundary.CatalogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadCatalogCountInteractor_Factory implements Factory<LoadCatalogCountInteractor> {
  private final Provider<CatalogRepository> catalogRepositoryProvider;

  /**
   * The filterer is read once per get(), so each interactor receives whatever filterer the
   * provider returns at that moment.
   */
  private final Provider<CatalogTrainingFilterer> filtererProvider;

  public LoadCatalogCountInteractor_Factory(
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<CatalogTrainingFilterer> filtererProvider) {
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.filtererProvider = filtererProvider;
  }

  @Override
  public LoadCatalogCountInteractor get() {
    return newInstance(catalogRepositoryProvider.get(), filtererProvider.get());
  }

  public static LoadCatalogCountInteractor_Factory create(
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<CatalogTrainingFilterer> filtererProvider) {
    return new LoadCatalogCountInteractor_Factory(catalogRepositoryProvider, filtererProvider);
  }

  public static LoadCatalogCountInteractor newInstance(CatalogRepository catalogRepository,
      CatalogTrainingFilterer filterer) {
    return new LoadCatalogCountInteractor(catalogRepository, filterer);
  }
}
