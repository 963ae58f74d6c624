/*
 * Assembles LogoutInteractor objects for Dagger from five dependencies: the account repository,
 * the analytics manager, the cache container registry, the offline service launcher and the API
 * configuration. Each is held as a provider and resolved only when get() runs. create() and the
 * constructor take the providers in the same order, and newInstance() forwards the resolved
 * objects to the interactor's constructor in that order as well. Any change to the interactor's
 * constructor signature has to be reflected in all four places.
 */
package com.m360.android.core.account.core.interactor;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.amplitude.AmplitudeManager;
import com.m360.android.core.offline.core.boundary.OfflineServiceLauncher;
import com.m360.mobile.util.cache.CacheContainerRegistry;
import com.m360.mobile.util.network.ApiConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutInteractor_Factory implements Factory<LogoutInteractor> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AmplitudeManager> amplitudeManagerProvider;

  private final Provider<CacheContainerRegistry> cacheContainerRegistryProvider;

  private final Provider<OfflineServiceLauncher> serviceLauncherProvider;

  /**
   * The API configuration is resolved per request like the other dependencies, so each interactor
   * receives whatever instance the provider returns at that moment.
   */
  private final Provider<ApiConfig> apiConfigProvider;

  public LogoutInteractor_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<CacheContainerRegistry> cacheContainerRegistryProvider,
      Provider<OfflineServiceLauncher> serviceLauncherProvider,
      Provider<ApiConfig> apiConfigProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.amplitudeManagerProvider = amplitudeManagerProvider;
    this.cacheContainerRegistryProvider = cacheContainerRegistryProvider;
    this.serviceLauncherProvider = serviceLauncherProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public LogoutInteractor get() {
    // All five providers are resolved before the interactor is built, so an exception from any one
    // of them stops construction and no interactor is returned.
    return newInstance(accountRepositoryProvider.get(), amplitudeManagerProvider.get(), cacheContainerRegistryProvider.get(), serviceLauncherProvider.get(), apiConfigProvider.get());
  }

  public static LogoutInteractor_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<CacheContainerRegistry> cacheContainerRegistryProvider,
      Provider<OfflineServiceLauncher> serviceLauncherProvider,
      Provider<ApiConfig> apiConfigProvider) {
    return new LogoutInteractor_Factory(accountRepositoryProvider, amplitudeManagerProvider, cacheContainerRegistryProvider, serviceLauncherProvider, apiConfigProvider);
  }

  /**
   * Argument order here must match the interactor's constructor exactly, because several
   * parameters have distinct types but are passed positionally from get().
   */
  public static LogoutInteractor newInstance(AccountRepository accountRepository,
      AmplitudeManager amplitudeManager, CacheContainerRegistry cacheContainerRegistry,
      OfflineServiceLauncher serviceLauncher, ApiConfig apiConfig) {
    return new LogoutInteractor(accountRepository, amplitudeManager, cacheContainerRegistry, serviceLauncher, apiConfig);
  }
}
