/*
 * Creates LikeDeepLinkResolver objects for Dagger from three providers: AccountRepository,
 * Service360Interface and PostDeepLinkResolver. On each get() it pulls one value from every
 * provider and passes them to newInstance, so each like resolver is built around a post resolver
 * obtained through the same Dagger graph.
 */
package com.m360.android.navigation.deeplink.presenter.resolve.resolver;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.network.apiinterface.Service360Interface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikeDeepLinkResolver_Factory implements Factory<LikeDeepLinkResolver> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<Service360Interface> backendProvider;

  /**
   * Yields the PostDeepLinkResolver that the like resolver receives; it is read on each get(), so
   * whether like resolvers share a post resolver depends on how this provider is bound.
   */
  private final Provider<PostDeepLinkResolver> postDeepLinkResolverProvider;

  public LikeDeepLinkResolver_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<Service360Interface> backendProvider,
      Provider<PostDeepLinkResolver> postDeepLinkResolverProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.backendProvider = backendProvider;
    this.postDeepLinkResolverProvider = postDeepLinkResolverProvider;
  }

  @Override
  public LikeDeepLinkResolver get() {
    return newInstance(accountRepositoryProvider.get(), backendProvider.get(), postDeepLinkResolverProvider.get());
  }

  public static LikeDeepLinkResolver_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<Service360Interface> backendProvider,
      Provider<PostDeepLinkResolver> postDeepLinkResolverProvider) {
    return new LikeDeepLinkResolver_Factory(accountRepositoryProvider, backendProvider, postDeepLinkResolverProvider);
  }

  /**
   * The constructor arguments follow the same order as the provider fields.
   */
  public static LikeDeepLinkResolver newInstance(AccountRepository accountRepository,
      Service360Interface backend, PostDeepLinkResolver postDeepLinkResolver) {
    return new LikeDeepLinkResolver(accountRepository, backend, postDeepLinkResolver);
  }
}
