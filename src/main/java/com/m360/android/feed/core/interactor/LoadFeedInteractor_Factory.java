/*
 * Wires a LoadFeedInteractor from a FeedRepository, a FeedDependencyLoader and a
 * FatFeedItemMapper. The loader and mapper types each have their own factory in this package. This
 * factory only holds Providers for all three, and resolves them when an interactor is requested.
 */
package com.m360.android.feed.core.interactor;

import com.m360.android.feed.core.boundary.FeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadFeedInteractor_Factory implements Factory<LoadFeedInteractor> {
  private final Provider<FeedRepository> feedRepositoryProvider;
  private final Provider<FeedDependencyLoader> feedDependencyLoaderProvider;
  private final Provider<FatFeedItemMapper> fatFeedItemMapperProvider;

  public LoadFeedInteractor_Factory(Provider<FeedRepository> feedRepositoryProvider,
      Provider<FeedDependencyLoader> feedDependencyLoaderProvider,
      Provider<FatFeedItemMapper> fatFeedItemMapperProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.feedDependencyLoaderProvider = feedDependencyLoaderProvider;
    this.fatFeedItemMapperProvider = fatFeedItemMapperProvider;
  }

  @Override
  public LoadFeedInteractor get() {
    // Every get() resolves all three Providers in constructor order (repository, loader, mapper)
    // and builds a new LoadFeedInteractor, so nothing is cached here between requests.
    return newInstance(feedRepositoryProvider.get(), feedDependencyLoaderProvider.get(), fatFeedItemMapperProvider.get());
  }

  public static LoadFeedInteractor_Factory create(Provider<FeedRepository> feedRepositoryProvider,
      Provider<FeedDependencyLoader> feedDependencyLoaderProvider,
      Provider<FatFeedItemMapper> fatFeedItemMapperProvider) {
    return new LoadFeedInteractor_Factory(feedRepositoryProvider, feedDependencyLoaderProvider, fatFeedItemMapperProvider);
  }

  /**
   * Lets callers that already hold the repository, loader and mapper build the interactor without
   * going through Providers.
   */
  public static LoadFeedInteractor newInstance(FeedRepository feedRepository,
      FeedDependencyLoader feedDependencyLoader, FatFeedItemMapper fatFeedItemMapper) {
    return new LoadFeedInteractor(feedRepository, feedDependencyLoader, fatFeedItemMapper);
  }
}
