/*
 * Builds GetCourseElementInteractor objects from four providers: the course element repository,
 * the attempt repository, the media repository and the error picker. create stores the providers
 * in a new factory. get asks each provider for a value on every call and forwards them, in
 * constructor order, to newInstance. newInstance builds the interactor directly and also serves
 * callers that already hold the dependencies.
 */
package com.m360.android.player.courseelements.core.interactor;

import com.m360.android.media.core.boundary.MediaRepository;
import com.m360.android.player.courseplayer.core.interactor.helper.RandomErrorPicker;
import com.m360.mobile.attempt.core.boundary.AttemptRepository;
import com.m360.mobile.course.core.boundary.CourseElementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCourseElementInteractor_Factory implements Factory<GetCourseElementInteractor> {
  private final Provider<CourseElementRepository> courseElementRepositoryProvider;

  private final Provider<AttemptRepository> attemptRepositoryProvider;

  private final Provider<MediaRepository> mediaRepositoryProvider;

  /**
   * The error picker helper is shared in type with the correction interactor's factory, but each
   * factory asks its own provider.
   */
  private final Provider<RandomErrorPicker> errorPickerProvider;

  public GetCourseElementInteractor_Factory(
      Provider<CourseElementRepository> courseElementRepositoryProvider,
      Provider<AttemptRepository> attemptRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<RandomErrorPicker> errorPickerProvider) {
    this.courseElementRepositoryProvider = courseElementRepositoryProvider;
    this.attemptRepositoryProvider = attemptRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.errorPickerProvider = errorPickerProvider;
  }

  @Override
  public GetCourseElementInteractor get() {
    // A new interactor is built on every call, because this factory holds no instance of its own.
    return newInstance(courseElementRepositoryProvider.get(), attemptRepositoryProvider.get(), mediaRepositoryProvider.get(), errorPickerProvider.get());
  }

  public static GetCourseElementInteractor_Factory create(
      Provider<CourseElementRepository> courseElementRepositoryProvider,
      Provider<AttemptRepository> attemptRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<RandomErrorPicker> errorPickerProvider) {
    return new GetCourseElementInteractor_Factory(courseElementRepositoryProvider, attemptRepositoryProvider, mediaRepositoryProvider, errorPickerProvider);
  }

  public static GetCourseElementInteractor newInstance(
      CourseElementRepository courseElementRepository, AttemptRepository attemptRepository,
      MediaRepository mediaRepository, RandomErrorPicker errorPicker) {
    // The argument order must stay matched to the GetCourseElementInteractor constructor.
    return new GetCourseElementInteractor(courseElementRepository, attemptRepository, mediaRepository, errorPicker);
  }
}
