/*
 * Produces CheckPrivacyPolicyAgreementInteractor objects for Dagger, each built around a backend
 * service interface obtained from the provider stored when the factory is created.
 */
package com.m360.android.core.account.core.interactor;

import com.m360.android.core.network.apiinterface.Service360Interface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckPrivacyPolicyAgreementInteractor_Factory implements Factory<CheckPrivacyPolicyAgreementInteractor> {
  private final Provider<Service360Interface> backendProvider;

  public CheckPrivacyPolicyAgreementInteractor_Factory(
      Provider<Service360Interface> backendProvider) {
    this.backendProvider = backendProvider;
  }

  @Override
  public CheckPrivacyPolicyAgreementInteractor get() {
    // The backend is looked up lazily, at the moment an interactor is requested rather than when
    // the factory is made.
    return newInstance(backendProvider.get());
  }

  public static CheckPrivacyPolicyAgreementInteractor_Factory create(
      Provider<Service360Interface> backendProvider) {
    return new CheckPrivacyPolicyAgreementInteractor_Factory(backendProvider);
  }

  public static CheckPrivacyPolicyAgreementInteractor newInstance(Service360Interface backend) {
    return new CheckPrivacyPolicyAgreementInteractor(backend);
  }
}
