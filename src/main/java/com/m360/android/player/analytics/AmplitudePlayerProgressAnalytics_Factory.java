/*
 * Dagger factory that builds an AmplitudePlayerProgressAnalytics from a single AmplitudeManager
 * provider. get resolves that provider and delegates to newInstance, which calls the constructor.
 */
package com.m360.android.player.analytics;

import com.m360.android.core.amplitude.AmplitudeManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AmplitudePlayerProgressAnalytics_Factory implements Factory<AmplitudePlayerProgressAnalytics> {
  private final Provider<AmplitudeManager> amplitudeManagerProvider;

  public AmplitudePlayerProgressAnalytics_Factory(
      Provider<AmplitudeManager> amplitudeManagerProvider) {
    this.amplitudeManagerProvider = amplitudeManagerProvider;
  }

  /**
   * Each call yields a new instance, since this factory keeps no cached result.
   */
  @Override
  public AmplitudePlayerProgressAnalytics get() {
    return newInstance(amplitudeManagerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it wraps the given provider in a new
   * factory.
   */
  public static AmplitudePlayerProgressAnalytics_Factory create(
      Provider<AmplitudeManager> amplitudeManagerProvider) {
    return new AmplitudePlayerProgressAnalytics_Factory(amplitudeManagerProvider);
  }

  public static AmplitudePlayerProgressAnalytics newInstance(AmplitudeManager amplitudeManager) {
    return new AmplitudePlayerProgressAnalytics(amplitudeManager);
  }
}
