/*
 * Assembles the full-featured OkHttpClient by gathering seven dependencies, namely URL config,
 * HTTP logger, API-version and authentication delegates, connectivity and language interceptors,
 * and a base client, and passing them to OkHttpModule.provideComplexClient. The factory only
 * stores providers, and none is resolved until get() runs. get() and the static
 * provideComplexClient share the same null check, so a null client from the module raises an
 * exception instead of reaching an injection site.
 */
package com.m360.android.core.di;

import com.m360.android.core.network.api.HttpLogger;
import com.m360.android.core.network.interceptor.ApiVersionInterceptor;
import com.m360.android.core.network.interceptor.AuthenticationInterceptor;
import com.m360.android.core.network.interceptor.ConnectivityInterceptor;
import com.m360.android.core.network.interceptor.LanguageInterceptor;
import com.m360.mobile.util.network.UrlConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OkHttpModule_ProvideComplexClientFactory implements Factory<OkHttpClient> {
  private final OkHttpModule module;

  private final Provider<UrlConfig> configProvider;

  private final Provider<HttpLogger> apiLoggerProvider;

  /**
   * Only the Delegate types of ApiVersionInterceptor and AuthenticationInterceptor are injected
   * here, while the connectivity and language interceptors arrive as whole objects.
   */
  private final Provider<ApiVersionInterceptor.Delegate> apiVersionDelegateProvider;

  private final Provider<AuthenticationInterceptor.Delegate> authDelegateProvider;

  private final Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

  private final Provider<LanguageInterceptor> languageInterceptorProvider;

  /**
   * Base client, passed last to the module method.
   */
  private final Provider<OkHttpClient> clientProvider;

  public OkHttpModule_ProvideComplexClientFactory(OkHttpModule module,
      Provider<UrlConfig> configProvider, Provider<HttpLogger> apiLoggerProvider,
      Provider<ApiVersionInterceptor.Delegate> apiVersionDelegateProvider,
      Provider<AuthenticationInterceptor.Delegate> authDelegateProvider,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider,
      Provider<LanguageInterceptor> languageInterceptorProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.apiLoggerProvider = apiLoggerProvider;
    this.apiVersionDelegateProvider = apiVersionDelegateProvider;
    this.authDelegateProvider = authDelegateProvider;
    this.connectivityInterceptorProvider = connectivityInterceptorProvider;
    this.languageInterceptorProvider = languageInterceptorProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public OkHttpClient get() {
    // All seven providers are called on each get(), in the order config, logger, version delegate,
    // auth delegate, connectivity, language, client; if any of them throws, the module method is
    // never reached.
    return provideComplexClient(module, configProvider.get(), apiLoggerProvider.get(), apiVersionDelegateProvider.get(), authDelegateProvider.get(), connectivityInterceptorProvider.get(), languageInterceptorProvider.get(), clientProvider.get());
  }

  public static OkHttpModule_ProvideComplexClientFactory create(OkHttpModule module,
      Provider<UrlConfig> configProvider, Provider<HttpLogger> apiLoggerProvider,
      Provider<ApiVersionInterceptor.Delegate> apiVersionDelegateProvider,
      Provider<AuthenticationInterceptor.Delegate> authDelegateProvider,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider,
      Provider<LanguageInterceptor> languageInterceptorProvider,
      Provider<OkHttpClient> clientProvider) {
    return new OkHttpModule_ProvideComplexClientFactory(module, configProvider, apiLoggerProvider, apiVersionDelegateProvider, authDelegateProvider, connectivityInterceptorProvider, languageInterceptorProvider, clientProvider);
  }

  /**
   * Usable without a factory instance by callers that already hold every dependency; arguments are
   * forwarded positionally in the same order and the result is null-checked.
   */
  public static OkHttpClient provideComplexClient(OkHttpModule instance, UrlConfig config,
      HttpLogger apiLogger, ApiVersionInterceptor.Delegate apiVersionDelegate, AuthenticationInterceptor.Delegate authDelegate,
      ConnectivityInterceptor connectivityInterceptor, LanguageInterceptor languageInterceptor,
      OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideComplexClient(config, apiLogger, apiVersionDelegate, authDelegate, connectivityInterceptor, languageInterceptor, client));
  }
}
