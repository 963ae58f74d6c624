/*
 * Supplies PathDeepLinkResolver instances to Dagger, pairing an AccountRepository with a
 * PathRepository rather than the Service360Interface backend used by several sibling factories.
 * Both providers are stored at construction; get() reads each once and passes the values to
 * newInstance, giving a new resolver on every call.
 */
package com.m360.android.navigation.deeplink.presenter.resolve.resolver;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.mobile.path.core.boundary.PathRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PathDeepLinkResolver_Factory implements Factory<PathDeepLinkResolver> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<PathRepository> pathRepositoryProvider;

  public PathDeepLinkResolver_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<PathRepository> pathRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.pathRepositoryProvider = pathRepositoryProvider;
  }

  @Override
  public PathDeepLinkResolver get() {
    return newInstance(accountRepositoryProvider.get(), pathRepositoryProvider.get());
  }

  public static PathDeepLinkResolver_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<PathRepository> pathRepositoryProvider) {
    return new PathDeepLinkResolver_Factory(accountRepositoryProvider, pathRepositoryProvider);
  }

  /**
   * Builds the resolver straight from concrete dependencies, for callers that already hold them;
   * get() also routes through here.
   */
  public static PathDeepLinkResolver newInstance(AccountRepository accountRepository,
      PathRepository pathRepository) {
    return new PathDeepLinkResolver(accountRepository, pathRepository);
  }
}
