/*
 * Supplies SendUserAnswerInteractor instances by resolving an attempt repository, a correction
 * repository, a question checker and an error picker, then calling
 * ChallengePlayerModule.Companion.provideSendUserAnswerInteractor with them. The constructor keeps
 * only the providers, so no dependency is created until get runs. Each get resolves all four
 * providers again and builds a new result through the module method, which must not return null.
 */
package com.m360.android.challenge.ui.player;

import com.m360.android.player.courseelements.core.interactor.QuestionChecker;
import com.m360.android.player.courseelements.core.interactor.SendUserAnswerInteractor;
import com.m360.android.player.courseplayer.core.interactor.helper.RandomErrorPicker;
import com.m360.mobile.attempt.core.boundary.AttemptRepository;
import com.m360.mobile.course.core.boundary.CorrectionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengePlayerModule_Companion_ProvideSendUserAnswerInteractorFactory implements Factory<SendUserAnswerInteractor> {
  private final Provider<AttemptRepository> attemptRepositoryProvider;

  private final Provider<CorrectionRepository> correctionRepositoryProvider;

  private final Provider<QuestionChecker> questionCheckerProvider;

  private final Provider<RandomErrorPicker> errorPickerProvider;

  public ChallengePlayerModule_Companion_ProvideSendUserAnswerInteractorFactory(
      Provider<AttemptRepository> attemptRepositoryProvider,
      Provider<CorrectionRepository> correctionRepositoryProvider,
      Provider<QuestionChecker> questionCheckerProvider,
      Provider<RandomErrorPicker> errorPickerProvider) {
    this.attemptRepositoryProvider = attemptRepositoryProvider;
    this.correctionRepositoryProvider = correctionRepositoryProvider;
    this.questionCheckerProvider = questionCheckerProvider;
    this.errorPickerProvider = errorPickerProvider;
  }

  /**
   * Provider order matches the module method's parameter order: attempt repository, correction
   * repository, question checker, then error picker.
   */
  @Override
  public SendUserAnswerInteractor get() {
    return provideSendUserAnswerInteractor(attemptRepositoryProvider.get(), correctionRepositoryProvider.get(), questionCheckerProvider.get(), errorPickerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it is useful when the caller wants a Factory
   * typed value without using new directly.
   */
  public static ChallengePlayerModule_Companion_ProvideSendUserAnswerInteractorFactory create(
      Provider<AttemptRepository> attemptRepositoryProvider,
      Provider<CorrectionRepository> correctionRepositoryProvider,
      Provider<QuestionChecker> questionCheckerProvider,
      Provider<RandomErrorPicker> errorPickerProvider) {
    return new ChallengePlayerModule_Companion_ProvideSendUserAnswerInteractorFactory(attemptRepositoryProvider, correctionRepositoryProvider, questionCheckerProvider, errorPickerProvider);
  }

  /**
   * Lets a caller with already resolved dependencies build the interactor without providers; a
   * null result from the module method fails here with NullPointerException.
   */
  public static SendUserAnswerInteractor provideSendUserAnswerInteractor(
      AttemptRepository attemptRepository, CorrectionRepository correctionRepository,
      QuestionChecker questionChecker, RandomErrorPicker errorPicker) {
    return Preconditions.checkNotNullFromProvides(ChallengePlayerModule.Companion.provideSendUserAnswerInteractor(attemptRepository, correctionRepository, questionChecker, errorPicker));
  }
}
