/*
 * Creates RoleUiModelMapper objects for Dagger, each backed by a ResourcesRepository. get resolves
 * the repository provider at call time and passes it to newInstance, so the mapper receives
 * whichever repository the binding supplies, whether shared or new.
 */
package com.m360.android.core.role.ui.mapper;

import com.m360.android.core.resources.data.ResourcesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoleUiModelMapper_Factory implements Factory<RoleUiModelMapper> {
  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public RoleUiModelMapper_Factory(Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public RoleUiModelMapper get() {
    return newInstance(resourcesRepositoryProvider.get());
  }

  public static RoleUiModelMapper_Factory create(Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new RoleUiModelMapper_Factory(resourcesRepositoryProvider);
  }

  public static RoleUiModelMapper newInstance(ResourcesRepository resourcesRepository) {
    return new RoleUiModelMapper(resourcesRepository);
  }
}
