/*
 * Builds NetworkUserRepository objects for injection, passing each one the Service360Interface
 * that the stored backend provider returns when get() is called.
 */
package com.m360.android.core.user.data.api;

import com.m360.android.core.network.apiinterface.Service360Interface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkUserRepository_Factory implements Factory<NetworkUserRepository> {
  private final Provider<Service360Interface> backendProvider;

  public NetworkUserRepository_Factory(Provider<Service360Interface> backendProvider) {
    this.backendProvider = backendProvider;
  }

  @Override
  public NetworkUserRepository get() {
    // The backend is read from the provider on each call, so repeated calls can share one backend
    // only if the provider returns the same object.
    return newInstance(backendProvider.get());
  }

  public static NetworkUserRepository_Factory create(
      Provider<Service360Interface> backendProvider) {
    return new NetworkUserRepository_Factory(backendProvider);
  }

  public static NetworkUserRepository newInstance(Service360Interface backend) {
    return new NetworkUserRepository(backend);
  }
}
