/*
 * Supplies ApiProgramFeedItemMapper to Dagger with the same shape as the course and likes mapper
 * factories. A stored TimeFromIdExtractor provider is read each time get is called, and the result
 * feeds newInstance.
 */
package com.m360.android.feed.data.api.mapper;

import com.m360.android.core.utils.time.TimeFromIdExtractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiProgramFeedItemMapper_Factory implements Factory<ApiProgramFeedItemMapper> {
  private final Provider<TimeFromIdExtractor> timeFromIdExtractorProvider;

  public ApiProgramFeedItemMapper_Factory(
      Provider<TimeFromIdExtractor> timeFromIdExtractorProvider) {
    this.timeFromIdExtractorProvider = timeFromIdExtractorProvider;
  }

  @Override
  public ApiProgramFeedItemMapper get() {
    // Each call builds a new mapper; whether the extractor is shared depends on the provider given
    // to create.
    return newInstance(timeFromIdExtractorProvider.get());
  }

  public static ApiProgramFeedItemMapper_Factory create(
      Provider<TimeFromIdExtractor> timeFromIdExtractorProvider) {
    return new ApiProgramFeedItemMapper_Factory(timeFromIdExtractorProvider);
  }

  public static ApiProgramFeedItemMapper newInstance(TimeFromIdExtractor timeFromIdExtractor) {
    return new ApiProgramFeedItemMapper(timeFromIdExtractor);
  }
}
