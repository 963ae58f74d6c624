/*
 * Supplies NetworkSharedModeSource to Dagger. Each get resolves an OfflineApi from the stored
 * provider and builds a new source through newInstance, while create only wraps the provider.
 */
package com.m360.android.core.offline.data.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkSharedModeSource_Factory implements Factory<NetworkSharedModeSource> {
  private final Provider<OfflineApi> apiProvider;

  public NetworkSharedModeSource_Factory(Provider<OfflineApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public NetworkSharedModeSource get() {
    return newInstance(apiProvider.get());
  }

  public static NetworkSharedModeSource_Factory create(Provider<OfflineApi> apiProvider) {
    return new NetworkSharedModeSource_Factory(apiProvider);
  }

  /**
   * Lets a source be built straight from an OfflineApi, without a provider.
   */
  public static NetworkSharedModeSource newInstance(OfflineApi api) {
    return new NetworkSharedModeSource(api);
  }
}
