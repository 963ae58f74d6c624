/*
 * Builds a TokenInterface from a URL config, an error reporter, a Moshi instance and two separate
 * OkHttpClient providers, passing all five to ApiModule.provideTokenInterface. The two clients
 * have the same type, so only their position tells them apart: the fourth argument comes from
 * clientProvider and the fifth from basicProvider. create builds the factory, and the static
 * provideTokenInterface accepts ready values without providers.
 */
package com.m360.android.apitests;

import com.m360.android.core.network.api.ApiErrorReporter;
import com.m360.android.core.network.apiinterface.TokenInterface;
import com.m360.mobile.util.network.UrlConfig;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideTokenInterfaceFactory implements Factory<TokenInterface> {
  private final ApiModule module;

  private final Provider<UrlConfig> configProvider;

  private final Provider<ApiErrorReporter> errorReporterProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * This is the second OkHttpClient source. Swapping it with clientProvider in the constructor or
   * in create would still compile, but the module would get the wrong client.
   */
  private final Provider<OkHttpClient> basicProvider;

  public ApiModule_ProvideTokenInterfaceFactory(ApiModule module,
      Provider<UrlConfig> configProvider, Provider<ApiErrorReporter> errorReporterProvider,
      Provider<Moshi> moshiProvider, Provider<OkHttpClient> clientProvider,
      Provider<OkHttpClient> basicProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.moshiProvider = moshiProvider;
    this.clientProvider = clientProvider;
    this.basicProvider = basicProvider;
  }

  @Override
  public TokenInterface get() {
    // The providers are asked left to right on every call, so all five values are resolved before
    // the module runs.
    return provideTokenInterface(module, configProvider.get(), errorReporterProvider.get(), moshiProvider.get(), clientProvider.get(), basicProvider.get());
  }

  public static ApiModule_ProvideTokenInterfaceFactory create(ApiModule module,
      Provider<UrlConfig> configProvider, Provider<ApiErrorReporter> errorReporterProvider,
      Provider<Moshi> moshiProvider, Provider<OkHttpClient> clientProvider,
      Provider<OkHttpClient> basicProvider) {
    return new ApiModule_ProvideTokenInterfaceFactory(module, configProvider, errorReporterProvider, moshiProvider, clientProvider, basicProvider);
  }

  public static TokenInterface provideTokenInterface(ApiModule instance, UrlConfig config,
      ApiErrorReporter errorReporter, Moshi moshi, OkHttpClient client, OkHttpClient basic) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenInterface(config, errorReporter, moshi, client, basic));
  }
}
