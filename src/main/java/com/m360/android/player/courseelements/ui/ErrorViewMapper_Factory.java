/*
 * Supplies ErrorViewMapper instances to the Dagger graph: get reads a ResourcesRepository from the
 * stored provider and hands it to newInstance, the single place that calls the constructor.
 */
package com.m360.android.player.courseelements.ui;

import com.m360.android.core.resources.data.ResourcesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorViewMapper_Factory implements Factory<ErrorViewMapper> {
  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public ErrorViewMapper_Factory(Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public ErrorViewMapper get() {
    return newInstance(resourcesRepositoryProvider.get());
  }

  public static ErrorViewMapper_Factory create(
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new ErrorViewMapper_Factory(resourcesRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds a repository can build the mapper without creating a
   * factory or a provider.
   */
  public static ErrorViewMapper newInstance(ResourcesRepository resourcesRepository) {
    return new ErrorViewMapper(resourcesRepository);
  }
}
