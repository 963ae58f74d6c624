/*
 * Supplies the DeepLinkResolver by passing a push flag, the plain resolver implementation and the
 * Amplitude proxy to DeepLinkModule's static provideResolver, which returns the resolver to use.
 * Both resolver objects are built on every get, even though only the module method decides how
 * they are used. This factory calls the module class directly, while the Companion factory above
 * goes through the companion object.
 */
package com.m360.android.navigation.deeplink.di;

import com.m360.android.navigation.deeplink.presenter.resolve.AmplitudeDeepLinkResolverProxy;
import com.m360.android.navigation.deeplink.presenter.resolve.DeepLinkResolver;
import com.m360.android.navigation.deeplink.presenter.resolve.DeepLinkResolverImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeepLinkModule_ProvideResolverFactory implements Factory<DeepLinkResolver> {
  /**
   * Unboxed in get; a null Boolean from this provider throws a NullPointerException before the
   * module method runs.
   */
  private final Provider<Boolean> isFromPushProvider;

  private final Provider<DeepLinkResolverImpl> deepLinkResolverProvider;

  private final Provider<AmplitudeDeepLinkResolverProxy> amplitudeResolverProvider;

  public DeepLinkModule_ProvideResolverFactory(Provider<Boolean> isFromPushProvider,
      Provider<DeepLinkResolverImpl> deepLinkResolverProvider,
      Provider<AmplitudeDeepLinkResolverProxy> amplitudeResolverProvider) {
    this.isFromPushProvider = isFromPushProvider;
    this.deepLinkResolverProvider = deepLinkResolverProvider;
    this.amplitudeResolverProvider = amplitudeResolverProvider;
  }

  @Override
  public DeepLinkResolver get() {
    // Providers are read in argument order, so a failure in the push-flag provider stops either
    // resolver from being built.
    return provideResolver(isFromPushProvider.get(), deepLinkResolverProvider.get(), amplitudeResolverProvider.get());
  }

  public static DeepLinkModule_ProvideResolverFactory create(Provider<Boolean> isFromPushProvider,
      Provider<DeepLinkResolverImpl> deepLinkResolverProvider,
      Provider<AmplitudeDeepLinkResolverProxy> amplitudeResolverProvider) {
    return new DeepLinkModule_ProvideResolverFactory(isFromPushProvider, deepLinkResolverProvider, amplitudeResolverProvider);
  }

  public static DeepLinkResolver provideResolver(boolean isFromPush,
      DeepLinkResolverImpl deepLinkResolver, AmplitudeDeepLinkResolverProxy amplitudeResolver) {
    // A null result from the module method is rejected here with an exception.
    return Preconditions.checkNotNullFromProvides(DeepLinkModule.provideResolver(isFromPush, deepLinkResolver, amplitudeResolver));
  }
}
