/*
 * Builds OnlineLoginInteractor objects for Dagger by combining an AccountRepository with an
 * AmplitudeLoginLogger, each taken from a provider stored at construction.
 */
package com.m360.android.core.account.core.interactor;

import com.m360.android.core.account.core.boundary.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineLoginInteractor_Factory implements Factory<OnlineLoginInteractor> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * The logger provider is typically itself backed by AmplitudeLoginLogger_Factory, so resolving
   * it also resolves that logger's five dependencies.
   */
  private final Provider<AmplitudeLoginLogger> amplitudeLoginLoggerProvider;

  public OnlineLoginInteractor_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<AmplitudeLoginLogger> amplitudeLoginLoggerProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.amplitudeLoginLoggerProvider = amplitudeLoginLoggerProvider;
  }

  @Override
  public OnlineLoginInteractor get() {
    // The repository is resolved before the logger, matching the constructor's parameter order.
    return newInstance(accountRepositoryProvider.get(), amplitudeLoginLoggerProvider.get());
  }

  public static OnlineLoginInteractor_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AmplitudeLoginLogger> amplitudeLoginLoggerProvider) {
    return new OnlineLoginInteractor_Factory(accountRepositoryProvider, amplitudeLoginLoggerProvider);
  }

  public static OnlineLoginInteractor newInstance(AccountRepository accountRepository,
      AmplitudeLoginLogger amplitudeLoginLogger) {
    return new OnlineLoginInteractor(accountRepository, amplitudeLoginLogger);
  }
}
