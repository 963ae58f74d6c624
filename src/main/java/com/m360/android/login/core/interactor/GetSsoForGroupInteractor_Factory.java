/*
 * Builds GetSsoForGroupInteractor objects from two providers, an auth repository and a token
 * interface. create stores them, and get resolves both on each call and hands them to newInstance,
 * which calls the interactor's constructor.
 */
package com.m360.android.login.core.interactor;

import com.m360.android.core.network.apiinterface.TokenInterface;
import com.m360.android.login.core.boundary.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSsoForGroupInteractor_Factory implements Factory<GetSsoForGroupInteractor> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<TokenInterface> tokenInterfaceProvider;

  public GetSsoForGroupInteractor_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<TokenInterface> tokenInterfaceProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.tokenInterfaceProvider = tokenInterfaceProvider;
  }

  /**
   * A new interactor is returned per call, and both providers are asked again each time.
   */
  @Override
  public GetSsoForGroupInteractor get() {
    return newInstance(authRepositoryProvider.get(), tokenInterfaceProvider.get());
  }

  public static GetSsoForGroupInteractor_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<TokenInterface> tokenInterfaceProvider) {
    return new GetSsoForGroupInteractor_Factory(authRepositoryProvider, tokenInterfaceProvider);
  }

  public static GetSsoForGroupInteractor newInstance(AuthRepository authRepository,
      TokenInterface tokenInterface) {
    return new GetSsoForGroupInteractor(authRepository, tokenInterface);
  }
}
