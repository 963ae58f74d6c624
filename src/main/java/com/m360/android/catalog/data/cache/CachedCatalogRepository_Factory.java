/*
 * Builds CachedCatalogRepository objects for Dagger by combining three inputs: the network catalog
 * repository, an offline catalog updater and an offline catalog loader. Each get() reads the three
 * providers in that order and passes the results to newInstance, which calls the constructor. The
 * static create wraps the public constructor for callers that hold providers.
 */
package com.m360.android.catalog.data.cache;

import com.m360.android.catalog.data.api.NetworkCatalogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CachedCatalogRepository_Factory implements Factory<CachedCatalogRepository> {
  private final Provider<NetworkCatalogRepository> networkCatalogRepositoryProvider;

  private final Provider<UpdateOfflineCatalog> offlineCatalogUpdaterProvider;

  private final Provider<LoadCatalogOffline> offlineCatalogLoaderProvider;

  @SuppressWarnings("KotlinInternal")
  public CachedCatalogRepository_Factory(
      Provider<NetworkCatalogRepository> networkCatalogRepositoryProvider,
      Provider<UpdateOfflineCatalog> offlineCatalogUpdaterProvider,
      Provider<LoadCatalogOffline> offlineCatalogLoaderProvider) {
    this.networkCatalogRepositoryProvider = networkCatalogRepositoryProvider;
    this.offlineCatalogUpdaterProvider = offlineCatalogUpdaterProvider;
    this.offlineCatalogLoaderProvider = offlineCatalogLoaderProvider;
  }

  @Override
  public CachedCatalogRepository get() {
    // Three provider lookups occur on every call, evaluated left to right, so any provider that
    // yields fresh objects gives this repository its own instances.
    return newInstance(networkCatalogRepositoryProvider.get(), offlineCatalogUpdaterProvider.get(), offlineCatalogLoaderProvider.get());
  }

  public static CachedCatalogRepository_Factory create(
      Provider<NetworkCatalogRepository> networkCatalogRepositoryProvider,
      Provider<UpdateOfflineCatalog> offlineCatalogUpdaterProvider,
      Provider<LoadCatalogOffline> offlineCatalogLoaderProvider) {
    // Argument order matches the constructor: network repository, then updater, then loader.
    return new CachedCatalogRepository_Factory(networkCatalogRepositoryProvider, offlineCatalogUpdaterProvider, offlineCatalogLoaderProvider);
  }

  public static CachedCatalogRepository newInstance(
      NetworkCatalogRepository networkCatalogRepository,
      UpdateOfflineCatalog offlineCatalogUpdater,
      LoadCatalogOffline offlineCatalogLoader) {
    // The updater comes before the loader in the argument list; swapping them would not compile,
    // since their types differ.
    return new CachedCatalogRepository(networkCatalogRepository, offlineCatalogUpdater, offlineCatalogLoader);
  }
}
