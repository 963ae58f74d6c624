/*
 * A Dagger factory that builds a FiltersListUiModelMapper from a ResourcesRepository and a
 * SearchFilterUiModelMapper, each fetched from its provider when get runs. The per-filter mapper
 * it takes is the type that SearchFilterUiModelMapper_Factory builds. newInstance lets callers
 * skip providers and pass both values directly.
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
public final class FiltersListUiModelMapper_Factory implements Factory<FiltersListUiModelMapper> {
  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<SearchFilterUiModelMapper> filterMapperProvider;

  public FiltersListUiModelMapper_Factory(
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<SearchFilterUiModelMapper> filterMapperProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.filterMapperProvider = filterMapperProvider;
  }

  @Override
  public FiltersListUiModelMapper get() {
    // Both providers are read on every call, and the arguments go in constructor order: resources
    // first, then the filter mapper.
    return newInstance(resourcesRepositoryProvider.get(), filterMapperProvider.get());
  }

  public static FiltersListUiModelMapper_Factory create(
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<SearchFilterUiModelMapper> filterMapperProvider) {
    return new FiltersListUiModelMapper_Factory(resourcesRepositoryProvider, filterMapperProvider);
  }

  public static FiltersListUiModelMapper newInstance(ResourcesRepository resourcesRepository,
      SearchFilterUiModelMapper filterMapper) {
    return new FiltersListUiModelMapper(resourcesRepository, filterMapper);
  }
}
