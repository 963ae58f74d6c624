/*
 * Creates ApiPostFeedItemMapper objects for Dagger, wiring in an ApiToModelMentionMapper from the
 * forum data layer. create and the constructor only store the provider. The mention mapper is
 * obtained only when get runs, and it is handed through newInstance to the post mapper's
 * constructor.
 */
package com.m360.android.feed.data.api.mapper;

import com.m360.android.forum.data.api.mapper.ApiToModelMentionMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiPostFeedItemMapper_Factory implements Factory<ApiPostFeedItemMapper> {
  private final Provider<ApiToModelMentionMapper> apiToModelMentionMapperProvider;

  public ApiPostFeedItemMapper_Factory(
      Provider<ApiToModelMentionMapper> apiToModelMentionMapperProvider) {
    this.apiToModelMentionMapperProvider = apiToModelMentionMapperProvider;
  }

  @Override
  public ApiPostFeedItemMapper get() {
    // Resolved on each call, so no mention mapper or post mapper is cached here.
    return newInstance(apiToModelMentionMapperProvider.get());
  }

  public static ApiPostFeedItemMapper_Factory create(
      Provider<ApiToModelMentionMapper> apiToModelMentionMapperProvider) {
    return new ApiPostFeedItemMapper_Factory(apiToModelMentionMapperProvider);
  }

  public static ApiPostFeedItemMapper newInstance(
      ApiToModelMentionMapper apiToModelMentionMapper) {
    return new ApiPostFeedItemMapper(apiToModelMentionMapper);
  }
}
