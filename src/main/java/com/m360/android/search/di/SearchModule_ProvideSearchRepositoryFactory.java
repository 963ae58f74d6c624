/*
 * A Dagger factory that builds a SearchRepository from a CachedSearchRepository and a
 * CacheContainerRegistry, each taken from its provider on every get. It calls SearchModule's
 * static provideSearchRepository directly rather than going through the companion object. The
 * static create and provideSearchRepository helpers let callers either wrap providers or pass
 * ready values.
 */
package com.m360.android.search.di;

import com.m360.android.search.core.boundary.SearchRepository;
import com.m360.android.search.data.cache.CachedSearchRepository;
import com.m360.mobile.util.cache.CacheContainerRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchModule_ProvideSearchRepositoryFactory implements Factory<SearchRepository> {
  private final Provider<CachedSearchRepository> repositoryProvider;

  private final Provider<CacheContainerRegistry> registryProvider;

  public SearchModule_ProvideSearchRepositoryFactory(
      Provider<CachedSearchRepository> repositoryProvider,
      Provider<CacheContainerRegistry> registryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.registryProvider = registryProvider;
  }

  @Override
  public SearchRepository get() {
    return provideSearchRepository(repositoryProvider.get(), registryProvider.get());
  }

  public static SearchModule_ProvideSearchRepositoryFactory create(
      Provider<CachedSearchRepository> repositoryProvider,
      Provider<CacheContainerRegistry> registryProvider) {
    return new SearchModule_ProvideSearchRepositoryFactory(repositoryProvider, registryProvider);
  }

  public static SearchRepository provideSearchRepository(CachedSearchRepository repository,
      CacheContainerRegistry registry) {
    // Returning null from the module method makes this throw, so no null SearchRepository is ever
    // injected.
    return Preconditions.checkNotNullFromProvides(SearchModule.provideSearchRepository(repository, registry));
  }
}
