/*
 * Creates ProgramNetworkRepository objects for Dagger by wrapping the Service360Interface backend
 * resolved from a single provider.
 */
package com.m360.android.core.program.data.api;

import com.m360.android.core.network.apiinterface.Service360Interface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramNetworkRepository_Factory implements Factory<ProgramNetworkRepository> {
  private final Provider<Service360Interface> backendProvider;

  public ProgramNetworkRepository_Factory(Provider<Service360Interface> backendProvider) {
    this.backendProvider = backendProvider;
  }

  @Override
  public ProgramNetworkRepository get() {
    // The backend is fetched from the provider on each call, so every repository receives whatever
    // instance that provider returns at that moment.
    return newInstance(backendProvider.get());
  }

  public static ProgramNetworkRepository_Factory create(
      Provider<Service360Interface> backendProvider) {
    return new ProgramNetworkRepository_Factory(backendProvider);
  }

  public static ProgramNetworkRepository newInstance(Service360Interface backend) {
    return new ProgramNetworkRepository(backend);
  }
}
