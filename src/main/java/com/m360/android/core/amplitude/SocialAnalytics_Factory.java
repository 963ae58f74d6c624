/*
 * Dagger factory for SocialAnalytics, whose only dependency is an AmplitudeManager. get() fetches
 * it from the provider and returns a new instance on every call.
 */
package com.m360.android.core.amplitude;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialAnalytics_Factory implements Factory<SocialAnalytics> {
  private final Provider<AmplitudeManager> amplitudeManagerProvider;

  public SocialAnalytics_Factory(Provider<AmplitudeManager> amplitudeManagerProvider) {
    this.amplitudeManagerProvider = amplitudeManagerProvider;
  }

  @Override
  public SocialAnalytics get() {
    return newInstance(amplitudeManagerProvider.get());
  }

  /**
   * Wraps the AmplitudeManager provider in a factory; no value is fetched until get() runs.
   */
  public static SocialAnalytics_Factory create(Provider<AmplitudeManager> amplitudeManagerProvider) {
    return new SocialAnalytics_Factory(amplitudeManagerProvider);
  }

  public static SocialAnalytics newInstance(AmplitudeManager amplitudeManager) {
    return new SocialAnalytics(amplitudeManager);
  }
}
