/*
 * Creates GetAccountUserInteractor objects for Dagger by pulling an AccountRepository from a
 * stored provider and passing it to the interactor's constructor.
 */
package com.m360.android.core.account.core.interactor;

import com.m360.android.core.account.core.boundary.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAccountUserInteractor_Factory implements Factory<GetAccountUserInteractor> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public GetAccountUserInteractor_Factory(
      Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetAccountUserInteractor get() {
    // Each request triggers one repository lookup followed by one constructor call, and no
    // interactor is cached between calls.
    return newInstance(accountRepositoryProvider.get());
  }

  public static GetAccountUserInteractor_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new GetAccountUserInteractor_Factory(accountRepositoryProvider);
  }

  public static GetAccountUserInteractor newInstance(AccountRepository accountRepository) {
    return new GetAccountUserInteractor(accountRepository);
  }
}
