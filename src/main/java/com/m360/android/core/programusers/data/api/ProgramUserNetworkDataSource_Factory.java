/*
 * Supplies ProgramUserNetworkDataSource instances to Dagger, each built around the backend service
 * interface. The provider is stored and read only when get runs. get delegates to newInstance, so
 * direct construction and injected construction take the same path.
 */
package com.m360.android.core.programusers.data.api;

import com.m360.android.core.network.apiinterface.Service360Interface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramUserNetworkDataSource_Factory implements Factory<ProgramUserNetworkDataSource> {
  private final Provider<Service360Interface> backendProvider;

  public ProgramUserNetworkDataSource_Factory(Provider<Service360Interface> backendProvider) {
    this.backendProvider = backendProvider;
  }

  @Override
  public ProgramUserNetworkDataSource get() {
    return newInstance(backendProvider.get());
  }

  public static ProgramUserNetworkDataSource_Factory create(Provider<Service360Interface> backendProvider) {
    return new ProgramUserNetworkDataSource_Factory(backendProvider);
  }

  public static ProgramUserNetworkDataSource newInstance(Service360Interface backend) {
    return new ProgramUserNetworkDataSource(backend);
  }
}
