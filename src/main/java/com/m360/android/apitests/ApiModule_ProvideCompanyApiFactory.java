/*
 * Builds a CompanyApi by taking an Api from its provider and handing it to
 * ApiModule.provideCompanyApi. The static create wraps the constructor, and provideCompanyApi
 * accepts an Api already in hand.
 */
package com.m360.android.apitests;

import com.m360.android.core.company.data.api.CompanyApi;
import com.m360.android.core.network.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideCompanyApiFactory implements Factory<CompanyApi> {
  private final ApiModule module;

  private final Provider<Api> apiProvider;

  public ApiModule_ProvideCompanyApiFactory(ApiModule module, Provider<Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public CompanyApi get() {
    // The Api is fetched from its provider on every get and is not kept by this factory.
    return provideCompanyApi(module, apiProvider.get());
  }

  public static ApiModule_ProvideCompanyApiFactory create(ApiModule module,
      Provider<Api> apiProvider) {
    return new ApiModule_ProvideCompanyApiFactory(module, apiProvider);
  }

  public static CompanyApi provideCompanyApi(ApiModule instance, Api api) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideCompanyApi(api));
  }
}
