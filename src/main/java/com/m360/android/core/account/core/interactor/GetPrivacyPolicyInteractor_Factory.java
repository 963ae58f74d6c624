/*
 * Gives Dagger GetPrivacyPolicyInteractor objects, each wired to a backend service interface taken
 * from the provider held by the factory.
 */
package com.m360.android.core.account.core.interactor;

import com.m360.android.core.network.apiinterface.Service360Interface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPrivacyPolicyInteractor_Factory implements Factory<GetPrivacyPolicyInteractor> {
  private final Provider<Service360Interface> backendProvider;

  public GetPrivacyPolicyInteractor_Factory(Provider<Service360Interface> backendProvider) {
    this.backendProvider = backendProvider;
  }

  @Override
  public GetPrivacyPolicyInteractor get() {
    // The provider is consulted on every call, so the backend used depends on that provider's
    // scope.
    return newInstance(backendProvider.get());
  }

  public static GetPrivacyPolicyInteractor_Factory create(
      Provider<Service360Interface> backendProvider) {
    return new GetPrivacyPolicyInteractor_Factory(backendProvider);
  }

  public static GetPrivacyPolicyInteractor newInstance(Service360Interface backend) {
    return new GetPrivacyPolicyInteractor(backend);
  }
}
