/*
 * Builds ResetPasswordInteractor objects from a single TokenInterface provider. get resolves the
 * provider and passes the value through newInstance to the constructor.
 */
package com.m360.android.login.core.interactor;

import com.m360.android.core.network.apiinterface.TokenInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordInteractor_Factory implements Factory<ResetPasswordInteractor> {
  private final Provider<TokenInterface> tokenInterfaceProvider;

  public ResetPasswordInteractor_Factory(Provider<TokenInterface> tokenInterfaceProvider) {
    this.tokenInterfaceProvider = tokenInterfaceProvider;
  }

  /**
   * Asks the provider again on every call and returns a fresh interactor.
   */
  @Override
  public ResetPasswordInteractor get() {
    return newInstance(tokenInterfaceProvider.get());
  }

  public static ResetPasswordInteractor_Factory create(
      Provider<TokenInterface> tokenInterfaceProvider) {
    return new ResetPasswordInteractor_Factory(tokenInterfaceProvider);
  }

  public static ResetPasswordInteractor newInstance(TokenInterface tokenInterface) {
    return new ResetPasswordInteractor(tokenInterface);
  }
}
