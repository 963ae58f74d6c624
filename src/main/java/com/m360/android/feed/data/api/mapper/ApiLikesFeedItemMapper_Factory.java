/*
 * Provides ApiLikesFeedItemMapper instances to Dagger. The constructor keeps a TimeFromIdExtractor
 * provider. get fetches an extractor from it on every call and passes it to newInstance, which
 * invokes the mapper's constructor.
 */
package com.m360.android.feed.data.api.mapper;

import com.m360.android.core.utils.time.TimeFromIdExtractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiLikesFeedItemMapper_Factory implements Factory<ApiLikesFeedItemMapper> {
  private final Provider<TimeFromIdExtractor> timeFromIdExtractorProvider;

  public ApiLikesFeedItemMapper_Factory(
      Provider<TimeFromIdExtractor> timeFromIdExtractorProvider) {
    this.timeFromIdExtractorProvider = timeFromIdExtractorProvider;
  }

  @Override
  public ApiLikesFeedItemMapper get() {
    return newInstance(timeFromIdExtractorProvider.get());
  }

  public static ApiLikesFeedItemMapper_Factory create(
      Provider<TimeFromIdExtractor> timeFromIdExtractorProvider) {
    return new ApiLikesFeedItemMapper_Factory(timeFromIdExtractorProvider);
  }

  /**
   * Static and free of providers, so code that already holds an extractor can build the mapper
   * directly.
   */
  public static ApiLikesFeedItemMapper newInstance(TimeFromIdExtractor timeFromIdExtractor) {
    return new ApiLikesFeedItemMapper(timeFromIdExtractor);
  }
}
