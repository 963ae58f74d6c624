/*
 * Builds LoadDetailedUserInteractor objects from an account repository provider and a user
 * repository provider. create wraps the two providers; get resolves them and passes the results
 * through newInstance.
 */
package com.m360.android.profile.userprofile.core.interactor;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.user.core.boundary.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadDetailedUserInteractor_Factory implements Factory<LoadDetailedUserInteractor> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public LoadDetailedUserInteractor_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LoadDetailedUserInteractor get() {
    // Every call constructs a new interactor; the repositories are fetched account first, then
    // user, matching the constructor's parameter order.
    return newInstance(accountRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static LoadDetailedUserInteractor_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new LoadDetailedUserInteractor_Factory(accountRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Lets callers that already hold both repositories build the interactor without going through
   * providers.
   */
  public static LoadDetailedUserInteractor newInstance(AccountRepository accountRepository,
      UserRepository userRepository) {
    return new LoadDetailedUserInteractor(accountRepository, userRepository);
  }
}
