/*
 * Creates CoursePlayerUiModelMapper instances for Dagger from two providers, one for the resources
 * repository and one for the error view mapper. get() resolves both on each call and passes them
 * to newInstance(), so every call returns a new mapper.
 */
package com.m360.android.player.courseplayer.ui.presenter;

import com.m360.android.core.resources.data.ResourcesRepository;
import com.m360.android.player.courseelements.ui.ErrorViewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoursePlayerUiModelMapper_Factory implements Factory<CoursePlayerUiModelMapper> {
  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ErrorViewMapper> errorMapperProvider;

  /**
   * Keeps both providers unresolved until get() is called, so building the factory creates no
   * dependencies.
   */
  public CoursePlayerUiModelMapper_Factory(
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ErrorViewMapper> errorMapperProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public CoursePlayerUiModelMapper get() {
    return newInstance(resourcesRepositoryProvider.get(), errorMapperProvider.get());
  }

  public static CoursePlayerUiModelMapper_Factory create(
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ErrorViewMapper> errorMapperProvider) {
    return new CoursePlayerUiModelMapper_Factory(resourcesRepositoryProvider, errorMapperProvider);
  }

  /**
   * Calls the mapper constructor with resolved values in repository-then-error-mapper order, and
   * can be used without any providers.
   */
  public static CoursePlayerUiModelMapper newInstance(ResourcesRepository resourcesRepository,
      ErrorViewMapper errorMapper) {
    return new CoursePlayerUiModelMapper(resourcesRepository, errorMapper);
  }
}
