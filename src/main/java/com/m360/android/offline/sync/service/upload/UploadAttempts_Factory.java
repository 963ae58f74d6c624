/*
 * Creates UploadAttempts objects for Dagger from an OfflineApi and an OfflineAnalytics. get
 * resolves both providers each time it runs and passes them, api first, to newInstance, so every
 * call builds a separate UploadAttempts.
 */
package com.m360.android.offline.sync.service.upload;

import com.m360.android.core.amplitude.OfflineAnalytics;
import com.m360.android.core.offline.data.api.OfflineApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadAttempts_Factory implements Factory<UploadAttempts> {
  private final Provider<OfflineApi> apiProvider;

  private final Provider<OfflineAnalytics> analyticsProvider;

  public UploadAttempts_Factory(Provider<OfflineApi> apiProvider,
      Provider<OfflineAnalytics> analyticsProvider) {
    this.apiProvider = apiProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public UploadAttempts get() {
    return newInstance(apiProvider.get(), analyticsProvider.get());
  }

  public static UploadAttempts_Factory create(Provider<OfflineApi> apiProvider,
      Provider<OfflineAnalytics> analyticsProvider) {
    return new UploadAttempts_Factory(apiProvider, analyticsProvider);
  }

  /**
   * Builds the object directly for callers that already hold both collaborators, with no provider
   * involved.
   */
  public static UploadAttempts newInstance(OfflineApi api, OfflineAnalytics analytics) {
    return new UploadAttempts(api, analytics);
  }
}
