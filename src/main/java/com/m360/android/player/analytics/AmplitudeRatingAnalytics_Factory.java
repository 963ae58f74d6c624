/*
 * Dagger factory for AmplitudeRatingAnalytics, whose only dependency is an AmplitudeManager
 * provider. get reads that provider and passes the manager to newInstance.
 */
package com.m360.android.player.analytics;

import com.m360.android.core.amplitude.AmplitudeManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AmplitudeRatingAnalytics_Factory implements Factory<AmplitudeRatingAnalytics> {
  private final Provider<AmplitudeManager> amplitudeManagerProvider;

  public AmplitudeRatingAnalytics_Factory(Provider<AmplitudeManager> amplitudeManagerProvider) {
    this.amplitudeManagerProvider = amplitudeManagerProvider;
  }

  /**
   * There is no caching here, so every call constructs a new AmplitudeRatingAnalytics.
   */
  @Override
  public AmplitudeRatingAnalytics get() {
    return newInstance(amplitudeManagerProvider.get());
  }

  public static AmplitudeRatingAnalytics_Factory create(
      Provider<AmplitudeManager> amplitudeManagerProvider) {
    return new AmplitudeRatingAnalytics_Factory(amplitudeManagerProvider);
  }

  /**
   * Constructs the object directly from a manager already obtained.
   */
  public static AmplitudeRatingAnalytics newInstance(AmplitudeManager amplitudeManager) {
    return new AmplitudeRatingAnalytics(amplitudeManager);
  }
}
