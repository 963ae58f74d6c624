/*
 * Builds a FromDateToDateTextMapper around a ResourcesRepository. get() takes the repository from
 * its provider and hands it to newInstance, so each call yields a new mapper. Whether the
 * repository behind it is shared depends on how its provider is scoped.
 */
package com.m360.android.util;

import com.m360.android.core.resources.data.ResourcesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FromDateToDateTextMapper_Factory implements Factory<FromDateToDateTextMapper> {
  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public FromDateToDateTextMapper_Factory(
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public FromDateToDateTextMapper get() {
    return newInstance(resourcesRepositoryProvider.get());
  }

  public static FromDateToDateTextMapper_Factory create(
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    // Stores the provider without calling it; the repository is first requested on get().
    return new FromDateToDateTextMapper_Factory(resourcesRepositoryProvider);
  }

  public static FromDateToDateTextMapper newInstance(ResourcesRepository resourcesRepository) {
    return new FromDateToDateTextMapper(resourcesRepository);
  }
}
