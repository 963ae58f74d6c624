/*
 * Dagger factory for PathImageFactory, which takes an API config, an account repository and a
 * media path provider. get fetches one of each from the stored providers and builds a new
 * PathImageFactory through newInstance. Callers that already hold these objects can use
 * newInstance directly.
 */
package com.m360.android.core.path.ui.image;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.utils.file.MediaPathProvider;
import com.m360.mobile.util.network.ApiConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PathImageFactory_Factory implements Factory<PathImageFactory> {
  private final Provider<ApiConfig> apiConfigProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<MediaPathProvider> pathProviderProvider;

  public PathImageFactory_Factory(Provider<ApiConfig> apiConfigProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<MediaPathProvider> pathProviderProvider) {
    this.apiConfigProvider = apiConfigProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.pathProviderProvider = pathProviderProvider;
  }

  @Override
  public PathImageFactory get() {
    // The three providers are called left to right; if one throws, the exception leaves get and no
    // PathImageFactory is built.
    return newInstance(apiConfigProvider.get(), accountRepositoryProvider.get(), pathProviderProvider.get());
  }

  public static PathImageFactory_Factory create(Provider<ApiConfig> apiConfigProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<MediaPathProvider> pathProviderProvider) {
    return new PathImageFactory_Factory(apiConfigProvider, accountRepositoryProvider, pathProviderProvider);
  }

  public static PathImageFactory newInstance(ApiConfig apiConfig,
      AccountRepository accountRepository, MediaPathProvider pathProvider) {
    return new PathImageFactory(apiConfig, accountRepository, pathProvider);
  }
}
