/*
 * Creates FillTheGapsQuestionPresenter objects from nine dependencies: the view and its coroutine
 * scope, two mappers, a navigator, three course-element interactors and player analytics. The
 * factory keeps one provider per dependency. get resolves all nine and hands them to newInstance,
 * which calls the presenter constructor. create is a static shortcut to the constructor, so wiring
 * code can build the factory without using new.
 */
package com.m360.android.player.courseelements.ui.fillthegaps.question.presenter;

import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor;
import com.m360.android.player.courseelements.core.interactor.SaveUserAnswerInteractor;
import com.m360.android.player.courseelements.core.interactor.SendUserAnswerInteractor;
import com.m360.android.player.courseelements.ui.CourseElementContract;
import com.m360.android.player.courseelements.ui.CourseElementErrorViewMapper;
import com.m360.android.player.courseelements.ui.fillthegaps.question.FillTheGapsQuestionContract;
import com.m360.android.player.courseplayer.core.boundary.PlayerAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FillTheGapsQuestionPresenter_Factory implements Factory<FillTheGapsQuestionPresenter> {
  private final Provider<FillTheGapsQuestionContract.View> viewProvider;

  /**
   * The presenter receives the scope at construction, so the scope's lifetime is set by whoever
   * binds this provider, not by the factory.
   */
  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<FillTheGapsUiModelMapper> uiModelMapperProvider;

  private final Provider<CourseElementErrorViewMapper> errorMapperProvider;

  private final Provider<CourseElementContract.Navigator> navigatorProvider;

  private final Provider<GetCourseElementInteractor> getCourseElementProvider;

  private final Provider<SaveUserAnswerInteractor> saveAnswerProvider;

  private final Provider<SendUserAnswerInteractor> sendAnswerProvider;

  private final Provider<PlayerAnalytics> analyticsProvider;

  /**
   * Each of the nine parameters has a distinct type. Passing them in the wrong order fails to
   * compile instead of mis-wiring the presenter.
   */
  public FillTheGapsQuestionPresenter_Factory(
      Provider<FillTheGapsQuestionContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<FillTheGapsUiModelMapper> uiModelMapperProvider,
      Provider<CourseElementErrorViewMapper> errorMapperProvider,
      Provider<CourseElementContract.Navigator> navigatorProvider,
      Provider<GetCourseElementInteractor> getCourseElementProvider,
      Provider<SaveUserAnswerInteractor> saveAnswerProvider,
      Provider<SendUserAnswerInteractor> sendAnswerProvider,
      Provider<PlayerAnalytics> analyticsProvider) {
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
  public FillTheGapsQuestionPresenter get() {
    // Resolves the providers left to right, view first and analytics last. A provider that throws
    // stops construction before the presenter exists. Nothing is cached, so each call builds a new
    // presenter from fresh provider lookups.
    return newInstance(viewProvider.get(), uiScopeProvider.get(), uiModelMapperProvider.get(), errorMapperProvider.get(), navigatorProvider.get(), getCourseElementProvider.get(), saveAnswerProvider.get(), sendAnswerProvider.get(), analyticsProvider.get());
  }

  public static FillTheGapsQuestionPresenter_Factory create(
      Provider<FillTheGapsQuestionContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<FillTheGapsUiModelMapper> uiModelMapperProvider,
      Provider<CourseElementErrorViewMapper> errorMapperProvider,
      Provider<CourseElementContract.Navigator> navigatorProvider,
      Provider<GetCourseElementInteractor> getCourseElementProvider,
      Provider<SaveUserAnswerInteractor> saveAnswerProvider,
      Provider<SendUserAnswerInteractor> sendAnswerProvider,
      Provider<PlayerAnalytics> analyticsProvider) {
    return new FillTheGapsQuestionPresenter_Factory(viewProvider, uiScopeProvider, uiModelMapperProvider, errorMapperProvider, navigatorProvider, getCourseElementProvider, saveAnswerProvider, sendAnswerProvider, analyticsProvider);
  }

  /**
   * Builds a presenter straight from ready objects, skipping the providers.
   */
  public static FillTheGapsQuestionPresenter newInstance(FillTheGapsQuestionContract.View view,
      CoroutineScope uiScope, FillTheGapsUiModelMapper uiModelMapper,
      CourseElementErrorViewMapper errorMapper, CourseElementContract.Navigator navigator,
      GetCourseElementInteractor getCourseElement, SaveUserAnswerInteractor saveAnswer,
      SendUserAnswerInteractor sendAnswer, PlayerAnalytics analytics) {
    return new FillTheGapsQuestionPresenter(view, uiScope, uiModelMapper, errorMapper, navigator, getCourseElement, saveAnswer, sendAnswer, analytics);
  }
}
