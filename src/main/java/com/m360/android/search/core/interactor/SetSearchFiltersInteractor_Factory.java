/*
 * Produces SetSearchFiltersInteractor objects for Dagger: the factory holds a
 * SearchFilterRepository provider, and get resolves it and builds the interactor through
 * newInstance, a static path callers can also use with a repository they already have.
 */
package com.m360.android.search.core.interactor;

import com.m360.android.search.core.boundary.SearchFilterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetSearchFiltersInteractor_Factory implements Factory<SetSearchFiltersInteractor> {
  private final Provider<SearchFilterRepository> filterRepositoryProvider;

  public SetSearchFiltersInteractor_Factory(
      Provider<SearchFilterRepository> filterRepositoryProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
  }

  @Override
  public SetSearchFiltersInteractor get() {
    // Nothing is cached; each call builds a new interactor.
    return newInstance(filterRepositoryProvider.get());
  }

  public static SetSearchFiltersInteractor_Factory create(
      javax.inject.Provider<SearchFilterRepository> filterRepositoryProvider) {
    return new SetSearchFiltersInteractor_Factory(filterRepositoryProvider);
  }

  public static SetSearchFiltersInteractor newInstance(SearchFilterRepository filterRepository) {
    return new SetSearchFiltersInteractor(filterRepository);
  }
}
