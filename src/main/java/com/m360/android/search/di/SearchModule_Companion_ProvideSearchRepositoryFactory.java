/*
 * A Dagger factory that builds a SearchRepository. It takes a CachedSearchRepository and a
 * CacheContainerRegistry from their providers and passes both to the provider method on
 * SearchModule's companion object. Each get call asks both providers again, so whether instances
 * are shared depends on how those providers are scoped.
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
public final class SearchModule_Companion_ProvideSearchRepositoryFactory implements Factory<SearchRepository> {
  private final Provider<CachedSearchRepository> repositoryProvider;

  private final Provider<CacheContainerRegistry> registryProvider;

  public SearchModule_Companion_ProvideSearchRepositoryFactory(
      Provider<CachedSearchRepository> repositoryProvider,
      Provider<CacheContainerRegistry> registryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.registryProvider = registryProvider;
  }

  @Override
  public SearchRepository get() {
    // The repository provider is read before the registry provider, matching the parameter order
    // of the companion method.
    return provideSearchRepository(repositoryProvider.get(), registryProvider.get());
  }

  public static SearchModule_Companion_ProvideSearchRepositoryFactory create(
      Provider<CachedSearchRepository> repositoryProvider,
      Provider<CacheContainerRegistry> registryProvider) {
    return new SearchModule_Companion_ProvideSearchRepositoryFactory(repositoryProvider, registryProvider);
  }

  public static SearchRepository provideSearchRepository(CachedSearchRepository repository,
      CacheContainerRegistry registry) {
    // checkNotNullFromProvides throws if the companion method returns null, so a null repository
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(SearchModule.Companion.provideSearchRepository(repository, registry));
  }
}
