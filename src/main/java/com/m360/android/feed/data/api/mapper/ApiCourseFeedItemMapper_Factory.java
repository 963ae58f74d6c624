/*
 * Builds ApiCourseFeedItemMapper instances for Dagger from a TimeFromIdExtractor provider. create
 * and the constructor only store that provider. Each get call pulls an extractor from it and
 * passes it to newInstance, which calls the mapper's constructor.
 */
package com.m360.android.feed.data.api.mapper;

import com.m360.android.core.utils.time.TimeFromIdExtractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiCourseFeedItemMapper_Factory implements Factory<ApiCourseFeedItemMapper> {
  private final Provider<TimeFromIdExtractor> timeFromIdExtractorProvider;

  public ApiCourseFeedItemMapper_Factory(
      Provider<TimeFromIdExtractor> timeFromIdExtractorProvider) {
    this.timeFromIdExtractorProvider = timeFromIdExtractorProvider;
  }

  @Override
  public ApiCourseFeedItemMapper get() {
    // The provider is asked again on every call, so a new mapper is built each time, and whether
    // the mappers share one extractor depends on the provider passed in.
    return newInstance(timeFromIdExtractorProvider.get());
  }

  public static ApiCourseFeedItemMapper_Factory create(
      Provider<TimeFromIdExtractor> timeFromIdExtractorProvider) {
    return new ApiCourseFeedItemMapper_Factory(timeFromIdExtractorProvider);
  }

  public static ApiCourseFeedItemMapper newInstance(TimeFromIdExtractor timeFromIdExtractor) {
    return new ApiCourseFeedItemMapper(timeFromIdExtractor);
  }
}
