/*
 * Creates GroupDeepLinkResolver objects for Dagger. It holds a Provider of AccountRepository and a
 * Provider of Service360Interface, reads one value from each on every get() call, and hands them
 * to newInstance, which calls the resolver constructor; no resolver is cached.
 */
package com.m360.android.navigation.deeplink.presenter.resolve.resolver;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.network.apiinterface.Service360Interface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupDeepLinkResolver_Factory implements Factory<GroupDeepLinkResolver> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<Service360Interface> backendProvider;

  public GroupDeepLinkResolver_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<Service360Interface> backendProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.backendProvider = backendProvider;
  }

  @Override
  public GroupDeepLinkResolver get() {
    return newInstance(accountRepositoryProvider.get(), backendProvider.get());
  }

  /**
   * create() wraps the two providers in a new factory on each call; it does not reuse a shared
   * instance the way the dependency-free factories do.
   */
  public static GroupDeepLinkResolver_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<Service360Interface> backendProvider) {
    return new GroupDeepLinkResolver_Factory(accountRepositoryProvider, backendProvider);
  }

  public static GroupDeepLinkResolver newInstance(AccountRepository accountRepository,
      Service360Interface backend) {
    return new GroupDeepLinkResolver(accountRepository, backend);
  }
}
