/*
 * Supplies CourseRepositoryImpl to Dagger from two providers: a Service360Interface used as the
 * backend, and a CourseRealmRepository. create only keeps the providers, so nothing is resolved
 * until an instance is requested. get resolves both at call time, and newInstance passes them to
 * the constructor, backend first.
 */
package com.m360.android.core.course.data.cache;

import com.m360.android.core.course.data.realm.CourseRealmRepository;
import com.m360.android.core.network.apiinterface.Service360Interface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseRepositoryImpl_Factory implements Factory<CourseRepositoryImpl> {
  private final Provider<Service360Interface> backendProvider;

  private final Provider<CourseRealmRepository> realmCourseRepositoryProvider;

  public CourseRepositoryImpl_Factory(Provider<Service360Interface> backendProvider,
      Provider<CourseRealmRepository> realmCourseRepositoryProvider) {
    this.backendProvider = backendProvider;
    this.realmCourseRepositoryProvider = realmCourseRepositoryProvider;
  }

  @Override
  public CourseRepositoryImpl get() {
    // No instance is kept here, so each call yields a separate repository.
    return newInstance(backendProvider.get(), realmCourseRepositoryProvider.get());
  }

  public static CourseRepositoryImpl_Factory create(Provider<Service360Interface> backendProvider,
      Provider<CourseRealmRepository> realmCourseRepositoryProvider) {
    return new CourseRepositoryImpl_Factory(backendProvider, realmCourseRepositoryProvider);
  }

  public static CourseRepositoryImpl newInstance(Service360Interface backend,
      CourseRealmRepository realmCourseRepository) {
    return new CourseRepositoryImpl(backend, realmCourseRepository);
  }
}
