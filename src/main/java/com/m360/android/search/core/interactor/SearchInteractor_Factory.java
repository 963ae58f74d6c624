/*
 * Creates SearchInteractor objects for Dagger from two providers, one for the search results
 * repository and one for the filter repository. get resolves both and forwards them to
 * newInstance, which calls the constructor with results first and filters second; create only
 * wraps the two providers in a new factory and resolves nothing.
 */
package com.m360.android.search.core.interactor;

import com.m360.android.search.core.boundary.SearchFilterRepository;
import com.m360.android.search.core.boundary.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchInteractor_Factory implements Factory<SearchInteractor> {
  private final Provider<SearchRepository> searchResultsRepositoryProvider;

  private final Provider<SearchFilterRepository> filtersRepositoryProvider;

  public SearchInteractor_Factory(Provider<SearchRepository> searchResultsRepositoryProvider,
      Provider<SearchFilterRepository> filtersRepositoryProvider) {
    this.searchResultsRepositoryProvider = searchResultsRepositoryProvider;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
  }

  @Override
  public SearchInteractor get() {
    // The results repository is resolved before the filter repository, matching the constructor's
    // argument order.
    return newInstance(searchResultsRepositoryProvider.get(), filtersRepositoryProvider.get());
  }

  public static SearchInteractor_Factory create(
      javax.inject.Provider<SearchRepository> searchResultsRepositoryProvider,
      javax.inject.Provider<SearchFilterRepository> filtersRepositoryProvider) {
    return new SearchInteractor_Factory(searchResultsRepositoryProvider, filtersRepositoryProvider);
  }

  public static SearchInteractor newInstance(SearchRepository searchResultsRepository,
      SearchFilterRepository filtersRepository) {
    return new SearchInteractor(searchResultsRepository, filtersRepository);
  }
}
