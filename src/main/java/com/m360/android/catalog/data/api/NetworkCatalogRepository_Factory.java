/*
 * Builds NetworkCatalogRepository objects for Dagger from two providers, one for the catalog API
 * and one for the user repository. Each get() call reads both providers, API first, and passes the
 * results to newInstance, which calls the constructor, so each call returns a new repository.
 */
package com.m360.android.catalog.data.api;

import com.m360.android.core.user.core.boundary.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkCatalogRepository_Factory implements Factory<NetworkCatalogRepository> {
  private final Provider<CatalogApi> catalogApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public NetworkCatalogRepository_Factory(Provider<CatalogApi> catalogApiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.catalogApiProvider = catalogApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public NetworkCatalogRepository get() {
    // Both providers are queried on every call; whether they hand back shared or fresh objects is
    // up to each provider.
    return newInstance(catalogApiProvider.get(), userRepositoryProvider.get());
  }

  public static NetworkCatalogRepository_Factory create(Provider<CatalogApi> catalogApiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new NetworkCatalogRepository_Factory(catalogApiProvider, userRepositoryProvider);
  }

  // Argument order must match the constructor: API first, then user repository.
  public static NetworkCatalogRepository newInstance(CatalogApi catalogApi,
      UserRepository userRepository) {
    return new NetworkCatalogRepository(catalogApi, userRepository);
  }
}
