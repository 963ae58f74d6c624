/*
 * Builds a SearchApi by taking an Api from its provider and passing it to
 * ApiModule.provideSearchApi. The static create wraps the constructor, and provideSearchApi can be
 * called directly with an Api.
 */
package com.m360.android.apitests;

import com.m360.android.core.network.api.Api;
import com.m360.android.search.data.api.SearchApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideSearchApiFactory implements Factory<SearchApi> {
  private final ApiModule module;

  private final Provider<Api> apiProvider;

  public ApiModule_ProvideSearchApiFactory(ApiModule module, Provider<Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public SearchApi get() {
    // Each call fetches the Api anew, so whether instances are shared depends on how that provider
    // is scoped.
    return provideSearchApi(module, apiProvider.get());
  }

  public static ApiModule_ProvideSearchApiFactory create(ApiModule module,
      Provider<Api> apiProvider) {
    return new ApiModule_ProvideSearchApiFactory(module, apiProvider);
  }

  public static SearchApi provideSearchApi(ApiModule instance, Api api) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchApi(api));
  }
}
