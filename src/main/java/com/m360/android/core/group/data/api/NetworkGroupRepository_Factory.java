/*
 * Builds NetworkGroupRepository objects under Dagger's Factory contract, giving each one the
 * Service360Interface backend resolved from the single provider it holds.
 */
package com.m360.android.core.group.data.api;

import com.m360.android.core.network.apiinterface.Service360Interface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkGroupRepository_Factory implements Factory<NetworkGroupRepository> {
  private final Provider<Service360Interface> backendProvider;

  public NetworkGroupRepository_Factory(Provider<Service360Interface> backendProvider) {
    this.backendProvider = backendProvider;
  }

  @Override
  public NetworkGroupRepository get() {
    // The backend provider is queried on every call, and a new repository is built each time.
    return newInstance(backendProvider.get());
  }

  public static NetworkGroupRepository_Factory create(
      Provider<Service360Interface> backendProvider) {
    return new NetworkGroupRepository_Factory(backendProvider);
  }

  public static NetworkGroupRepository newInstance(Service360Interface backend) {
    return new NetworkGroupRepository(backend);
  }
}
