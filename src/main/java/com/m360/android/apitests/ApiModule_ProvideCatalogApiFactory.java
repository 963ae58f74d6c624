/*
 * Builds a CatalogApi by taking an Api from its provider and passing it to
 * ApiModule.provideCatalogApi. create is the static constructor, and provideCatalogApi can be
 * called directly with an Api.
 */
package com.m360.android.apitests;

import com.m360.android.catalog.data.api.CatalogApi;
import com.m360.android.core.network.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideCatalogApiFactory implements Factory<CatalogApi> {
  private final ApiModule module;

  private final Provider<Api> apiProvider;

  public ApiModule_ProvideCatalogApiFactory(ApiModule module, Provider<Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public CatalogApi get() {
    // Asks the Api provider again on each call, so sharing depends on that provider's scope.
    return provideCatalogApi(module, apiProvider.get());
  }

  public static ApiModule_ProvideCatalogApiFactory create(ApiModule module,
      Provider<Api> apiProvider) {
    return new ApiModule_ProvideCatalogApiFactory(module, apiProvider);
  }

  public static CatalogApi provideCatalogApi(ApiModule instance, Api api) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCatalogApi(api));
  }
}
