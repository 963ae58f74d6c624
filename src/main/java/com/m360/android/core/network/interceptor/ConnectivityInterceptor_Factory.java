/*
 * Builds ConnectivityInterceptor objects under Dagger's Factory contract, handing each one the
 * NetworkChecker resolved from the single provider it holds. The static create method wraps the
 * provider, and get delegates to newInstance.
 */
package com.m360.android.core.network.interceptor;

import com.m360.mobile.util.network.NetworkChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectivityInterceptor_Factory implements Factory<ConnectivityInterceptor> {
  private final Provider<NetworkChecker> networkCheckerProvider;

  public ConnectivityInterceptor_Factory(Provider<NetworkChecker> networkCheckerProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
  }

  @Override
  public ConnectivityInterceptor get() {
    // The checker provider is resolved on every call and a new interceptor is built each time;
    // whether the checker is shared depends on the provider.
    return newInstance(networkCheckerProvider.get());
  }

  public static ConnectivityInterceptor_Factory create(
      Provider<NetworkChecker> networkCheckerProvider) {
    return new ConnectivityInterceptor_Factory(networkCheckerProvider);
  }

  public static ConnectivityInterceptor newInstance(NetworkChecker networkChecker) {
    return new ConnectivityInterceptor(networkChecker);
  }
}
