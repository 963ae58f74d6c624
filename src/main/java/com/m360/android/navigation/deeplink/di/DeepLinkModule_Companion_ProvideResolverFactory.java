/*
 * Supplies the DeepLinkResolver by passing a push flag and two resolver objects, the plain
 * implementation and the Amplitude proxy, to the companion object of DeepLinkModule, which returns
 * the resolver to use. Both resolver objects are fetched on every get, whatever the flag's value,
 * so both must be buildable by their providers. No result is cached here; any reuse depends on how
 * the binding is scoped.
 */
package com.m360.android.navigation.deeplink.di;

import com.m360.android.navigation.deeplink.presenter.resolve.AmplitudeDeepLinkResolverProxy;
import com.m360.android.navigation.deeplink.presenter.resolve.DeepLinkResolver;
import com.m360.android.navigation.deeplink.presenter.resolve.DeepLinkResolverImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeepLinkModule_Companion_ProvideResolverFactory implements Factory<DeepLinkResolver> {
  /**
   * Its Boolean is unboxed when get passes it on, so a null from this provider would throw a
   * NullPointerException there.
   */
  private final Provider<Boolean> isFromPushProvider;

  private final Provider<DeepLinkResolverImpl> deepLinkResolverProvider;

  private final Provider<AmplitudeDeepLinkResolverProxy> amplitudeResolverProvider;

  public DeepLinkModule_Companion_ProvideResolverFactory(Provider<Boolean> isFromPushProvider,
      Provider<DeepLinkResolverImpl> deepLinkResolverProvider,
      Provider<AmplitudeDeepLinkResolverProxy> amplitudeResolverProvider) {
    this.isFromPushProvider = isFromPushProvider;
    this.deepLinkResolverProvider = deepLinkResolverProvider;
    this.amplitudeResolverProvider = amplitudeResolverProvider;
  }

  @Override
  public DeepLinkResolver get() {
    // The three providers are read left to right; if an earlier get throws, the later providers
    // are never asked.
    return provideResolver(isFromPushProvider.get(), deepLinkResolverProvider.get(), amplitudeResolverProvider.get());
  }

  public static DeepLinkModule_Companion_ProvideResolverFactory create(
      Provider<Boolean> isFromPushProvider, Provider<DeepLinkResolverImpl> deepLinkResolverProvider,
      Provider<AmplitudeDeepLinkResolverProxy> amplitudeResolverProvider) {
    return new DeepLinkModule_Companion_ProvideResolverFactory(isFromPushProvider, deepLinkResolverProvider, amplitudeResolverProvider);
  }

  public static DeepLinkResolver provideResolver(boolean isFromPush,
      DeepLinkResolverImpl deepLinkResolver,
      AmplitudeDeepLinkResolverProxy amplitudeResolver) {
    // A null resolver from the module method is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DeepLinkModule.Companion.provideResolver(isFromPush, deepLinkResolver, amplitudeResolver));
  }
}
