/*
 * Builds an OkHttpClient through OkHttpModule.provideNoTokenClient from four inputs: the URL
 * config, an HTTP logger, the API-version delegate and a base client. Unlike the complex client's
 * factory, it passes no authentication delegate and no connectivity or language interceptor. The
 * stored providers are read only when get() runs, and the module's result is null-checked before
 * it is returned.
 */
package com.m360.android.core.di;

import com.m360.android.core.network.api.HttpLogger;
import com.m360.android.core.network.interceptor.ApiVersionInterceptor;
import com.m360.mobile.util.network.UrlConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OkHttpModule_ProvideNoTokenClientFactory implements Factory<OkHttpClient> {
  private final OkHttpModule module;

  private final Provider<UrlConfig> configProvider;

  private final Provider<HttpLogger> loggerProvider;

  /**
   * Same ApiVersionInterceptor.Delegate type the complex client receives, here under a shorter
   * name.
   */
  private final Provider<ApiVersionInterceptor.Delegate> versionDelegateProvider;

  private final Provider<OkHttpClient> clientProvider;

  public OkHttpModule_ProvideNoTokenClientFactory(OkHttpModule module,
      Provider<UrlConfig> configProvider, Provider<HttpLogger> loggerProvider,
      Provider<ApiVersionInterceptor.Delegate> versionDelegateProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.loggerProvider = loggerProvider;
    this.versionDelegateProvider = versionDelegateProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are queried in the order config, logger, delegate, client on every call, so each
    // get() works from fresh lookups.
    return provideNoTokenClient(module, configProvider.get(), loggerProvider.get(), versionDelegateProvider.get(), clientProvider.get());
  }

  public static OkHttpModule_ProvideNoTokenClientFactory create(OkHttpModule module,
      Provider<UrlConfig> configProvider, Provider<HttpLogger> loggerProvider,
      Provider<ApiVersionInterceptor.Delegate> versionDelegateProvider,
      Provider<OkHttpClient> clientProvider) {
    return new OkHttpModule_ProvideNoTokenClientFactory(module, configProvider, loggerProvider, versionDelegateProvider, clientProvider);
  }

  /**
   * Static entry for callers already holding the four inputs; a null return from the module raises
   * an exception here.
   */
  public static OkHttpClient provideNoTokenClient(OkHttpModule instance, UrlConfig config,
      HttpLogger logger, ApiVersionInterceptor.Delegate delegate, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideNoTokenClient(config, logger, delegate, client));
  }
}
