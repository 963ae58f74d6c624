/*
 * Builds LoadDetailedMeInteractor objects from an account repository and a user repository. get
 * asks both providers for a value and passes them to newInstance, which calls the constructor, so
 * every get call yields a new interactor.
 */
package com.m360.android.profile.myprofile.core.interactor;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.user.core.boundary.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadDetailedMeInteractor_Factory implements Factory<LoadDetailedMeInteractor> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public LoadDetailedMeInteractor_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LoadDetailedMeInteractor get() {
    return newInstance(accountRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static LoadDetailedMeInteractor_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new LoadDetailedMeInteractor_Factory(accountRepositoryProvider, userRepositoryProvider);
  }

  /**
   * The argument order must match the constructor: account repository first, then user repository.
   * It can be called directly to build an interactor without any providers.
   */
  public static LoadDetailedMeInteractor newInstance(AccountRepository accountRepository,
      UserRepository userRepository) {
    return new LoadDetailedMeInteractor(accountRepository, userRepository);
  }
}
