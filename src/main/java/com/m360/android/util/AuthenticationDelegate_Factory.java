/*
 * Builds an AuthenticationDelegate from a Context plus a logout interactor, an account repository
 * and a back-office repository. The context is resolved at once. The other three providers are
 * wrapped in DoubleCheck.lazy, so each is only resolved when the delegate first calls get() on its
 * wrapper. After that, the wrapper keeps returning that first instance. Every get() makes a new
 * delegate with its own fresh wrappers.
 */
package com.m360.android.util;

import android.content.Context;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.account.core.interactor.LogoutInteractor;
import com.m360.android.core.backoffice.core.boundary.BackOfficeRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationDelegate_Factory implements Factory<AuthenticationDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<LogoutInteractor> logoutInteractorProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<BackOfficeRepository> backOfficeRepositoryProvider;

  public AuthenticationDelegate_Factory(Provider<Context> contextProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BackOfficeRepository> backOfficeRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.backOfficeRepositoryProvider = backOfficeRepositoryProvider;
  }

  @Override
  public AuthenticationDelegate get() {
    // Only contextProvider is called while building the delegate. The logout, account and
    // back-office providers are not touched here; each is called at most once, later, through its
    // Lazy.
    return newInstance(contextProvider.get(), DoubleCheck.lazy(logoutInteractorProvider), DoubleCheck.lazy(accountRepositoryProvider), DoubleCheck.lazy(backOfficeRepositoryProvider));
  }

  public static AuthenticationDelegate_Factory create(Provider<Context> contextProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BackOfficeRepository> backOfficeRepositoryProvider) {
    return new AuthenticationDelegate_Factory(contextProvider, logoutInteractorProvider, accountRepositoryProvider, backOfficeRepositoryProvider);
  }

  /**
   * Takes Lazy wrappers rather than plain values, so a caller holding ready objects must wrap them
   * itself before calling.
   */
  public static AuthenticationDelegate newInstance(Context context,
      Lazy<LogoutInteractor> logoutInteractor, Lazy<AccountRepository> accountRepository,
      Lazy<BackOfficeRepository> backOfficeRepository) {
    return new AuthenticationDelegate(context, logoutInteractor, accountRepository, backOfficeRepository);
  }
}
