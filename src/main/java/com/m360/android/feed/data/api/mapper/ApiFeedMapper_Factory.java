/*
 * Assembles an ApiFeedMapper for Dagger from four item mappers: post, likes, course and program.
 * The constructor stores one provider per mapper. get asks each provider for an instance and hands
 * all four to newInstance, which passes them to the ApiFeedMapper constructor in the same fixed
 * order. create is a static shortcut for the constructor.
 */
package com.m360.android.feed.data.api.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiFeedMapper_Factory implements Factory<ApiFeedMapper> {
  private final Provider<ApiPostFeedItemMapper> apiPostMapperProvider;

  private final Provider<ApiLikesFeedItemMapper> apiLikesMapperProvider;

  private final Provider<ApiCourseFeedItemMapper> apiCourseMapperProvider;

  private final Provider<ApiProgramFeedItemMapper> apiProgramMapperProvider;

  public ApiFeedMapper_Factory(Provider<ApiPostFeedItemMapper> apiPostMapperProvider,
      Provider<ApiLikesFeedItemMapper> apiLikesMapperProvider,
      Provider<ApiCourseFeedItemMapper> apiCourseMapperProvider,
      Provider<ApiProgramFeedItemMapper> apiProgramMapperProvider) {
    this.apiPostMapperProvider = apiPostMapperProvider;
    this.apiLikesMapperProvider = apiLikesMapperProvider;
    this.apiCourseMapperProvider = apiCourseMapperProvider;
    this.apiProgramMapperProvider = apiProgramMapperProvider;
  }

  @Override
  public ApiFeedMapper get() {
    // Every call resolves all four providers and builds a new ApiFeedMapper; this class caches no
    // instance.
    return newInstance(apiPostMapperProvider.get(), apiLikesMapperProvider.get(), apiCourseMapperProvider.get(), apiProgramMapperProvider.get());
  }

  public static ApiFeedMapper_Factory create(
      Provider<ApiPostFeedItemMapper> apiPostMapperProvider,
      Provider<ApiLikesFeedItemMapper> apiLikesMapperProvider,
      Provider<ApiCourseFeedItemMapper> apiCourseMapperProvider,
      Provider<ApiProgramFeedItemMapper> apiProgramMapperProvider) {
    return new ApiFeedMapper_Factory(apiPostMapperProvider, apiLikesMapperProvider, apiCourseMapperProvider, apiProgramMapperProvider);
  }

  /**
   * Static and free of providers, so a caller that already holds the four mappers can build an
   * ApiFeedMapper directly.
   */
  public static ApiFeedMapper newInstance(ApiPostFeedItemMapper apiPostMapper,
      ApiLikesFeedItemMapper apiLikesMapper, ApiCourseFeedItemMapper apiCourseMapper,
      ApiProgramFeedItemMapper apiProgramMapper) {
    return new ApiFeedMapper(apiPostMapper, apiLikesMapper, apiCourseMapper, apiProgramMapper);
  }
}
