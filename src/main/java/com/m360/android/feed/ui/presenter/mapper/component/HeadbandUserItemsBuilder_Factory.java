/*
 * Supplies HeadbandUserItemsBuilder instances to Dagger, holding a ResourcesRepository provider
 * passed to create or the constructor and resolving it only inside get.
 */
package com.m360.android.feed.ui.presenter.mapper.component;

import com.m360.android.core.resources.data.ResourcesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeadbandUserItemsBuilder_Factory implements Factory<HeadbandUserItemsBuilder> {
  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public HeadbandUserItemsBuilder_Factory(
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public HeadbandUserItemsBuilder get() {
    return newInstance(resourcesRepositoryProvider.get());
  }

  public static HeadbandUserItemsBuilder_Factory create(
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new HeadbandUserItemsBuilder_Factory(resourcesRepositoryProvider);
  }

  /**
   * Builds the builder directly from an already resolved repository, skipping the provider; get
   * routes through here so construction lives in one place.
   */
  public static HeadbandUserItemsBuilder newInstance(ResourcesRepository resourcesRepository) {
    return new HeadbandUserItemsBuilder(resourcesRepository);
  }
}
