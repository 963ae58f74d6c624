/*
 * Builds ChangePasswordInteractor objects for injection from two providers, one for Api and one
 * for AccountRepository. get() takes one value from each and hands both to the constructor, and
 * the static newInstance lets a caller that already holds both dependencies skip the providers.
 */
package com.m360.android.core.user.core.interactor;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.network.api.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordInteractor_Factory implements Factory<ChangePasswordInteractor> {
  private final Provider<Api> apiProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public ChangePasswordInteractor_Factory(Provider<Api> apiProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public ChangePasswordInteractor get() {
    // Both providers are read on every call, Api first and then AccountRepository, in the order
    // the constructor expects them.
    return newInstance(apiProvider.get(), accountRepositoryProvider.get());
  }

  public static ChangePasswordInteractor_Factory create(Provider<Api> apiProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new ChangePasswordInteractor_Factory(apiProvider, accountRepositoryProvider);
  }

  public static ChangePasswordInteractor newInstance(Api api,
      AccountRepository accountRepository) {
    return new ChangePasswordInteractor(api, accountRepository);
  }
}
