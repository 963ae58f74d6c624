/*
 * Builds an AuthenticatedResolver for Dagger from a Provider of AccountRepository; the provider is
 * stored at construction and only asked for a repository when get() runs, so each get() makes a
 * new resolver.
 */
package com.m360.android.navigation.deeplink.presenter.resolve.resolver;

import com.m360.android.core.account.core.boundary.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticatedResolver_Factory implements Factory<AuthenticatedResolver> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public AuthenticatedResolver_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public AuthenticatedResolver get() {
    return newInstance(accountRepositoryProvider.get());
  }

  public static AuthenticatedResolver_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new AuthenticatedResolver_Factory(accountRepositoryProvider);
  }

  /**
   * This is the direct construction path that skips the provider, for use when a repository is
   * already at hand.
   */
  public static AuthenticatedResolver newInstance(AccountRepository accountRepository) {
    return new AuthenticatedResolver(accountRepository);
  }
}
