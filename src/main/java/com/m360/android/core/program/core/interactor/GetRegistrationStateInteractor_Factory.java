/*
 * Dagger factory for GetRegistrationStateInteractor, whose only dependency is a
 * LoadRegistrationState. get builds a new interactor around whatever instance the provider returns
 * at that moment, and create wraps a provider in a new factory.
 */
package com.m360.android.core.program.core.interactor;

import com.m360.android.core.program.core.interactor.util.LoadRegistrationState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRegistrationStateInteractor_Factory implements Factory<GetRegistrationStateInteractor> {
  private final Provider<LoadRegistrationState> loadRegistrationStateProvider;

  public GetRegistrationStateInteractor_Factory(Provider<LoadRegistrationState> loadRegistrationStateProvider) {
    this.loadRegistrationStateProvider = loadRegistrationStateProvider;
  }

  @Override
  public GetRegistrationStateInteractor get() {
    return newInstance(loadRegistrationStateProvider.get());
  }

  public static GetRegistrationStateInteractor_Factory create(Provider<LoadRegistrationState> loadRegistrationStateProvider) {
    return new GetRegistrationStateInteractor_Factory(loadRegistrationStateProvider);
  }

  /**
   * Lets callers that already hold a LoadRegistrationState build the interactor without a
   * provider.
   */
  public static GetRegistrationStateInteractor newInstance(LoadRegistrationState loadRegistrationState) {
    return new GetRegistrationStateInteractor(loadRegistrationState);
  }
}
