/*
 * Builds CheckPasswordInteractor objects for dependency injection from six providers: an account
 * repository, a back-office repository, a password checker, a network checker, a token interface
 * and a login logger. create wraps the providers in a factory. get pulls one value from each
 * provider in a fixed order and hands them to newInstance, which passes them straight to the
 * interactor's constructor. The only state the factory holds is its six final provider fields, and
 * no interactor exists until get is called.
 */
package com.m360.android.login.core.interactor;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.account.core.interactor.AmplitudeLoginLogger;
import com.m360.android.core.backoffice.core.boundary.BackOfficeRepository;
import com.m360.android.core.network.apiinterface.TokenInterface;
import com.m360.android.login.core.model.PasswordChecker;
import com.m360.mobile.util.network.NetworkChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckPasswordInteractor_Factory implements Factory<CheckPasswordInteractor> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<BackOfficeRepository> backOfficeRepositoryProvider;

  private final Provider<PasswordChecker> passwordCheckerProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<TokenInterface> tokenInterfaceProvider;

  private final Provider<AmplitudeLoginLogger> amplitudeLoginLoggerProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory resolves no
   * dependency.
   */
  public CheckPasswordInteractor_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BackOfficeRepository> backOfficeRepositoryProvider,
      Provider<PasswordChecker> passwordCheckerProvider,
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<TokenInterface> tokenInterfaceProvider,
      Provider<AmplitudeLoginLogger> amplitudeLoginLoggerProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.backOfficeRepositoryProvider = backOfficeRepositoryProvider;
    this.passwordCheckerProvider = passwordCheckerProvider;
    this.networkCheckerProvider = networkCheckerProvider;
    this.tokenInterfaceProvider = tokenInterfaceProvider;
    this.amplitudeLoginLoggerProvider = amplitudeLoginLoggerProvider;
  }

  /**
   * Every call asks all six providers again and returns a new interactor. Whether the dependencies
   * are shared between interactors depends on what each provider hands back, not on this factory.
   */
  @Override
  public CheckPasswordInteractor get() {
    return newInstance(
        accountRepositoryProvider.get(),
        backOfficeRepositoryProvider.get(),
        passwordCheckerProvider.get(),
        networkCheckerProvider.get(),
        tokenInterfaceProvider.get(),
        amplitudeLoginLoggerProvider.get());
  }

  /**
   * Static entry point for wiring the graph; it does exactly what the constructor does, with the
   * providers in the same order.
   */
  public static CheckPasswordInteractor_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BackOfficeRepository> backOfficeRepositoryProvider,
      Provider<PasswordChecker> passwordCheckerProvider,
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<TokenInterface> tokenInterfaceProvider,
      Provider<AmplitudeLoginLogger> amplitudeLoginLoggerProvider) {
    return new CheckPasswordInteractor_Factory(
        accountRepositoryProvider,
        backOfficeRepositoryProvider,
        passwordCheckerProvider,
        networkCheckerProvider,
        tokenInterfaceProvider,
        amplitudeLoginLoggerProvider);
  }

  /**
   * Lets a caller that already holds the six dependencies build the interactor without providers.
   * get also routes through here, so both paths construct it identically.
   */
  public static CheckPasswordInteractor newInstance(
      AccountRepository accountRepository,
      BackOfficeRepository backOfficeRepository,
      PasswordChecker passwordChecker,
      NetworkChecker networkChecker,
      TokenInterface tokenInterface,
      AmplitudeLoginLogger amplitudeLoginLogger) {
    return new CheckPasswordInteractor(
        accountRepository,
        backOfficeRepository,
        passwordChecker,
        networkChecker,
        tokenInterface,
        amplitudeLoginLogger);
  }
}
