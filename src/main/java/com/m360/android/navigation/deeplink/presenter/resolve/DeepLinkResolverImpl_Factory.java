/*
 * Builds DeepLinkResolverImpl objects from twelve collaborators: a DeepLinkRejecter, a
 * DeepLinkTransformer, nine resolvers from the resolver package and a TokenDeepLinkResolver. Each
 * collaborator has its own provider, which is stored at construction and read only when get()
 * runs. get() resolves all twelve in a fixed order and passes them to newInstance(), which
 * forwards them by position to the DeepLinkResolverImpl constructor. Adding or removing a
 * collaborator means changing the field, this class's constructor, create(), get(), newInstance()
 * and the DeepLinkResolverImpl constructor together, keeping the same position in every list.
 */
package com.m360.android.navigation.deeplink.presenter.resolve;

import com.m360.android.navigation.deeplink.presenter.reject.DeepLinkRejecter;
import com.m360.android.navigation.deeplink.presenter.resolve.resolver.AccountCreationDeepLinkResolver;
import com.m360.android.navigation.deeplink.presenter.resolve.resolver.AuthenticatedResolver;
import com.m360.android.navigation.deeplink.presenter.resolve.resolver.CourseDeepLinkResolver;
import com.m360.android.navigation.deeplink.presenter.resolve.resolver.GroupDeepLinkResolver;
import com.m360.android.navigation.deeplink.presenter.resolve.resolver.LikeDeepLinkResolver;
import com.m360.android.navigation.deeplink.presenter.resolve.resolver.PathDeepLinkResolver;
import com.m360.android.navigation.deeplink.presenter.resolve.resolver.PostDeepLinkResolver;
import com.m360.android.navigation.deeplink.presenter.resolve.resolver.ProgramDeepLinkResolver;
import com.m360.android.navigation.deeplink.presenter.resolve.resolver.SafeLinkDeepLinkResolver;
import com.m360.android.navigation.deeplink.presenter.resolve.token.TokenDeepLinkResolver;
import com.m360.android.navigation.deeplink.presenter.transform.DeepLinkTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkResolverImpl_Factory implements Factory<DeepLinkResolverImpl> {
  /**
   * The rejecter and transformer are the only collaborators that are not resolvers, and they come
   * first in every argument list, ahead of the ten resolvers.
   */
  private final Provider<DeepLinkRejecter> rejecterProvider;

  private final Provider<DeepLinkTransformer> transformerProvider;

  private final Provider<PostDeepLinkResolver> postResolverProvider;

  private final Provider<AuthenticatedResolver> authenticatedResolverProvider;

  private final Provider<AccountCreationDeepLinkResolver> accountCreationResolverProvider;

  private final Provider<LikeDeepLinkResolver> likeResolverProvider;

  private final Provider<CourseDeepLinkResolver> courseResolverProvider;

  private final Provider<ProgramDeepLinkResolver> programResolverProvider;

  private final Provider<PathDeepLinkResolver> pathResolverProvider;

  private final Provider<GroupDeepLinkResolver> groupResolverProvider;

  /**
   * The token resolver comes from a separate package but is passed like the other resolvers,
   * always eleventh, just before the safe-link resolver.
   */
  private final Provider<TokenDeepLinkResolver> tokenResolverProvider;

  private final Provider<SafeLinkDeepLinkResolver> safeLinkResolverProvider;

  /**
   * Stores the providers without calling them, so building this factory never triggers
   * construction of any collaborator.
   */
  public DeepLinkResolverImpl_Factory(Provider<DeepLinkRejecter> rejecterProvider,
      Provider<DeepLinkTransformer> transformerProvider,
      Provider<PostDeepLinkResolver> postResolverProvider,
      Provider<AuthenticatedResolver> authenticatedResolverProvider,
      Provider<AccountCreationDeepLinkResolver> accountCreationResolverProvider,
      Provider<LikeDeepLinkResolver> likeResolverProvider,
      Provider<CourseDeepLinkResolver> courseResolverProvider,
      Provider<ProgramDeepLinkResolver> programResolverProvider,
      Provider<PathDeepLinkResolver> pathResolverProvider,
      Provider<GroupDeepLinkResolver> groupResolverProvider,
      Provider<TokenDeepLinkResolver> tokenResolverProvider,
      Provider<SafeLinkDeepLinkResolver> safeLinkResolverProvider) {
    this.rejecterProvider = rejecterProvider;
    this.transformerProvider = transformerProvider;
    this.postResolverProvider = postResolverProvider;
    this.authenticatedResolverProvider = authenticatedResolverProvider;
    this.accountCreationResolverProvider = accountCreationResolverProvider;
    this.likeResolverProvider = likeResolverProvider;
    this.courseResolverProvider = courseResolverProvider;
    this.programResolverProvider = programResolverProvider;
    this.pathResolverProvider = pathResolverProvider;
    this.groupResolverProvider = groupResolverProvider;
    this.tokenResolverProvider = tokenResolverProvider;
    this.safeLinkResolverProvider = safeLinkResolverProvider;
  }

  /**
   * Calls every provider once per invocation, left to right: rejecter, transformer, post,
   * authenticated, account creation, like, course, program, path, group, token, safe link. Each
   * call therefore yields a separate DeepLinkResolverImpl, and whether the collaborators are
   * shared between such instances depends only on how their providers are scoped. If one provider
   * throws, those to its right are never asked.
   */
  @Override
  public DeepLinkResolverImpl get() {
    return newInstance(rejecterProvider.get(), transformerProvider.get(), postResolverProvider.get(), authenticatedResolverProvider.get(), accountCreationResolverProvider.get(), likeResolverProvider.get(), courseResolverProvider.get(), programResolverProvider.get(), pathResolverProvider.get(), groupResolverProvider.get(), tokenResolverProvider.get(), safeLinkResolverProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it takes the providers in the same order
   * that get() resolves them.
   */
  public static DeepLinkResolverImpl_Factory create(Provider<DeepLinkRejecter> rejecterProvider,
      Provider<DeepLinkTransformer> transformerProvider,
      Provider<PostDeepLinkResolver> postResolverProvider,
      Provider<AuthenticatedResolver> authenticatedResolverProvider,
      Provider<AccountCreationDeepLinkResolver> accountCreationResolverProvider,
      Provider<LikeDeepLinkResolver> likeResolverProvider,
      Provider<CourseDeepLinkResolver> courseResolverProvider,
      Provider<ProgramDeepLinkResolver> programResolverProvider,
      Provider<PathDeepLinkResolver> pathResolverProvider,
      Provider<GroupDeepLinkResolver> groupResolverProvider,
      Provider<TokenDeepLinkResolver> tokenResolverProvider,
      Provider<SafeLinkDeepLinkResolver> safeLinkResolverProvider) {
    return new DeepLinkResolverImpl_Factory(rejecterProvider, transformerProvider, postResolverProvider, authenticatedResolverProvider, accountCreationResolverProvider, likeResolverProvider, courseResolverProvider, programResolverProvider, pathResolverProvider, groupResolverProvider, tokenResolverProvider, safeLinkResolverProvider);
  }

  /**
   * Builds the resolver from ready objects, which lets a caller that already has all twelve
   * collaborators skip the provider layer. All twelve parameter types are distinct classes, so an
   * argument placed in the wrong position fails to compile rather than going silently into the
   * wrong slot.
   */
  public static DeepLinkResolverImpl newInstance(DeepLinkRejecter rejecter,
      DeepLinkTransformer transformer, PostDeepLinkResolver postResolver,
      AuthenticatedResolver authenticatedResolver,
      AccountCreationDeepLinkResolver accountCreationResolver, LikeDeepLinkResolver likeResolver,
      CourseDeepLinkResolver courseResolver, ProgramDeepLinkResolver programResolver,
      PathDeepLinkResolver pathResolver, GroupDeepLinkResolver groupResolver,
      TokenDeepLinkResolver tokenResolver, SafeLinkDeepLinkResolver safeLinkResolver) {
    return new DeepLinkResolverImpl(rejecter, transformer, postResolver, authenticatedResolver, accountCreationResolver, likeResolver, courseResolver, programResolver, pathResolver, groupResolver, tokenResolver, safeLinkResolver);
  }
}
