/*
 * Produces an OkHttpClient via OkHttpModule.provideUploadClient, passing an HTTP logger, the
 * authentication delegate and a base client. It takes no URL config and no API-version delegate,
 * unlike the complex and no-token factories. Providers stay unresolved until get() runs, and the
 * returned client is null-checked.
 */
package com.m360.android.core.di;

import com.m360.android.core.network.api.HttpLogger;
import com.m360.android.core.network.interceptor.AuthenticationInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OkHttpModule_ProvideUploadClientFactory implements Factory<OkHttpClient> {
  private final OkHttpModule module;

  private final Provider<HttpLogger> loggerProvider;

  /**
   * The only authentication-related input this factory carries; it is forwarded unchanged to the
   * module.
   */
  private final Provider<AuthenticationInterceptor.Delegate> authDelegateProvider;

  private final Provider<OkHttpClient> clientProvider;

  public OkHttpModule_ProvideUploadClientFactory(OkHttpModule module,
      Provider<HttpLogger> loggerProvider,
      Provider<AuthenticationInterceptor.Delegate> authDelegateProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.authDelegateProvider = authDelegateProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public OkHttpClient get() {
    // Logger, auth delegate and client are fetched in that order on each call, before the module
    // method is invoked.
    return provideUploadClient(module, loggerProvider.get(), authDelegateProvider.get(), clientProvider.get());
  }

  public static OkHttpModule_ProvideUploadClientFactory create(OkHttpModule module,
      Provider<HttpLogger> loggerProvider,
      Provider<AuthenticationInterceptor.Delegate> authDelegateProvider,
      Provider<OkHttpClient> clientProvider) {
    return new OkHttpModule_ProvideUploadClientFactory(module, loggerProvider, authDelegateProvider, clientProvider);
  }

  /**
   * Static form for callers with the three inputs in hand; the module's result must be non-null or
   * an exception is thrown.
   */
  public static OkHttpClient provideUploadClient(OkHttpModule instance, HttpLogger logger,
      AuthenticationInterceptor.Delegate delegate, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideUploadClient(logger, delegate, client));
  }
}
