/*
 * Builds CreateAccountInteractor objects from two providers, an Api and a TokenInterface stored
 * under the name backendProvider. get resolves both and passes them to newInstance in that order.
 */
package com.m360.android.login.core.interactor;

import com.m360.android.core.network.api.Api;
import com.m360.android.core.network.apiinterface.TokenInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountInteractor_Factory implements Factory<CreateAccountInteractor> {
  private final Provider<Api> apiProvider;

  private final Provider<TokenInterface> backendProvider;

  public CreateAccountInteractor_Factory(Provider<Api> apiProvider,
      Provider<TokenInterface> backendProvider) {
    this.apiProvider = apiProvider;
    this.backendProvider = backendProvider;
  }

  /**
   * Each call resolves both providers again and returns a new interactor.
   */
  @Override
  public CreateAccountInteractor get() {
    return newInstance(apiProvider.get(), backendProvider.get());
  }

  public static CreateAccountInteractor_Factory create(Provider<Api> apiProvider,
      Provider<TokenInterface> backendProvider) {
    return new CreateAccountInteractor_Factory(apiProvider, backendProvider);
  }

  public static CreateAccountInteractor newInstance(Api api, TokenInterface backend) {
    return new CreateAccountInteractor(api, backend);
  }
}
