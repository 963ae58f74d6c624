/*
 * Produces MultipleChoicesQuestionPresenter instances from nine providers: the view, a UI
 * coroutine scope, the UI-model and error mappers, the navigator, the get, save and send
 * interactors, and analytics. The constructor or create only stores the providers. get() resolves
 * all nine and forwards them to newInstance, which calls the presenter constructor with the
 * arguments in the same order. newInstance can also be called with ready-made dependencies, which
 * skips the providers entirely.
 */
package com.m360.android.player.courseelements.ui.multiplechoices.question.presenter;

import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor;
import com.m360.android.player.courseelements.core.interactor.SaveUserAnswerInteractor;
import com.m360.android.player.courseelements.core.interactor.SendUserAnswerInteractor;
import com.m360.android.player.courseelements.ui.CourseElementContract;
import com.m360.android.player.courseelements.ui.CourseElementErrorViewMapper;
import com.m360.android.player.courseelements.ui.multiplechoices.question.MultipleChoicesQuestionContract;
import com.m360.android.player.courseplayer.core.boundary.PlayerAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MultipleChoicesQuestionPresenter_Factory implements Factory<MultipleChoicesQuestionPresenter> {
  private final Provider<MultipleChoicesQuestionContract.View> viewProvider;

  /**
   * Supplies the scope the presenter receives as uiScope; its dispatcher and lifetime are decided
   * by the provider's binding, not in this class.
   */
  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<MultipleChoicesQuestionUiModelMapper> uiModelMapperProvider;

  private final Provider<CourseElementErrorViewMapper> errorMapperProvider;

  private final Provider<CourseElementContract.Navigator> navigatorProvider;

  private final Provider<GetCourseElementInteractor> getCourseElementProvider;

  private final Provider<SaveUserAnswerInteractor> saveAnswerProvider;

  private final Provider<SendUserAnswerInteractor> sendAnswerProvider;

  private final Provider<PlayerAnalytics> analyticsProvider;

  public MultipleChoicesQuestionPresenter_Factory(
      Provider<MultipleChoicesQuestionContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<MultipleChoicesQuestionUiModelMapper> uiModelMapperProvider,
      Provider<CourseElementErrorViewMapper> errorMapperProvider,
      Provider<CourseElementContract.Navigator> navigatorProvider,
      Provider<GetCourseElementInteractor> getCourseElementProvider,
      Provider<SaveUserAnswerInteractor> saveAnswerProvider,
      Provider<SendUserAnswerInteractor> sendAnswerProvider,
      Provider<PlayerAnalytics> analyticsProvider) {
    // Only assignment happens here: no provider is called and none is checked for null, so a
    // missing value surfaces on the first get().
    this.viewProvider = viewProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.uiModelMapperProvider = uiModelMapperProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.navigatorProvider = navigatorProvider;
    this.getCourseElementProvider = getCourseElementProvider;
    this.saveAnswerProvider = saveAnswerProvider;
    this.sendAnswerProvider = sendAnswerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MultipleChoicesQuestionPresenter get() {
    // Each call to get() calls each provider once, in field order, and builds a new presenter with
    // new. Two get() calls therefore give two distinct presenters, even when the providers return
    // the same view or scope.
    return newInstance(viewProvider.get(), uiScopeProvider.get(), uiModelMapperProvider.get(), errorMapperProvider.get(), navigatorProvider.get(), getCourseElementProvider.get(), saveAnswerProvider.get(), sendAnswerProvider.get(), analyticsProvider.get());
  }

  /**
   * Static counterpart of the constructor; it takes the providers in the same order and returns a
   * new factory on each call.
   */
  public static MultipleChoicesQuestionPresenter_Factory create(
      Provider<MultipleChoicesQuestionContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<MultipleChoicesQuestionUiModelMapper> uiModelMapperProvider,
      Provider<CourseElementErrorViewMapper> errorMapperProvider,
      Provider<CourseElementContract.Navigator> navigatorProvider,
      Provider<GetCourseElementInteractor> getCourseElementProvider,
      Provider<SaveUserAnswerInteractor> saveAnswerProvider,
      Provider<SendUserAnswerInteractor> sendAnswerProvider,
      Provider<PlayerAnalytics> analyticsProvider) {
    return new MultipleChoicesQuestionPresenter_Factory(viewProvider, uiScopeProvider, uiModelMapperProvider, errorMapperProvider, navigatorProvider, getCourseElementProvider, saveAnswerProvider, sendAnswerProvider, analyticsProvider);
  }

  /**
   * Static entry point that bypasses the providers for callers that already hold all nine
   * dependencies. It adds no logic beyond calling the presenter constructor.
   */
  public static MultipleChoicesQuestionPresenter newInstance(
      MultipleChoicesQuestionContract.View view, CoroutineScope uiScope,
      MultipleChoicesQuestionUiModelMapper uiModelMapper,
      CourseElementErrorViewMapper errorMapper, CourseElementContract.Navigator navigator,
      GetCourseElementInteractor getCourseElement, SaveUserAnswerInteractor saveAnswer,
      SendUserAnswerInteractor sendAnswer, PlayerAnalytics analytics) {
    return new MultipleChoicesQuestionPresenter(view, uiScope, uiModelMapper, errorMapper, navigator, getCourseElement, saveAnswer, sendAnswer, analytics);
  }
}
