/*
 * Supplies LoadTrainingHistoryInteractor instances through Dagger's Factory interface, using
 * providers for the stats, user and account repositories. Each get reads all three providers and
 * passes the results to newInstance. Nothing is resolved while the factory is only being built or
 * passed around, and create is simply a static path to the constructor.
 */
package com.m360.android.core.stats.core.interactor;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.stats.core.boundary.StatsRepository;
import com.m360.android.core.user.core.boundary.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadTrainingHistoryInteractor_Factory implements Factory<LoadTrainingHistoryInteractor> {
  private final Provider<StatsRepository> statsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public LoadTrainingHistoryInteractor_Factory(Provider<StatsRepository> statsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.statsRepositoryProvider = statsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public LoadTrainingHistoryInteractor get() {
    // The order here is stats, user, account, unlike the account-first order of the program
    // registration factories; swapping two arguments would not compile, since each has its own
    // type.
    return newInstance(statsRepositoryProvider.get(), userRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static LoadTrainingHistoryInteractor_Factory create(Provider<StatsRepository> statsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new LoadTrainingHistoryInteractor_Factory(statsRepositoryProvider, userRepositoryProvider, accountRepositoryProvider);
  }

  public static LoadTrainingHistoryInteractor newInstance(StatsRepository statsRepository,
      UserRepository userRepository, AccountRepository accountRepository) {
    return new LoadTrainingHistoryInteractor(statsRepository, userRepository, accountRepository);
  }
}
