/*
 * Builds a ForumApi by taking an Api from its provider and passing it to
 * ApiModule.provideForumApi. The static create wraps the constructor, and provideForumApi can be
 * called directly with an Api.
 */
package com.m360.android.apitests;

import com.m360.android.core.network.api.Api;
import com.m360.android.forum.data.api.ForumApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideForumApiFactory implements Factory<ForumApi> {
  private final ApiModule module;

  private final Provider<Api> apiProvider;

  public ApiModule_ProvideForumApiFactory(ApiModule module, Provider<Api> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ForumApi get() {
    // Every get asks the Api provider again, so whether instances are shared depends on that
    // provider.
    return provideForumApi(module, apiProvider.get());
  }

  public static ApiModule_ProvideForumApiFactory create(ApiModule module,
      Provider<Api> apiProvider) {
    return new ApiModule_ProvideForumApiFactory(module, apiProvider);
  }

  public static ForumApi provideForumApi(ApiModule instance, Api api) {
    // Rejects a null from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideForumApi(api));
  }
}
