/*
 * Supplies LoadCatalogInteractor objects from three providers: a catalog repository, an
 * UpgradeTrainingProgress and a CatalogTrainingFilterer. get() resolves the three in that order on
 * each call and hands them to newInstance, which calls the constructor in the same order. Among
 * the catalog interactor factories here, this one alone takes both the progress updater and the
 * filterer.
 */
package com.m360.android.catalog.core.interactor.catalog;

import com.m360.android.catalog.core.boundary.CatalogRepository;
import com.m360.android.catalog.data.cache.UpgradeTrainingProgress;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadCatalogInteractor_Factory implements Factory<LoadCatalogInteractor> {
  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<UpgradeTrainingProgress> trainingProgressUpdaterProvider;

  private final Provider<CatalogTrainingFilterer> trainingFiltererProvider;

  public LoadCatalogInteractor_Factory(Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<UpgradeTrainingProgress> trainingProgressUpdaterProvider,
      Provider<CatalogTrainingFilterer> trainingFiltererProvider) {
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.trainingProgressUpdaterProvider = trainingProgressUpdaterProvider;
    this.trainingFiltererProvider = trainingFiltererProvider;
  }

  @Override
  public LoadCatalogInteractor get() {
    // The argument order must match newInstance: repository, progress updater, filterer. The last
    // two have different types, so swapping them fails to compile.
    return newInstance(catalogRepositoryProvider.get(), trainingProgressUpdaterProvider.get(), trainingFiltererProvider.get());
  }

  public static LoadCatalogInteractor_Factory create(
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<UpgradeTrainingProgress> trainingProgressUpdaterProvider,
      Provider<CatalogTrainingFilterer> trainingFiltererProvider) {
    return new LoadCatalogInteractor_Factory(catalogRepositoryProvider, trainingProgressUpdaterProvider, trainingFiltererProvider);
  }

  public static LoadCatalogInteractor newInstance(CatalogRepository catalogRepository,
      UpgradeTrainingProgress trainingProgressUpdater, CatalogTrainingFilterer trainingFilterer) {
    return new LoadCatalogInteractor(catalogRepository, trainingProgressUpdater, trainingFilterer);
  }
}
