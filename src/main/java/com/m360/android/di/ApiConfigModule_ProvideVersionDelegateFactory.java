/*
 * Exposes ApiVersionInterceptorDelegate as the interface ApiVersionInterceptor.Delegate. get()
 * resolves the concrete delegate, passes it to the module's provideVersionDelegate and returns
 * that result after a non-null check. Consumers of the interceptor's nested Delegate type thus
 * never name the concrete class.
 */
package com.m360.android.di;

import com.m360.android.core.network.interceptor.ApiVersionInterceptor;
import com.m360.android.util.ApiVersionInterceptorDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiConfigModule_ProvideVersionDelegateFactory implements Factory<ApiVersionInterceptor.Delegate> {
  private final ApiConfigModule module;

  /**
   * Yields the concrete delegate, which is resolved on every get() rather than captured once in
   * the constructor.
   */
  private final Provider<ApiVersionInterceptorDelegate> versionDelegateProvider;

  public ApiConfigModule_ProvideVersionDelegateFactory(ApiConfigModule module,
      Provider<ApiVersionInterceptorDelegate> versionDelegateProvider) {
    this.module = module;
    this.versionDelegateProvider = versionDelegateProvider;
  }

  @Override
  public ApiVersionInterceptor.Delegate get() {
    return provideVersionDelegate(module, versionDelegateProvider.get());
  }

  public static ApiConfigModule_ProvideVersionDelegateFactory create(ApiConfigModule module,
      Provider<ApiVersionInterceptorDelegate> versionDelegateProvider) {
    return new ApiConfigModule_ProvideVersionDelegateFactory(module, versionDelegateProvider);
  }

  public static ApiVersionInterceptor.Delegate provideVersionDelegate(ApiConfigModule instance,
      ApiVersionInterceptorDelegate versionDelegate) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideVersionDelegate(versionDelegate));
  }
}
