/*
 * Dagger factory that builds an AccountUserApiProvider from a Service360Interface and an
 * OfflineApi. get() asks both providers at call time and constructs a new instance each time.
 * create wraps the providers for the component, and newInstance constructs directly from ready
 * values.
 */
package com.m360.android.core.account.data.api;

import com.m360.android.core.network.apiinterface.Service360Interface;
import com.m360.android.core.offline.data.api.OfflineApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountUserApiProvider_Factory implements Factory<AccountUserApiProvider> {
  private final Provider<Service360Interface> backendProvider;

  private final Provider<OfflineApi> offlineApiProvider;

  public AccountUserApiProvider_Factory(Provider<Service360Interface> backendProvider,
      Provider<OfflineApi> offlineApiProvider) {
    this.backendProvider = backendProvider;
    this.offlineApiProvider = offlineApiProvider;
  }

  @Override
  public AccountUserApiProvider get() {
    // Arguments follow the constructor order: backend first, then the offline API.
    return newInstance(backendProvider.get(), offlineApiProvider.get());
  }

  public static AccountUserApiProvider_Factory create(Provider<Service360Interface> backendProvider,
      Provider<OfflineApi> offlineApiProvider) {
    return new AccountUserApiProvider_Factory(backendProvider, offlineApiProvider);
  }

  public static AccountUserApiProvider newInstance(Service360Interface backend,
      OfflineApi offlineApi) {
    return new AccountUserApiProvider(backend, offlineApi);
  }
}
