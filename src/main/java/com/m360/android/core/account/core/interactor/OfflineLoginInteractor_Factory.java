/*
 * Makes OfflineLoginInteractor objects for Dagger from a single stored provider of
 * AccountRepository, resolved each time an interactor is requested.
 */
package com.m360.android.core.account.core.interactor;

import com.m360.android.core.account.core.boundary.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineLoginInteractor_Factory implements Factory<OfflineLoginInteractor> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public OfflineLoginInteractor_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public OfflineLoginInteractor get() {
    // Produces one repository lookup per call, and the result goes straight into the interactor
    // without further checks.
    return newInstance(accountRepositoryProvider.get());
  }

  public static OfflineLoginInteractor_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new OfflineLoginInteractor_Factory(accountRepositoryProvider);
  }

  public static OfflineLoginInteractor newInstance(AccountRepository accountRepository) {
    return new OfflineLoginInteractor(accountRepository);
  }
}
