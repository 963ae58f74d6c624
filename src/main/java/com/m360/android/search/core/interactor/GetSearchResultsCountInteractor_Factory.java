/*
 * Supplies GetSearchResultsCountInteractor objects to Dagger by pairing a stored SearchRepository
 * provider with the interactor's constructor; get pulls a repository from the provider and passes
 * it to newInstance, which can also be called directly with a repository already in hand.
 */
package com.m360.android.search.core.interactor;

import com.m360.android.search.core.boundary.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchResultsCountInteractor_Factory implements Factory<GetSearchResultsCountInteractor> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  public GetSearchResultsCountInteractor_Factory(
      Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public GetSearchResultsCountInteractor get() {
    // No instance is cached here; each call constructs a new interactor around whatever repository
    // the provider returns at that moment.
    return newInstance(searchRepositoryProvider.get());
  }

  public static GetSearchResultsCountInteractor_Factory create(
      javax.inject.Provider<SearchRepository> searchRepositoryProvider) {
    return new GetSearchResultsCountInteractor_Factory(searchRepositoryProvider);
  }

  public static GetSearchResultsCountInteractor newInstance(SearchRepository searchRepository) {
    return new GetSearchResultsCountInteractor(searchRepository);
  }
}
