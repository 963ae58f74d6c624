/*
 * Creates NetworkStatsRepository objects for Dagger from a Service360Interface provider, which get
 * reads at call time before delegating to newInstance. newInstance builds the repository straight
 * from a backend already at hand.
 */
package com.m360.android.core.stats.data.api;

import com.m360.android.core.network.apiinterface.Service360Interface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkStatsRepository_Factory implements Factory<NetworkStatsRepository> {
  private final Provider<Service360Interface> backendProvider;

  public NetworkStatsRepository_Factory(Provider<Service360Interface> backendProvider) {
    this.backendProvider = backendProvider;
  }

  @Override
  public NetworkStatsRepository get() {
    return newInstance(backendProvider.get());
  }

  public static NetworkStatsRepository_Factory create(Provider<Service360Interface> backendProvider) {
    return new NetworkStatsRepository_Factory(backendProvider);
  }

  public static NetworkStatsRepository newInstance(Service360Interface backend) {
    return new NetworkStatsRepository(backend);
  }
}
