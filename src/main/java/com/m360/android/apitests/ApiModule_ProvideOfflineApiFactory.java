/*
 * Builds an OfflineApi by taking an Api from its provider and passing it to
 * ApiModule.provideOfflineApi. The static create wraps the constructor, and provideOfflineApi
 * accepts an Api the caller already holds.
 */
package com.m360.android.apitests;

import com.m360.android.core.network.api.Api;
import com.m360.android.core.offline.data.api.OfflineApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideOfflineApiFactory implements Factory<OfflineApi> {
  private final ApiModule module;

  private final Provider<Api> apiProvider;

  public ApiModule_ProvideOfflineApiFactory(ApiModule module, Provider<Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public OfflineApi get() {
    // Asks the Api provider on each call without keeping the result, so sharing depends on that
    // provider's scope.
    return provideOfflineApi(module, apiProvider.get());
  }

  public static ApiModule_ProvideOfflineApiFactory create(ApiModule module,
      Provider<Api> apiProvider) {
    return new ApiModule_ProvideOfflineApiFactory(module, apiProvider);
  }

  public static OfflineApi provideOfflineApi(ApiModule instance, Api api) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOfflineApi(api));
  }
}
