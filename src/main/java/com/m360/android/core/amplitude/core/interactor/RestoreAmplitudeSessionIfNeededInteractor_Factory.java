/*
 * Dagger factory that assembles RestoreAmplitudeSessionIfNeededInteractor from an
 * AccountRepository, an AmplitudeManager and an AmplitudeLoginLogger. create captures one provider
 * per dependency without calling any of them. get() then pulls all three and constructs a new
 * interactor each time, while newInstance skips providers when the values are already at hand.
 */
package com.m360.android.core.amplitude.core.interactor;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.account.core.interactor.AmplitudeLoginLogger;
import com.m360.android.core.amplitude.AmplitudeManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestoreAmplitudeSessionIfNeededInteractor_Factory implements Factory<RestoreAmplitudeSessionIfNeededInteractor> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AmplitudeManager> amplitudeManagerProvider;

  private final Provider<AmplitudeLoginLogger> amplitudeLoginLoggerProvider;

  /**
   * Providers are stored unread, so building the factory triggers no dependency creation.
   */
  public RestoreAmplitudeSessionIfNeededInteractor_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<AmplitudeLoginLogger> amplitudeLoginLoggerProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.amplitudeManagerProvider = amplitudeManagerProvider;
    this.amplitudeLoginLoggerProvider = amplitudeLoginLoggerProvider;
  }

  @Override
  public RestoreAmplitudeSessionIfNeededInteractor get() {
    // Dependencies are fetched in constructor order: account repository, manager, then logger. An
    // exception from any provider propagates, and no interactor is built.
    return newInstance(accountRepositoryProvider.get(), amplitudeManagerProvider.get(), amplitudeLoginLoggerProvider.get());
  }

  public static RestoreAmplitudeSessionIfNeededInteractor_Factory create(Provider<AccountRepository> accountRepositoryProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<AmplitudeLoginLogger> amplitudeLoginLoggerProvider) {
    return new RestoreAmplitudeSessionIfNeededInteractor_Factory(accountRepositoryProvider, amplitudeManagerProvider, amplitudeLoginLoggerProvider);
  }

  /**
   * Argument order must match the interactor's constructor exactly.
   */
  public static RestoreAmplitudeSessionIfNeededInteractor newInstance(AccountRepository accountRepository,
      AmplitudeManager amplitudeManager, AmplitudeLoginLogger amplitudeLoginLogger) {
    return new RestoreAmplitudeSessionIfNeededInteractor(accountRepository, amplitudeManager, amplitudeLoginLogger);
  }
}
