/*
 * Supplies the CatalogRepository for injection. It takes a CachedCatalogRepository and a
 * CacheContainerRegistry from their providers and passes them to
 * CatalogModule.Companion.bindCatalogRepository. Instances come from create or the constructor,
 * and get is called whenever a repository is needed.
 */
package com.m360.android.catalog.di;

import com.m360.android.catalog.core.boundary.CatalogRepository;
import com.m360.android.catalog.data.cache.CachedCatalogRepository;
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
public final class CatalogModule_Companion_BindCatalogRepositoryFactory implements Factory<CatalogRepository> {
  private final Provider<CachedCatalogRepository> repositoryProvider;

  private final Provider<CacheContainerRegistry> registryProvider;

  public CatalogModule_Companion_BindCatalogRepositoryFactory(
      Provider<CachedCatalogRepository> repositoryProvider,
      Provider<CacheContainerRegistry> registryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.registryProvider = registryProvider;
  }

  // Each call pulls values from both providers again, and this factory caches nothing, so whether
  // the objects are new depends on how those providers are scoped.
  @Override
  public CatalogRepository get() {
    return bindCatalogRepository(repositoryProvider.get(), registryProvider.get());
  }

  public static CatalogModule_Companion_BindCatalogRepositoryFactory create(
      Provider<CachedCatalogRepository> repositoryProvider,
      Provider<CacheContainerRegistry> registryProvider) {
    return new CatalogModule_Companion_BindCatalogRepositoryFactory(repositoryProvider, registryProvider);
  }

  public static CatalogRepository bindCatalogRepository(
      CachedCatalogRepository repository, CacheContainerRegistry registry) {
    // A null returned by the module method becomes a NullPointerException here, so injected code
    // does not receive null.
    return Preconditions.checkNotNullFromProvides(CatalogModule.Companion.bindCatalogRepository(repository, registry));
  }
}
