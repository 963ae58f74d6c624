/*
 * Builds GetLoginTypeInteractor objects from five providers: an auth repository, an account
 * repository, a back-office repository, a token interface and a network checker. create stores the
 * providers in a factory. get resolves each one, in declaration order, and passes the values to
 * newInstance, which calls the interactor's constructor with them unchanged. The factory holds no
 * state beyond these five provider fields.
 */
package com.m360.android.login.core.interactor;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.backoffice.core.boundary.BackOfficeRepository;
import com.m360.android.core.network.apiinterface.TokenInterface;
import com.m360.android.login.core.boundary.AuthRepository;
import com.m360.mobile.util.network.NetworkChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLoginTypeInteractor_Factory implements Factory<GetLoginTypeInteractor> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<BackOfficeRepository> backOfficeRepositoryProvider;

  private final Provider<TokenInterface> tokenInterfaceProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  /**
   * Stores the providers without calling them; dependency lookup is deferred until get.
   */
  public GetLoginTypeInteractor_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BackOfficeRepository> backOfficeRepositoryProvider,
      Provider<TokenInterface> tokenInterfaceProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.backOfficeRepositoryProvider = backOfficeRepositoryProvider;
    this.tokenInterfaceProvider = tokenInterfaceProvider;
    this.networkCheckerProvider = networkCheckerProvider;
  }

  /**
   * Resolves all five providers on every call, so each call produces a separate interactor
   * instance.
   */
  @Override
  public GetLoginTypeInteractor get() {
    return newInstance(
        authRepositoryProvider.get(),
        accountRepositoryProvider.get(),
        backOfficeRepositoryProvider.get(),
        tokenInterfaceProvider.get(),
        networkCheckerProvider.get());
  }

  public static GetLoginTypeInteractor_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BackOfficeRepository> backOfficeRepositoryProvider,
      Provider<TokenInterface> tokenInterfaceProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    return new GetLoginTypeInteractor_Factory(
        authRepositoryProvider,
        accountRepositoryProvider,
        backOfficeRepositoryProvider,
        tokenInterfaceProvider,
        networkCheckerProvider);
  }

  /**
   * Direct construction path for callers holding ready dependencies; the argument order mirrors
   * the interactor's constructor exactly.
   */
  public static GetLoginTypeInteractor newInstance(AuthRepository authRepository,
      AccountRepository accountRepository, BackOfficeRepository backOfficeRepository,
      TokenInterface tokenInterface, NetworkChecker networkChecker) {
    return new GetLoginTypeInteractor(authRepository, accountRepository, backOfficeRepository, tokenInterface, networkChecker);
  }
}
