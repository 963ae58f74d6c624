/*
 * Dagger factory that builds FeatureAnalytics from a Context and an AmplitudeManager. get() reads
 * both providers on each call and returns a new instance. create stores the providers for the
 * component, and newInstance builds directly from values.
 */
package com.m360.android.core.amplitude;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureAnalytics_Factory implements Factory<FeatureAnalytics> {
  private final Provider<Context> contextProvider;

  private final Provider<AmplitudeManager> amplitudeManagerProvider;

  public FeatureAnalytics_Factory(Provider<Context> contextProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider) {
    this.contextProvider = contextProvider;
    this.amplitudeManagerProvider = amplitudeManagerProvider;
  }

  @Override
  public FeatureAnalytics get() {
    // Context goes first, matching the FeatureAnalytics constructor.
    return newInstance(contextProvider.get(), amplitudeManagerProvider.get());
  }

  public static FeatureAnalytics_Factory create(Provider<Context> contextProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider) {
    return new FeatureAnalytics_Factory(contextProvider, amplitudeManagerProvider);
  }

  public static FeatureAnalytics newInstance(Context context, AmplitudeManager amplitudeManager) {
    return new FeatureAnalytics(context, amplitudeManager);
  }
}
