/*
 * Creates a LikeInteractor from a Service360Interface backend and a SocialAnalytics tracker. Both
 * are fetched from their Providers each time get() runs, so nothing is cached in the factory
 * between calls.
 */
package com.m360.android.feed.core.interactor;

import com.m360.android.core.amplitude.SocialAnalytics;
import com.m360.android.core.network.apiinterface.Service360Interface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikeInteractor_Factory implements Factory<LikeInteractor> {
  private final Provider<Service360Interface> backendProvider;
  private final Provider<SocialAnalytics> analyticsProvider;

  public LikeInteractor_Factory(Provider<Service360Interface> backendProvider, Provider<SocialAnalytics> analyticsProvider) {
    this.backendProvider = backendProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LikeInteractor get() {
    // Each call builds a new LikeInteractor. The backend is resolved before analytics, matching
    // the constructor argument order.
    return newInstance(backendProvider.get(), analyticsProvider.get());
  }

  public static LikeInteractor_Factory create(Provider<Service360Interface> backendProvider, Provider<SocialAnalytics> analyticsProvider) {
    return new LikeInteractor_Factory(backendProvider, analyticsProvider);
  }

  /**
   * Builds the interactor directly from dependencies that are already resolved. get() uses this
   * method after unwrapping both Providers.
   */
  public static LikeInteractor newInstance(Service360Interface backend, SocialAnalytics analytics) {
    return new LikeInteractor(backend, analytics);
  }
}
