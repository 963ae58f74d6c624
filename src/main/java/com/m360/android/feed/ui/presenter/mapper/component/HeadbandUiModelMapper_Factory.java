/*
 * Supplies HeadbandUiModelMapper instances to Dagger from one ResourcesRepository provider, which
 * the factory holds and resolves only when get is called.
 */
package com.m360.android.feed.ui.presenter.mapper.component;

import com.m360.android.core.resources.data.ResourcesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeadbandUiModelMapper_Factory implements Factory<HeadbandUiModelMapper> {
  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public HeadbandUiModelMapper_Factory(
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public HeadbandUiModelMapper get() {
    // Resolves the provider on every call and builds a new mapper through newInstance, so repeated
    // calls return distinct mapper objects.
    return newInstance(resourcesRepositoryProvider.get());
  }

  public static HeadbandUiModelMapper_Factory create(
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new HeadbandUiModelMapper_Factory(resourcesRepositoryProvider);
  }

  public static HeadbandUiModelMapper newInstance(ResourcesRepository resourcesRepository) {
    return new HeadbandUiModelMapper(resourcesRepository);
  }
}
