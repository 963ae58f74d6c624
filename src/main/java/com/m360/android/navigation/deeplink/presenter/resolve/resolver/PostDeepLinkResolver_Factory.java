/*
 * Produces PostDeepLinkResolver objects for Dagger from an AccountRepository provider and a
 * ForumApi provider; the ForumApi is kept in the field named backendProvider, unlike the
 * Service360Interface backends of the course, group and program factories. Each get() reads both
 * providers and constructs a new resolver.
 */
package com.m360.android.navigation.deeplink.presenter.resolve.resolver;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.forum.data.api.ForumApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostDeepLinkResolver_Factory implements Factory<PostDeepLinkResolver> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ForumApi> backendProvider;

  public PostDeepLinkResolver_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<ForumApi> backendProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.backendProvider = backendProvider;
  }

  @Override
  public PostDeepLinkResolver get() {
    // Both providers are read on every call, so nothing is captured when the factory itself is
    // built.
    return newInstance(accountRepositoryProvider.get(), backendProvider.get());
  }

  public static PostDeepLinkResolver_Factory create(
      Provider<AccountRepository> accountRepositoryProvider, Provider<ForumApi> backendProvider) {
    return new PostDeepLinkResolver_Factory(accountRepositoryProvider, backendProvider);
  }

  public static PostDeepLinkResolver newInstance(AccountRepository accountRepository,
      ForumApi backend) {
    return new PostDeepLinkResolver(accountRepository, backend);
  }
}
