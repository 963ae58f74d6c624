/*
 * Supplies a String binding by resolving the AccountRepository and passing it to the module's
 * provideCompanyId, which must not return null.
 */
package com.m360.android.di;

import com.m360.android.core.account.core.boundary.AccountRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyIdModule_ProvideCompanyIdFactory implements Factory<String> {
  private final CompanyIdModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public CompanyIdModule_ProvideCompanyIdFactory(CompanyIdModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public String get() {
    // The repository is resolved on each get(), so every request for the String calls
    // provideCompanyId again unless the component scopes the binding.
    return provideCompanyId(module, accountRepositoryProvider.get());
  }

  public static CompanyIdModule_ProvideCompanyIdFactory create(CompanyIdModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new CompanyIdModule_ProvideCompanyIdFactory(module, accountRepositoryProvider);
  }

  public static String provideCompanyId(CompanyIdModule instance,
      AccountRepository accountRepository) {
    // A null company id throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCompanyId(accountRepository));
  }
}
