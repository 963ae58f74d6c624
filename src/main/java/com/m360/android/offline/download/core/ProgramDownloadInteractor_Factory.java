/*
 * Supplies ProgramDownloadInteractor to Dagger from five providers: the DownloadCenter, offline
 * analytics, the account and program repositories, and a CoroutineScope. The factory keeps only
 * the providers. Each get() resolves all five in declaration order and passes them to newInstance,
 * which calls the constructor, so every call yields a new interactor. create builds the factory
 * from the same five providers in the same order, and newInstance also accepts ready-made values
 * for callers outside the graph.
 */
package com.m360.android.offline.download.core;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.amplitude.OfflineAnalytics;
import com.m360.android.core.program.core.boundary.ProgramRepository;
import com.m360.android.offline.download.DownloadCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ProgramDownloadInteractor_Factory implements Factory<ProgramDownloadInteractor> {
  private final Provider<DownloadCenter> downloadCenterProvider;

  private final Provider<OfflineAnalytics> offlineAnalyticsProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  /**
   * Supplies the CoroutineScope handed to the interactor; which scope it is, and how long it
   * lives, is decided by the binding behind this provider.
   */
  private final Provider<CoroutineScope> couroutineScopeProvider;

  public ProgramDownloadInteractor_Factory(Provider<DownloadCenter> downloadCenterProvider,
      Provider<OfflineAnalytics> offlineAnalyticsProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<CoroutineScope> couroutineScopeProvider) {
    this.downloadCenterProvider = downloadCenterProvider;
    this.offlineAnalyticsProvider = offlineAnalyticsProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.couroutineScopeProvider = couroutineScopeProvider;
  }

  @Override
  public ProgramDownloadInteractor get() {
    // All five providers are read before the constructor runs, so an exception from any of them
    // stops construction.
    return newInstance(downloadCenterProvider.get(), offlineAnalyticsProvider.get(), accountRepositoryProvider.get(), programRepositoryProvider.get(), couroutineScopeProvider.get());
  }

  public static ProgramDownloadInteractor_Factory create(
      Provider<DownloadCenter> downloadCenterProvider,
      Provider<OfflineAnalytics> offlineAnalyticsProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<CoroutineScope> couroutineScopeProvider) {
    return new ProgramDownloadInteractor_Factory(downloadCenterProvider, offlineAnalyticsProvider, accountRepositoryProvider, programRepositoryProvider, couroutineScopeProvider);
  }

  /**
   * Parameter order mirrors the constructor, and the five types all differ, so a swapped argument
   * fails to compile.
   */
  public static ProgramDownloadInteractor newInstance(DownloadCenter downloadCenter,
      OfflineAnalytics offlineAnalytics, AccountRepository accountRepository,
      ProgramRepository programRepository, CoroutineScope couroutineScope) {
    return new ProgramDownloadInteractor(downloadCenter, offlineAnalytics, accountRepository, programRepository, couroutineScope);
  }
}
