/*
 * Exposes the app's AuthenticationDelegate as the interface AuthenticationInterceptor.Delegate.
 * get() resolves the delegate from its provider, hands it to the module's
 * provideAuthenticationDelegate and returns that result, so code that needs the interceptor's
 * delegate never depends on the concrete class.
 */
package com.m360.android.di;

import com.m360.android.core.network.interceptor.AuthenticationInterceptor;
import com.m360.android.util.AuthenticationDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiConfigModule_ProvideAuthenticationDelegateFactory implements Factory<AuthenticationInterceptor.Delegate> {
  private final ApiConfigModule module;

  private final Provider<AuthenticationDelegate> authenticationDelegateProvider;

  public ApiConfigModule_ProvideAuthenticationDelegateFactory(ApiConfigModule module,
      Provider<AuthenticationDelegate> authenticationDelegateProvider) {
    this.module = module;
    this.authenticationDelegateProvider = authenticationDelegateProvider;
  }

  @Override
  public AuthenticationInterceptor.Delegate get() {
    // The provider is asked on every call; whether that yields the same delegate each time depends
    // on how the component scopes AuthenticationDelegate.
    return provideAuthenticationDelegate(module, authenticationDelegateProvider.get());
  }

  public static ApiConfigModule_ProvideAuthenticationDelegateFactory create(ApiConfigModule module,
      Provider<AuthenticationDelegate> authenticationDelegateProvider) {
    return new ApiConfigModule_ProvideAuthenticationDelegateFactory(module, authenticationDelegateProvider);
  }

  public static AuthenticationInterceptor.Delegate provideAuthenticationDelegate(
      ApiConfigModule instance, AuthenticationDelegate authenticationDelegate) {
    // A null from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationDelegate(authenticationDelegate));
  }
}
