/*
 * Builds a BestGroupForPublishingRepository from a ForumApi and a CacheContainerRegistry drawn
 * from providers. It calls the static provider method declared directly on ForumModule rather than
 * the one on its companion. create wraps the two providers, and get resolves both on every call
 * and builds the result again, because nothing is cached.
 */
package com.m360.android.forum.di;

import com.m360.android.forum.core.boundary.BestGroupForPublishingRepository;
import com.m360.android.forum.data.api.ForumApi;
import com.m360.mobile.util.cache.CacheContainerRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForumModule_ProvideBestGroupForPublishingRepositoryFactory implements Factory<BestGroupForPublishingRepository> {
  private final Provider<ForumApi> backendProvider;

  private final Provider<CacheContainerRegistry> cacheContainerRegistryProvider;

  public ForumModule_ProvideBestGroupForPublishingRepositoryFactory(
      Provider<ForumApi> backendProvider,
      Provider<CacheContainerRegistry> cacheContainerRegistryProvider) {
    this.backendProvider = backendProvider;
    this.cacheContainerRegistryProvider = cacheContainerRegistryProvider;
  }

  @Override
  public BestGroupForPublishingRepository get() {
    // Provider lookups happen each time get runs, not when the factory is constructed.
    return provideBestGroupForPublishingRepository(backendProvider.get(), cacheContainerRegistryProvider.get());
  }

  public static ForumModule_ProvideBestGroupForPublishingRepositoryFactory create(
      Provider<ForumApi> backendProvider,
      Provider<CacheContainerRegistry> cacheContainerRegistryProvider) {
    return new ForumModule_ProvideBestGroupForPublishingRepositoryFactory(backendProvider, cacheContainerRegistryProvider);
  }

  public static BestGroupForPublishingRepository provideBestGroupForPublishingRepository(
      ForumApi backend, CacheContainerRegistry cacheContainerRegistry) {
    // A null return from the module method becomes a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(ForumModule.provideBestGroupForPublishingRepository(backend, cacheContainerRegistry));
  }
}
