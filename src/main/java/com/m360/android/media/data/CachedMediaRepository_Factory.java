/*
 * Builds CachedMediaRepository instances for Dagger from one CourseElementRepository provider.
 * get() resolves the provider and hands the result to newInstance, which calls the constructor,
 * while create() wraps a provider into a factory.
 */
package com.m360.android.media.data;

import com.m360.mobile.course.core.boundary.CourseElementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CachedMediaRepository_Factory implements Factory<CachedMediaRepository> {
  private final Provider<CourseElementRepository> courseElementRepositoryProvider;

  public CachedMediaRepository_Factory(
      Provider<CourseElementRepository> courseElementRepositoryProvider) {
    this.courseElementRepositoryProvider = courseElementRepositoryProvider;
  }

  @Override
  public CachedMediaRepository get() {
    // The provider is queried on every call, so each get() returns a new repository object.
    return newInstance(courseElementRepositoryProvider.get());
  }

  public static CachedMediaRepository_Factory create(
      Provider<CourseElementRepository> courseElementRepositoryProvider) {
    return new CachedMediaRepository_Factory(courseElementRepositoryProvider);
  }

  public static CachedMediaRepository newInstance(
      CourseElementRepository courseElementRepository) {
    return new CachedMediaRepository(courseElementRepository);
  }
}
