/*
 * Builds SearchAnalytics for Dagger from a stored AmplitudeManager provider: get asks the provider
 * for a manager and hands it to the SearchAnalytics constructor through newInstance.
 */
package com.m360.android.search.analytics;

import com.m360.android.core.amplitude.AmplitudeManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchAnalytics_Factory implements Factory<SearchAnalytics> {
  private final Provider<AmplitudeManager> amplitudeManagerProvider;

  public SearchAnalytics_Factory(Provider<AmplitudeManager> amplitudeManagerProvider) {
    this.amplitudeManagerProvider = amplitudeManagerProvider;
  }

  @Override
  public SearchAnalytics get() {
    // The provider is resolved on every call, and newInstance always constructs, so each get
    // returns a new SearchAnalytics.
    return newInstance(amplitudeManagerProvider.get());
  }

  public static SearchAnalytics_Factory create(
      Provider<AmplitudeManager> amplitudeManagerProvider) {
    return new SearchAnalytics_Factory(amplitudeManagerProvider);
  }

  public static SearchAnalytics newInstance(AmplitudeManager amplitudeManager) {
    return new SearchAnalytics(amplitudeManager);
  }
}
