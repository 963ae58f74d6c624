/*
 * Builds an ApiVersionInterceptorDelegate from a Context. get() fetches the context from its
 * provider and passes it to newInstance, creating a new delegate on every call. newInstance can
 * also be called directly with a context already at hand.
 */
package com.m360.android.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiVersionInterceptorDelegate_Factory implements Factory<ApiVersionInterceptorDelegate> {
  private final Provider<Context> contextProvider;

  public ApiVersionInterceptorDelegate_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiVersionInterceptorDelegate get() {
    return newInstance(contextProvider.get());
  }

  public static ApiVersionInterceptorDelegate_Factory create(Provider<Context> contextProvider) {
    return new ApiVersionInterceptorDelegate_Factory(contextProvider);
  }

  public static ApiVersionInterceptorDelegate newInstance(Context context) {
    return new ApiVersionInterceptorDelegate(context);
  }
}
