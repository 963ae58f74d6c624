/*
 * Builds GetSharedModeEnabledInteractor objects for Dagger, passing each one the AccountRepository
 * returned by the provider that is captured in the constructor.
 */
package com.m360.android.core.account.core.interactor;

import com.m360.android.core.account.core.boundary.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSharedModeEnabledInteractor_Factory implements Factory<GetSharedModeEnabledInteractor> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public GetSharedModeEnabledInteractor_Factory(
      Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetSharedModeEnabledInteractor get() {
    // The repository is fetched at call time, so a factory created before the repository binding
    // is ready still works as long as get() runs later.
    return newInstance(accountRepositoryProvider.get());
  }

  public static GetSharedModeEnabledInteractor_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new GetSharedModeEnabledInteractor_Factory(accountRepositoryProvider);
  }

  public static GetSharedModeEnabledInteractor newInstance(AccountRepository accountRepository) {
    return new GetSharedModeEnabledInteractor(accountRepository);
  }
}
