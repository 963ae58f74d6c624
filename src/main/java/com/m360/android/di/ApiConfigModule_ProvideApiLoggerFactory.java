/*
 * Supplies the HttpLogger by calling the module's provideApiLogger each time get() runs; the
 * factory holds only the module.
 */
package com.m360.android.di;

import com.m360.android.core.network.api.HttpLogger;

import dagger.internal.Factory;

public final class ApiConfigModule_ProvideApiLoggerFactory implements Factory<HttpLogger> {
  private final ApiConfigModule module;

  public ApiConfigModule_ProvideApiLoggerFactory(ApiConfigModule module) {
    this.module = module;
  }

  @Override
  public HttpLogger get() {
    return provideApiLogger(module);
  }

  public static ApiConfigModule_ProvideApiLoggerFactory create(ApiConfigModule module) {
    return new ApiConfigModule_ProvideApiLoggerFactory(module);
  }

  public static HttpLogger provideApiLogger(ApiConfigModule instance) {
    // The result is returned without a non-null check, unlike most other module calls in this
    // package.
    return instance.provideApiLogger();
  }
}
