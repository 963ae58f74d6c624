/*
 * Supplies the SendUserAnswerInteractor by handing an attempt repository, a correction repository,
 * a QuestionChecker, a RandomErrorPicker and the play-offline flag to CoursePlayerModule's
 * companion. get() resolves the five providers left to right and delegates to the static method,
 * which null-checks the result. The offline flag reaches the companion as a primitive boolean, so
 * the companion receives both repositories plus that flag and chooses what to build from them.
 */
package com.m360.android.player.courseplayer.di;

import com.m360.android.player.courseelements.core.interactor.QuestionChecker;
import com.m360.android.player.courseelements.core.interactor.SendUserAnswerInteractor;
import com.m360.android.player.courseplayer.core.interactor.helper.RandomErrorPicker;
import com.m360.mobile.attempt.core.boundary.AttemptRepository;
import com.m360.mobile.course.core.boundary.CorrectionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoursePlayerModule_Companion_ProvideSendUserAnswerInteractorFactory implements Factory<SendUserAnswerInteractor> {
  private final Provider<AttemptRepository> attemptRepositoryProvider;

  private final Provider<CorrectionRepository> correctionRepositoryProvider;

  private final Provider<QuestionChecker> questionCheckerProvider;

  private final Provider<RandomErrorPicker> errorPickerProvider;

  /**
   * Boxed Boolean provider. Its value is unboxed for the primitive playOffline parameter, so a
   * null from this provider throws a NullPointerException inside get().
   */
  private final Provider<Boolean> playOfflineProvider;

  public CoursePlayerModule_Companion_ProvideSendUserAnswerInteractorFactory(
      Provider<AttemptRepository> attemptRepositoryProvider,
      Provider<CorrectionRepository> correctionRepositoryProvider,
      Provider<QuestionChecker> questionCheckerProvider,
      Provider<RandomErrorPicker> errorPickerProvider, Provider<Boolean> playOfflineProvider) {
    this.attemptRepositoryProvider = attemptRepositoryProvider;
    this.correctionRepositoryProvider = correctionRepositoryProvider;
    this.questionCheckerProvider = questionCheckerProvider;
    this.errorPickerProvider = errorPickerProvider;
    this.playOfflineProvider = playOfflineProvider;
  }

  @Override
  public SendUserAnswerInteractor get() {
    // Providers are read in parameter order, with the offline flag last. A failure in any earlier
    // provider stops the remaining ones from being queried.
    return provideSendUserAnswerInteractor(attemptRepositoryProvider.get(), correctionRepositoryProvider.get(), questionCheckerProvider.get(), errorPickerProvider.get(), playOfflineProvider.get());
  }

  public static CoursePlayerModule_Companion_ProvideSendUserAnswerInteractorFactory create(
      Provider<AttemptRepository> attemptRepositoryProvider,
      Provider<CorrectionRepository> correctionRepositoryProvider,
      Provider<QuestionChecker> questionCheckerProvider,
      Provider<RandomErrorPicker> errorPickerProvider, Provider<Boolean> playOfflineProvider) {
    return new CoursePlayerModule_Companion_ProvideSendUserAnswerInteractorFactory(attemptRepositoryProvider, correctionRepositoryProvider, questionCheckerProvider, errorPickerProvider, playOfflineProvider);
  }

  /**
   * Takes resolved dependencies directly. A null result from the companion is turned into a
   * NullPointerException by checkNotNullFromProvides.
   */
  public static SendUserAnswerInteractor provideSendUserAnswerInteractor(
      AttemptRepository attemptRepository, CorrectionRepository correctionRepository,
      QuestionChecker questionChecker, RandomErrorPicker errorPicker, boolean playOffline) {
    return Preconditions.checkNotNullFromProvides(CoursePlayerModule.Companion.provideSendUserAnswerInteractor(attemptRepository, correctionRepository, questionChecker, errorPicker, playOffline));
  }
}
