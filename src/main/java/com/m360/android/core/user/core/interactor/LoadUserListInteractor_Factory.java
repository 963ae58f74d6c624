/*
 * Builds LoadUserListInteractor objects for injection, giving each the UserRepository returned by
 * the stored provider when get() is called.
 */
package com.m360.android.core.user.core.interactor;

import com.m360.android.core.user.core.boundary.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadUserListInteractor_Factory implements Factory<LoadUserListInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  public LoadUserListInteractor_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LoadUserListInteractor get() {
    // No interactor is cached: each call builds a new one around whatever repository the provider
    // returns at that moment.
    return newInstance(userRepositoryProvider.get());
  }

  public static LoadUserListInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new LoadUserListInteractor_Factory(userRepositoryProvider);
  }

  public static LoadUserListInteractor newInstance(UserRepository userRepository) {
    return new LoadUserListInteractor(userRepository);
  }
}
