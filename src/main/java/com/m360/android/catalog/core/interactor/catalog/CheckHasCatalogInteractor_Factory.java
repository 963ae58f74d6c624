/*
 * Supplies CheckHasCatalogInteractor objects built from an account repository and a company
 * repository. The factory keeps one provider for each, and get() resolves both on every call. It
 * passes them to newInstance, which calls the interactor's constructor with the account repository
 * first. create and the public constructor both build the factory from the same two providers.
 */
package com.m360.android.catalog.core.interactor.catalog;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.company.core.boundary.CompanyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckHasCatalogInteractor_Factory implements Factory<CheckHasCatalogInteractor> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  public CheckHasCatalogInteractor_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public CheckHasCatalogInteractor get() {
    // Each call yields a new interactor; whether the repositories are shared depends on how their
    // providers are bound.
    return newInstance(accountRepositoryProvider.get(), companyRepositoryProvider.get());
  }

  public static CheckHasCatalogInteractor_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new CheckHasCatalogInteractor_Factory(accountRepositoryProvider, companyRepositoryProvider);
  }

  public static CheckHasCatalogInteractor newInstance(AccountRepository accountRepository,
      CompanyRepository companyRepository) {
    return new CheckHasCatalogInteractor(accountRepository, companyRepository);
  }
}
