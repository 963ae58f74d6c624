/*
 * Builds AgreeToPrivacyPolicyInteractor objects for Dagger from a provider of the backend service
 * interface, which is captured once and asked for a backend each time an interactor is requested.
 */
package com.m360.android.core.account.core.interactor;

import com.m360.android.core.network.apiinterface.Service360Interface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgreeToPrivacyPolicyInteractor_Factory implements Factory<AgreeToPrivacyPolicyInteractor> {
  private final Provider<Service360Interface> backendProvider;

  public AgreeToPrivacyPolicyInteractor_Factory(Provider<Service360Interface> backendProvider) {
    this.backendProvider = backendProvider;
  }

  @Override
  public AgreeToPrivacyPolicyInteractor get() {
    // Each call to get() constructs a new interactor, and whether the backend is shared between
    // them depends only on how the supplied provider is scoped.
    return newInstance(backendProvider.get());
  }

  public static AgreeToPrivacyPolicyInteractor_Factory create(
      Provider<Service360Interface> backendProvider) {
    return new AgreeToPrivacyPolicyInteractor_Factory(backendProvider);
  }

  public static AgreeToPrivacyPolicyInteractor newInstance(Service360Interface backend) {
    return new AgreeToPrivacyPolicyInteractor(backend);
  }
}
