/*
 * Builds AmplitudeDeepLinkResolverProxy objects by pairing a DeepLinkResolver with a
 * FeatureAnalytics instance, each drawn from its own provider. Which resolver gets passed in is
 * decided entirely by the binding behind deepLinkResolverProvider, not by this class.
 */
package com.m360.android.navigation.deeplink.presenter.resolve;

import com.m360.android.core.amplitude.FeatureAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AmplitudeDeepLinkResolverProxy_Factory implements Factory<AmplitudeDeepLinkResolverProxy> {
  private final Provider<DeepLinkResolver> deepLinkResolverProvider;

  private final Provider<FeatureAnalytics> analyticsProvider;

  public AmplitudeDeepLinkResolverProxy_Factory(Provider<DeepLinkResolver> deepLinkResolverProvider,
      Provider<FeatureAnalytics> analyticsProvider) {
    this.deepLinkResolverProvider = deepLinkResolverProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Asks the resolver provider before the analytics provider, so a failure while building the
   * resolver means no analytics object is requested.
   */
  @Override
  public AmplitudeDeepLinkResolverProxy get() {
    return newInstance(deepLinkResolverProvider.get(), analyticsProvider.get());
  }

  public static AmplitudeDeepLinkResolverProxy_Factory create(
      Provider<DeepLinkResolver> deepLinkResolverProvider,
      Provider<FeatureAnalytics> analyticsProvider) {
    return new AmplitudeDeepLinkResolverProxy_Factory(deepLinkResolverProvider, analyticsProvider);
  }

  public static AmplitudeDeepLinkResolverProxy newInstance(DeepLinkResolver deepLinkResolver,
      FeatureAnalytics analytics) {
    return new AmplitudeDeepLinkResolverProxy(deepLinkResolver, analytics);
  }
}
