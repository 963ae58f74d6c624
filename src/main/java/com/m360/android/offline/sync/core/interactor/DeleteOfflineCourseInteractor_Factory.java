/*
 * Creates DeleteOfflineCourseInteractor objects for injection: create wraps a Provider of
 * DeleteOfflineCourse in a factory, and each get() resolves that provider and passes the result to
 * newInstance, which calls the constructor.
 */
package com.m360.android.offline.sync.core.interactor;

import com.m360.android.offline.sync.core.interactor.util.DeleteOfflineCourse;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteOfflineCourseInteractor_Factory implements Factory<DeleteOfflineCourseInteractor> {
  private final Provider<DeleteOfflineCourse> deleteOfflineCourseProvider;

  public DeleteOfflineCourseInteractor_Factory(
      Provider<DeleteOfflineCourse> deleteOfflineCourseProvider) {
    this.deleteOfflineCourseProvider = deleteOfflineCourseProvider;
  }

  @Override
  public DeleteOfflineCourseInteractor get() {
    // Every call builds a new interactor, and only the DeleteOfflineCourse it receives may be
    // reused, depending on how its provider is scoped.
    return newInstance(deleteOfflineCourseProvider.get());
  }

  public static DeleteOfflineCourseInteractor_Factory create(
      Provider<DeleteOfflineCourse> deleteOfflineCourseProvider) {
    return new DeleteOfflineCourseInteractor_Factory(deleteOfflineCourseProvider);
  }

  public static DeleteOfflineCourseInteractor newInstance(
      DeleteOfflineCourse deleteOfflineCourse) {
    return new DeleteOfflineCourseInteractor(deleteOfflineCourse);
  }
}
