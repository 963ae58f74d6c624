/*
 * Supplies the ApiConfig by calling the module's provideMultiplatformApiConfig on every get(); it
 * needs nothing but the module instance.
 */
package com.m360.android.di;

import com.m360.mobile.util.network.ApiConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiConfigModule_ProvideMultiplatformApiConfigFactory implements Factory<ApiConfig> {
  private final ApiConfigModule module;

  /**
   * The module instance is kept so that each get() calls the same object.
   */
  public ApiConfigModule_ProvideMultiplatformApiConfigFactory(ApiConfigModule module) {
    this.module = module;
  }

  @Override
  public ApiConfig get() {
    return provideMultiplatformApiConfig(module);
  }

  public static ApiConfigModule_ProvideMultiplatformApiConfigFactory create(ApiConfigModule module) {
    return new ApiConfigModule_ProvideMultiplatformApiConfigFactory(module);
  }

  public static ApiConfig provideMultiplatformApiConfig(ApiConfigModule instance) {
    // checkNotNullFromProvides rejects a null config with a NullPointerException before any
    // consumer receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideMultiplatformApiConfig());
  }
}
