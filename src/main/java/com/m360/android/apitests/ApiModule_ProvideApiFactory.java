/*
 * Builds an Api for a Dagger graph. It takes a URL config, an error reporter, a Moshi instance and
 * a map of OkHttp clients keyed by OkHttpClientType from their providers, then passes them to
 * ApiModule.provideApi. The static create method builds the factory, and get asks all four
 * providers on every call. The static provideApi adds the null check, so code that already holds
 * the values can call it without any providers.
 */
package com.m360.android.apitests;

import com.m360.android.core.network.api.Api;
import com.m360.android.core.network.api.ApiErrorReporter;
import com.m360.android.core.network.api.OkHttpClientType;
import com.m360.mobile.util.network.UrlConfig;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideApiFactory implements Factory<Api> {
  private final ApiModule module;

  private final Provider<UrlConfig> configProvider;

  private final Provider<ApiErrorReporter> errorReporterProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<Map<OkHttpClientType, OkHttpClient>> clientsProvider;

  public ApiModule_ProvideApiFactory(ApiModule module, Provider<UrlConfig> configProvider,
      Provider<ApiErrorReporter> errorReporterProvider, Provider<Moshi> moshiProvider,
      Provider<Map<OkHttpClientType, OkHttpClient>> clientsProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.moshiProvider = moshiProvider;
    this.clientsProvider = clientsProvider;
  }

  @Override
  public Api get() {
    // Java evaluates arguments left to right, so the providers are asked in the order config,
    // error reporter, Moshi, clients. Because they are asked again on every get, whether instances
    // are shared depends on how those providers are scoped.
    return provideApi(module, configProvider.get(), errorReporterProvider.get(), moshiProvider.get(), clientsProvider.get());
  }

  public static ApiModule_ProvideApiFactory create(ApiModule module,
      Provider<UrlConfig> configProvider, Provider<ApiErrorReporter> errorReporterProvider,
      Provider<Moshi> moshiProvider,
      Provider<Map<OkHttpClientType, OkHttpClient>> clientsProvider) {
    return new ApiModule_ProvideApiFactory(module, configProvider, errorReporterProvider, moshiProvider, clientsProvider);
  }

  public static Api provideApi(ApiModule instance, UrlConfig config,
      ApiErrorReporter errorReporter, Moshi moshi,
      Map<OkHttpClientType, OkHttpClient> clients) {
    // If the module returns null, this throws NullPointerException instead of letting null into
    // the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideApi(config, errorReporter, moshi, clients));
  }
}
