/*
 * Builds GetCorrectionInteractor objects from four providers: the course player repository, the
 * correction repository, the attempt repository and the error picker. create only wraps the
 * providers in a factory. Each get call pulls a fresh value from every provider and passes them to
 * newInstance, which calls the interactor's constructor. newInstance can also be called directly
 * when the four dependencies are already at hand.
 */
package com.m360.android.player.courseelements.core.interactor;

import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository;
import com.m360.android.player.courseplayer.core.interactor.helper.RandomErrorPicker;
import com.m360.mobile.attempt.core.boundary.AttemptRepository;
import com.m360.mobile.course.core.boundary.CorrectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCorrectionInteractor_Factory implements Factory<GetCorrectionInteractor> {
  /**
   * Each provider is asked for a value on every get call, never cached here.
   */
  private final Provider<CoursePlayerRepository> coursePlayerRepositoryProvider;

  private final Provider<CorrectionRepository> correctionRepositoryProvider;

  private final Provider<AttemptRepository> attemptRepositoryProvider;

  private final Provider<RandomErrorPicker> errorPickerProvider;

  public GetCorrectionInteractor_Factory(
      Provider<CoursePlayerRepository> coursePlayerRepositoryProvider,
      Provider<CorrectionRepository> correctionRepositoryProvider,
      Provider<AttemptRepository> attemptRepositoryProvider,
      Provider<RandomErrorPicker> errorPickerProvider) {
    this.coursePlayerRepositoryProvider = coursePlayerRepositoryProvider;
    this.correctionRepositoryProvider = correctionRepositoryProvider;
    this.attemptRepositoryProvider = attemptRepositoryProvider;
    this.errorPickerProvider = errorPickerProvider;
  }

  @Override
  public GetCorrectionInteractor get() {
    // The factory keeps no built interactor, so two get calls return two distinct objects; any
    // sharing must come from a scope applied where this factory is used.
    return newInstance(coursePlayerRepositoryProvider.get(), correctionRepositoryProvider.get(), attemptRepositoryProvider.get(), errorPickerProvider.get());
  }

  public static GetCorrectionInteractor_Factory create(
      Provider<CoursePlayerRepository> coursePlayerRepositoryProvider,
      Provider<CorrectionRepository> correctionRepositoryProvider,
      Provider<AttemptRepository> attemptRepositoryProvider,
      Provider<RandomErrorPicker> errorPickerProvider) {
    return new GetCorrectionInteractor_Factory(coursePlayerRepositoryProvider, correctionRepositoryProvider, attemptRepositoryProvider, errorPickerProvider);
  }

  /**
   * Parameter order follows the interactor's constructor, and all four types differ, so a swapped
   * argument fails to compile.
   */
  public static GetCorrectionInteractor newInstance(
      CoursePlayerRepository coursePlayerRepository, CorrectionRepository correctionRepository,
      AttemptRepository attemptRepository, RandomErrorPicker errorPicker) {
    return new GetCorrectionInteractor(coursePlayerRepository, correctionRepository, attemptRepository, errorPicker);
  }
}
