/*
 * Builds a ScormApi by resolving an Api from its provider and handing it to
 * ApiModule.provideScormApi. create is the static constructor, and the static method can be used
 * directly when an Api is already available.
 */
package com.m360.android.apitests;

import com.m360.android.core.network.api.Api;
import com.m360.android.scorm.data.api.ScormApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideScormApiFactory implements Factory<ScormApi> {
  private final ApiModule module;

  private final Provider<Api> apiProvider;

  public ApiModule_ProvideScormApiFactory(ApiModule module, Provider<Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ScormApi get() {
    // The Api provider is asked again on every get. This factory holds no instance.
    return provideScormApi(module, apiProvider.get());
  }

  public static ApiModule_ProvideScormApiFactory create(ApiModule module,
      Provider<Api> apiProvider) {
    return new ApiModule_ProvideScormApiFactory(module, apiProvider);
  }

  public static ScormApi provideScormApi(ApiModule instance, Api api) {
    // Turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideScormApi(api));
  }
}
