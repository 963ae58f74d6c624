/*
 * Builds a NetworkFeedRepository from a FeedApi and an ApiFeedMapper. Both are resolved from their
 * Providers on each get() and passed straight to the repository constructor, so every request
 * yields a separate repository instance.
 */
package com.m360.android.feed.data.api;

import com.m360.android.feed.data.api.mapper.ApiFeedMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkFeedRepository_Factory implements Factory<NetworkFeedRepository> {
  private final Provider<FeedApi> feedApiProvider;

  private final Provider<ApiFeedMapper> apiFeedMapperProvider;

  public NetworkFeedRepository_Factory(Provider<FeedApi> feedApiProvider,
      Provider<ApiFeedMapper> apiFeedMapperProvider) {
    this.feedApiProvider = feedApiProvider;
    this.apiFeedMapperProvider = apiFeedMapperProvider;
  }

  @Override
  public NetworkFeedRepository get() {
    return newInstance(feedApiProvider.get(), apiFeedMapperProvider.get());
  }

  public static NetworkFeedRepository_Factory create(Provider<FeedApi> feedApiProvider,
      Provider<ApiFeedMapper> apiFeedMapperProvider) {
    return new NetworkFeedRepository_Factory(feedApiProvider, apiFeedMapperProvider);
  }

  /**
   * This static method builds the repository directly from dependencies that are already resolved.
   * get() calls it after unwrapping both Providers in constructor order (API first, mapper
   * second).
   */
  public static NetworkFeedRepository newInstance(FeedApi feedApi,
      ApiFeedMapper apiFeedMapper) {
    return new NetworkFeedRepository(feedApi, apiFeedMapper);
  }
}
