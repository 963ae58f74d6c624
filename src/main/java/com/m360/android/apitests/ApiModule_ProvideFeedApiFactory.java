/*
 * Builds a FeedApi by resolving an Api from its provider and passing it to
 * ApiModule.provideFeedApi. create is the static constructor, and the static method skips the
 * provider when the caller already has an Api.
 */
package com.m360.android.apitests;

import com.m360.android.core.network.api.Api;
import com.m360.android.feed.data.api.FeedApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideFeedApiFactory implements Factory<FeedApi> {
  private final ApiModule module;

  private final Provider<Api> apiProvider;

  public ApiModule_ProvideFeedApiFactory(ApiModule module, Provider<Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public FeedApi get() {
    // The Api is resolved freshly on each call and is not cached here.
    return provideFeedApi(module, apiProvider.get());
  }

  public static ApiModule_ProvideFeedApiFactory create(ApiModule module,
      Provider<Api> apiProvider) {
    return new ApiModule_ProvideFeedApiFactory(module, apiProvider);
  }

  public static FeedApi provideFeedApi(ApiModule instance, Api api) {
    // A null result from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedApi(api));
  }
}
