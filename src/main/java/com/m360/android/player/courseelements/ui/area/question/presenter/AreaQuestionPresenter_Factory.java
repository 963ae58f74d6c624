/*
 * Produces AreaQuestionPresenter objects wired with nine collaborators: the area-question view, a
 * UI coroutine scope, a UI model mapper, an error mapper, the course-element navigator,
 * interactors that get the course element and that save and send the user's answer, and player
 * analytics. The factory keeps one provider per collaborator. get reads all nine and forwards them
 * to newInstance, which calls the presenter constructor. create is the static way to build the
 * factory from the same providers.
 */
package com.m360.android.player.courseelements.ui.area.question.presenter;

import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor;
import com.m360.android.player.courseelements.core.interactor.SaveUserAnswerInteractor;
import com.m360.android.player.courseelements.core.interactor.SendUserAnswerInteractor;
import com.m360.android.player.courseelements.ui.CourseElementContract;
import com.m360.android.player.courseelements.ui.CourseElementErrorViewMapper;
import com.m360.android.player.courseelements.ui.area.question.AreaQuestionContract;
import com.m360.android.player.courseplayer.core.boundary.PlayerAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AreaQuestionPresenter_Factory implements Factory<AreaQuestionPresenter> {
  private final Provider<AreaQuestionContract.View> viewProvider;

  /**
   * The scope comes from the graph rather than being made here, so the lifetime of any work
   * launched in it is fixed where the scope is bound.
   */
  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<AreaQuestionUiModelMapper> uiModelMapperProvider;

  private final Provider<CourseElementErrorViewMapper> errorMapperProvider;

  private final Provider<CourseElementContract.Navigator> navigatorProvider;

  /**
   * The three interactor providers are kept separate, so loading the element, saving an answer and
   * sending an answer can each be bound or replaced on its own.
   */
  private final Provider<GetCourseElementInteractor> getCourseElementProvider;

  private final Provider<SaveUserAnswerInteractor> saveAnswerProvider;

  private final Provider<SendUserAnswerInteractor> sendAnswerProvider;

  private final Provider<PlayerAnalytics> analyticsProvider;

  public AreaQuestionPresenter_Factory(Provider<AreaQuestionContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<AreaQuestionUiModelMapper> uiModelMapperProvider,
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
  public AreaQuestionPresenter get() {
    // All nine providers are asked on every get, so two presenters from one factory share a view
    // or a scope only if those bindings return the same object.
    return newInstance(viewProvider.get(), uiScopeProvider.get(), uiModelMapperProvider.get(), errorMapperProvider.get(), navigatorProvider.get(), getCourseElementProvider.get(), saveAnswerProvider.get(), sendAnswerProvider.get(), analyticsProvider.get());
  }

  public static AreaQuestionPresenter_Factory create(
      Provider<AreaQuestionContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<AreaQuestionUiModelMapper> uiModelMapperProvider,
      Provider<CourseElementErrorViewMapper> errorMapperProvider,
      Provider<CourseElementContract.Navigator> navigatorProvider,
      Provider<GetCourseElementInteractor> getCourseElementProvider,
      Provider<SaveUserAnswerInteractor> saveAnswerProvider,
      Provider<SendUserAnswerInteractor> sendAnswerProvider,
      Provider<PlayerAnalytics> analyticsProvider) {
    return new AreaQuestionPresenter_Factory(viewProvider, uiScopeProvider, uiModelMapperProvider, errorMapperProvider, navigatorProvider, getCourseElementProvider, saveAnswerProvider, sendAnswerProvider, analyticsProvider);
  }

  /**
   * Arguments are passed by position in the presenter constructor's order; because the nine types
   * are distinct, reordering them would be caught at compile time instead of mixing up
   * collaborators.
   */
  public static AreaQuestionPresenter newInstance(AreaQuestionContract.View view,
      CoroutineScope uiScope, AreaQuestionUiModelMapper uiModelMapper,
      CourseElementErrorViewMapper errorMapper, CourseElementContract.Navigator navigator,
      GetCourseElementInteractor getCourseElement, SaveUserAnswerInteractor saveAnswer,
      SendUserAnswerInteractor sendAnswer, PlayerAnalytics analytics) {
    return new AreaQuestionPresenter(view, uiScope, uiModelMapper, errorMapper, navigator, getCourseElement, saveAnswer, sendAnswer, analytics);
  }
}
