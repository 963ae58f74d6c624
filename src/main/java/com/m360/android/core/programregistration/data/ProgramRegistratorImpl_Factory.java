/*
 * Supplies ProgramRegistratorImpl instances to Dagger. get resolves the backend provider at call
 * time and hands the result to newInstance. create wraps a provider, while newInstance lets
 * callers construct directly with an existing backend.
 */
package com.m360.android.core.programregistration.data;

import com.m360.android.core.network.apiinterface.Service360Interface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramRegistratorImpl_Factory implements Factory<ProgramRegistratorImpl> {
  private final Provider<Service360Interface> backendProvider;

  public ProgramRegistratorImpl_Factory(Provider<Service360Interface> backendProvider) {
    this.backendProvider = backendProvider;
  }

  @Override
  public ProgramRegistratorImpl get() {
    return newInstance(backendProvider.get());
  }

  public static ProgramRegistratorImpl_Factory create(Provider<Service360Interface> backendProvider) {
    return new ProgramRegistratorImpl_Factory(backendProvider);
  }

  public static ProgramRegistratorImpl newInstance(Service360Interface backend) {
    return new ProgramRegistratorImpl(backend);
  }
}
