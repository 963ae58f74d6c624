/*
 * Supplies a BestGroupForPublishingRepository to the dependency graph. It takes a ForumApi and a
 * CacheContainerRegistry from their providers and passes them to the provider method on the
 * module's companion. The factory keeps no repository between calls, so each get asks both
 * providers again and runs the provider method again.
 */
package com.m360.android.forum.di;

import com.m360.android.forum.core.boundary.BestGroupForPublishingRepository;
import com.m360.android.forum.data.api.ForumApi;
import com.m360.mobile.util.cache.CacheContainerRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForumModule_Companion_ProvideBestGroupForPublishingRepositoryFactory implements Factory<BestGroupForPublishingRepository> {
  private final Provider<ForumApi> backendProvider;

  private final Provider<CacheContainerRegistry> cacheContainerRegistryProvider;

  public ForumModule_Companion_ProvideBestGroupForPublishingRepositoryFactory(
      Provider<ForumApi> backendProvider,
      Provider<CacheContainerRegistry> cacheContainerRegistryProvider) {
    this.backendProvider = backendProvider;
    this.cacheContainerRegistryProvider = cacheContainerRegistryProvider;
  }

  @Override
  public BestGroupForPublishingRepository get() {
    // Both dependencies are fetched at request time rather than at construction.
    return provideBestGroupForPublishingRepository(backendProvider.get(), cacheContainerRegistryProvider.get());
  }

  public static ForumModule_Companion_ProvideBestGroupForPublishingRepositoryFactory create(
      Provider<ForumApi> backendProvider,
      Provider<CacheContainerRegistry> cacheContainerRegistryProvider) {
    return new ForumModule_Companion_ProvideBestGroupForPublishingRepositoryFactory(backendProvider, cacheContainerRegistryProvider);
  }

  public static BestGroupForPublishingRepository provideBestGroupForPublishingRepository(
      ForumApi backend, CacheContainerRegistry cacheContainerRegistry) {
    // checkNotNullFromProvides throws NullPointerException if the companion method returns null,
    // so a null repository never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(ForumModule.Companion.provideBestGroupForPublishingRepository(backend, cacheContainerRegistry));
  }
}
