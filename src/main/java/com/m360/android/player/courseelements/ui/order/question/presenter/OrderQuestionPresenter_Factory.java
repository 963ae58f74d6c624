/*
 * Supplies OrderQuestionPresenter objects for dependency injection from eight providers: the view,
 * a coroutine scope, two mappers, the navigator, two interactors and analytics. The constructor or
 * create only stores the providers. They are resolved when get runs, and get then delegates to
 * newInstance, the one place in this class that calls the presenter constructor. create is a
 * static alternative to the constructor and takes the same parameter list.
 */
package com.m360.android.player.courseelements.ui.order.question.presenter;

import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor;
import com.m360.android.player.courseelements.core.interactor.SendUserAnswerInteractor;
import com.m360.android.player.courseelements.ui.CourseElementContract;
import com.m360.android.player.courseelements.ui.CourseElementErrorViewMapper;
import com.m360.android.player.courseelements.ui.order.question.OrderQuestionContract;
import com.m360.android.player.courseplayer.core.boundary.PlayerAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Factory is itself a Provider, so an instance of this class can be passed wherever a Provider of
 * OrderQuestionPresenter is expected.
 */
public final class OrderQuestionPresenter_Factory implements Factory<OrderQuestionPresenter> {
  private final Provider<OrderQuestionContract.View> viewProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<OrderQuestionUiModelMapper> uiModelMapperProvider;

  private final Provider<CourseElementErrorViewMapper> errorMapperProvider;

  private final Provider<CourseElementContract.Navigator> navigatorProvider;

  private final Provider<GetCourseElementInteractor> getCourseElementProvider;

  private final Provider<SendUserAnswerInteractor> sendAnswerProvider;

  private final Provider<PlayerAnalytics> analyticsProvider;

  /**
   * The parameter order here, in create and in newInstance must line up with the presenter
   * constructor, because get forwards the resolved values purely by position.
   */
  public OrderQuestionPresenter_Factory(Provider<OrderQuestionContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<OrderQuestionUiModelMapper> uiModelMapperProvider,
      Provider<CourseElementErrorViewMapper> errorMapperProvider,
      Provider<CourseElementContract.Navigator> navigatorProvider,
      Provider<GetCourseElementInteractor> getCourseElementProvider,
      Provider<SendUserAnswerInteractor> sendAnswerProvider,
      Provider<PlayerAnalytics> analyticsProvider) {
    this.viewProvider = viewProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.uiModelMapperProvider = uiModelMapperProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.navigatorProvider = navigatorProvider;
    this.getCourseElementProvider = getCourseElementProvider;
    this.sendAnswerProvider = sendAnswerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OrderQuestionPresenter get() {
    return newInstance(viewProvider.get(), uiScopeProvider.get(), uiModelMapperProvider.get(), errorMapperProvider.get(), navigatorProvider.get(), getCourseElementProvider.get(), sendAnswerProvider.get(), analyticsProvider.get());
  }

  public static OrderQuestionPresenter_Factory create(
      Provider<OrderQuestionContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<OrderQuestionUiModelMapper> uiModelMapperProvider,
      Provider<CourseElementErrorViewMapper> errorMapperProvider,
      Provider<CourseElementContract.Navigator> navigatorProvider,
      Provider<GetCourseElementInteractor> getCourseElementProvider,
      Provider<SendUserAnswerInteractor> sendAnswerProvider,
      Provider<PlayerAnalytics> analyticsProvider) {
    return new OrderQuestionPresenter_Factory(viewProvider, uiScopeProvider, uiModelMapperProvider, errorMapperProvider, navigatorProvider, getCourseElementProvider, sendAnswerProvider, analyticsProvider);
  }

  /**
   * Lets a caller that already holds all eight dependencies build a presenter without providers.
   * get also goes through here, so both paths construct the presenter identically.
   */
  public static OrderQuestionPresenter newInstance(OrderQuestionContract.View view,
      CoroutineScope uiScope, OrderQuestionUiModelMapper uiModelMapper,
      CourseElementErrorViewMapper errorMapper, CourseElementContract.Navigator navigator,
      GetCourseElementInteractor getCourseElement, SendUserAnswerInteractor sendAnswer,
      PlayerAnalytics analytics) {
    return new OrderQuestionPresenter(view, uiScope, uiModelMapper, errorMapper, navigator, getCourseElement, sendAnswer, analytics);
  }
}
