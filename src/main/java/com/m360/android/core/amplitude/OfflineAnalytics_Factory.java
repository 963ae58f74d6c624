/*
 * Dagger factory that builds a new OfflineAnalytics around the AmplitudeManager its provider
 * returns. Each get() call asks the provider again and constructs afresh.
 */
package com.m360.android.core.amplitude;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineAnalytics_Factory implements Factory<OfflineAnalytics> {
  private final Provider<AmplitudeManager> amplitudeManagerProvider;

  public OfflineAnalytics_Factory(Provider<AmplitudeManager> amplitudeManagerProvider) {
    this.amplitudeManagerProvider = amplitudeManagerProvider;
  }

  @Override
  public OfflineAnalytics get() {
    return newInstance(amplitudeManagerProvider.get());
  }

  public static OfflineAnalytics_Factory create(Provider<AmplitudeManager> amplitudeManagerProvider) {
    return new OfflineAnalytics_Factory(amplitudeManagerProvider);
  }

  /**
   * Direct construction for callers that already hold an AmplitudeManager.
   */
  public static OfflineAnalytics newInstance(AmplitudeManager amplitudeManager) {
    return new OfflineAnalytics(amplitudeManager);
  }
}
