/*
 * Dagger factory for AmplitudePlayerAnalytics. It stores providers for a Context and an
 * AmplitudeManager, and on each get call it takes one value from each and passes them to the
 * constructor through newInstance.
 */
package com.m360.android.player.analytics;

import android.content.Context;

import com.m360.android.core.amplitude.AmplitudeManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AmplitudePlayerAnalytics_Factory implements Factory<AmplitudePlayerAnalytics> {
  private final Provider<Context> contextProvider;

  private final Provider<AmplitudeManager> amplitudeManagerProvider;

  public AmplitudePlayerAnalytics_Factory(Provider<Context> contextProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider) {
    this.contextProvider = contextProvider;
    this.amplitudeManagerProvider = amplitudeManagerProvider;
  }

  /**
   * Builds a new AmplitudePlayerAnalytics on every call, resolving the context provider first and
   * then the manager provider.
   */
  @Override
  public AmplitudePlayerAnalytics get() {
    return newInstance(contextProvider.get(), amplitudeManagerProvider.get());
  }

  public static AmplitudePlayerAnalytics_Factory create(Provider<Context> contextProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider) {
    return new AmplitudePlayerAnalytics_Factory(contextProvider, amplitudeManagerProvider);
  }

  /**
   * Constructs the analytics object directly from values already in hand, without going through
   * the providers.
   */
  public static AmplitudePlayerAnalytics newInstance(Context context,
      AmplitudeManager amplitudeManager) {
    return new AmplitudePlayerAnalytics(context, amplitudeManager);
  }
}
