/*
 * Supplies LoadCatalogSectionInteractor objects from a catalog repository and an
 * UpgradeTrainingProgress, with no training filterer, unlike the full catalog loader's factory.
 * get() resolves both providers on each call and forwards them to newInstance, which runs the
 * interactor's constructor. create builds the factory from the same two providers.
 */
package com.m360.android.catalog.core.interactor.catalog;

import com.m360.android.catalog.core.boundary.CatalogRepository;
import com.m360.android.catalog.data.cache.UpgradeTrainingProgress;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadCatalogSectionInteractor_Factory implements Factory<LoadCatalogSectionInteractor> {
  private final Provider<CatalogRepository> catalogRepositoryProvider;

  /**
   * This has the same type as the progress updater passed to LoadCatalogInteractor_Factory, so one
   * binding can feed both interactors.
   */
  private final Provider<UpgradeTrainingProgress> trainingProgressUpdaterProvider;

  public LoadCatalogSectionInteractor_Factory(
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<UpgradeTrainingProgress> trainingProgressUpdaterProvider) {
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.trainingProgressUpdaterProvider = trainingProgressUpdaterProvider;
  }

  @Override
  public LoadCatalogSectionInteractor get() {
    return newInstance(catalogRepositoryProvider.get(), trainingProgressUpdaterProvider.get());
  }

  public static LoadCatalogSectionInteractor_Factory create(
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<UpgradeTrainingProgress> trainingProgressUpdaterProvider) {
    return new LoadCatalogSectionInteractor_Factory(catalogRepositoryProvider, trainingProgressUpdaterProvider);
  }

  public static LoadCatalogSectionInteractor newInstance(CatalogRepository catalogRepository,
      UpgradeTrainingProgress trainingProgressUpdater) {
    return new LoadCatalogSectionInteractor(catalogRepository, trainingProgressUpdater);
  }
}
