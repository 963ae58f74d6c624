/*
 * A Dagger factory for SearchFilterUiModelMapper. get fetches a ResourcesRepository from its
 * provider and constructs a new mapper around it on each call. newInstance builds the mapper from
 * a repository the caller already has.
 */
package com.m360.android.search.ui.filter.presenter;

import com.m360.android.core.resources.data.ResourcesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchFilterUiModelMapper_Factory implements Factory<SearchFilterUiModelMapper> {
  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public SearchFilterUiModelMapper_Factory(
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public SearchFilterUiModelMapper get() {
    // The repository is fetched lazily at get time, so an unscoped provider could hand each mapper
    // a different repository instance.
    return newInstance(resourcesRepositoryProvider.get());
  }

  public static SearchFilterUiModelMapper_Factory create(
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new SearchFilterUiModelMapper_Factory(resourcesRepositoryProvider);
  }

  public static SearchFilterUiModelMapper newInstance(ResourcesRepository resourcesRepository) {
    return new SearchFilterUiModelMapper(resourcesRepository);
  }
}
