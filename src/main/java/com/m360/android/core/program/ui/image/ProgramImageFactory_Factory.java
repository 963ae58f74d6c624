/*
 * Dagger factory for ProgramImageFactory, which takes an API config, an account repository and a
 * media path provider. get fetches one of each from the stored providers and passes them to
 * newInstance, so every call builds a new ProgramImageFactory. create wraps three providers in a
 * new factory without fetching anything.
 */
package com.m360.android.core.program.ui.image;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.utils.file.MediaPathProvider;
import com.m360.mobile.util.network.ApiConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramImageFactory_Factory implements Factory<ProgramImageFactory> {
  private final Provider<ApiConfig> apiConfigProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<MediaPathProvider> pathProviderProvider;

  public ProgramImageFactory_Factory(Provider<ApiConfig> apiConfigProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<MediaPathProvider> pathProviderProvider) {
    this.apiConfigProvider = apiConfigProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.pathProviderProvider = pathProviderProvider;
  }

  @Override
  public ProgramImageFactory get() {
    // The providers are called left to right; if one throws, get ends there and nothing is built.
    return newInstance(apiConfigProvider.get(), accountRepositoryProvider.get(), pathProviderProvider.get());
  }

  public static ProgramImageFactory_Factory create(Provider<ApiConfig> apiConfigProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<MediaPathProvider> pathProviderProvider) {
    return new ProgramImageFactory_Factory(apiConfigProvider, accountRepositoryProvider, pathProviderProvider);
  }

  /**
   * For callers that already hold the three dependencies.
   */
  public static ProgramImageFactory newInstance(ApiConfig apiConfig,
      AccountRepository accountRepository, MediaPathProvider pathProvider) {
    return new ProgramImageFactory(apiConfig, accountRepository, pathProvider);
  }
}
