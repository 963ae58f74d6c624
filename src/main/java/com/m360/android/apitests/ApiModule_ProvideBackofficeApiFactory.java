/*
 * Builds a BackOfficeApi by resolving an Api and an OkHttpClient from their providers and passing
 * both to ApiModule.provideBackofficeApi. create builds the factory, and the static method accepts
 * ready values without any providers.
 */
package com.m360.android.apitests;

import com.m360.android.core.backoffice.data.api.BackOfficeApi;
import com.m360.android.core.network.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideBackofficeApiFactory implements Factory<BackOfficeApi> {
  private final ApiModule module;

  private final Provider<Api> apiProvider;

  private final Provider<OkHttpClient> clientProvider;

  public ApiModule_ProvideBackofficeApiFactory(ApiModule module, Provider<Api> apiProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public BackOfficeApi get() {
    // The Api is resolved before the client because arguments are evaluated left to right. Both
    // are requested again on every get.
    return provideBackofficeApi(module, apiProvider.get(), clientProvider.get());
  }

  public static ApiModule_ProvideBackofficeApiFactory create(ApiModule module,
      Provider<Api> apiProvider, Provider<OkHttpClient> clientProvider) {
    return new ApiModule_ProvideBackofficeApiFactory(module, apiProvider, clientProvider);
  }

  public static BackOfficeApi provideBackofficeApi(ApiModule instance, Api api,
      OkHttpClient client) {
    // If the module returns null, this throws NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideBackofficeApi(api, client));
  }
}
