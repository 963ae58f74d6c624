/*
 * Builds TokenDeepLinkResolver objects for Dagger from three providers: an AccountRepository, an
 * OnlineLoginInteractor and a LogoutInteractor, so the resolver receives both a login and a logout
 * interactor alongside the account store. The providers are stored at construction and read only
 * when get() runs; get() takes one value from each and passes them to newInstance, so every call
 * yields a new resolver.
 */
package com.m360.android.navigation.deeplink.presenter.resolve.token;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.account.core.interactor.LogoutInteractor;
import com.m360.android.core.account.core.interactor.OnlineLoginInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenDeepLinkResolver_Factory implements Factory<TokenDeepLinkResolver> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<OnlineLoginInteractor> onlineLoginInteractorProvider;

  private final Provider<LogoutInteractor> logoutInteractorProvider;

  public TokenDeepLinkResolver_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<OnlineLoginInteractor> onlineLoginInteractorProvider,
      Provider<LogoutInteractor> logoutInteractorProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.onlineLoginInteractorProvider = onlineLoginInteractorProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
  }

  @Override
  public TokenDeepLinkResolver get() {
    // Providers are queried in constructor order: account repository first, then the login
    // interactor, then the logout interactor.
    return newInstance(accountRepositoryProvider.get(), onlineLoginInteractorProvider.get(), logoutInteractorProvider.get());
  }

  public static TokenDeepLinkResolver_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<OnlineLoginInteractor> onlineLoginInteractorProvider,
      Provider<LogoutInteractor> logoutInteractorProvider) {
    return new TokenDeepLinkResolver_Factory(accountRepositoryProvider, onlineLoginInteractorProvider, logoutInteractorProvider);
  }

  /**
   * Takes already-built dependencies and skips the providers entirely.
   */
  public static TokenDeepLinkResolver newInstance(AccountRepository accountRepository,
      OnlineLoginInteractor onlineLoginInteractor, LogoutInteractor logoutInteractor) {
    return new TokenDeepLinkResolver(accountRepository, onlineLoginInteractor, logoutInteractor);
  }
}
