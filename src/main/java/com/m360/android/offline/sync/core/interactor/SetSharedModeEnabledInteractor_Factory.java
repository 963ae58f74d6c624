/*
 * Produces SetSharedModeEnabledInteractor objects from two dependencies, an AccountRepository and
 * an OfflineServiceLauncher. The factory keeps one Provider for each, and get() resolves both
 * before calling newInstance, which passes them to the constructor in the same order.
 */
package com.m360.android.offline.sync.core.interactor;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.offline.core.boundary.OfflineServiceLauncher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetSharedModeEnabledInteractor_Factory implements Factory<SetSharedModeEnabledInteractor> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<OfflineServiceLauncher> offlineServiceLauncherProvider;

  public SetSharedModeEnabledInteractor_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<OfflineServiceLauncher> offlineServiceLauncherProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.offlineServiceLauncherProvider = offlineServiceLauncherProvider;
  }

  @Override
  public SetSharedModeEnabledInteractor get() {
    // Both providers are asked on every call, the account repository first, so each get() returns
    // a new interactor; if the first provider throws, the launcher provider is never called.
    return newInstance(accountRepositoryProvider.get(), offlineServiceLauncherProvider.get());
  }

  public static SetSharedModeEnabledInteractor_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<OfflineServiceLauncher> offlineServiceLauncherProvider) {
    // Does the same as the public constructor and offers a static entry point instead.
    return new SetSharedModeEnabledInteractor_Factory(accountRepositoryProvider, offlineServiceLauncherProvider);
  }

  public static SetSharedModeEnabledInteractor newInstance(AccountRepository accountRepository,
      OfflineServiceLauncher offlineServiceLauncher) {
    return new SetSharedModeEnabledInteractor(accountRepository, offlineServiceLauncher);
  }
}
