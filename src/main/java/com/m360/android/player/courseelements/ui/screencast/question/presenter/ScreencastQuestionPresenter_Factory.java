/*
 * Supplies ScreencastQuestionPresenter objects for dependency injection from seven providers: the
 * view, a coroutine scope, the navigator, a course element loader, two mappers and analytics. The
 * constructor or create only stores the providers. They are resolved when get runs, and get then
 * delegates to newInstance, the one place in this class that calls the presenter constructor.
 * Unlike the order question presenter factory, no answer-sending interactor is passed in.
 */
package com.m360.android.player.courseelements.ui.screencast.question.presenter;

import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor;
import com.m360.android.player.courseelements.ui.CourseElementContract;
import com.m360.android.player.courseelements.ui.CourseElementErrorViewMapper;
import com.m360.android.player.courseelements.ui.screencast.question.ScreencastQuestionContract;
import com.m360.android.player.courseplayer.core.boundary.PlayerAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * As a Factory, and therefore a Provider, this object can be handed to other factories as the
 * presenter's provider.
 */
public final class ScreencastQuestionPresenter_Factory implements Factory<ScreencastQuestionPresenter> {
  private final Provider<ScreencastQuestionContract.View> viewProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<CourseElementContract.Navigator> navigatorProvider;

  private final Provider<GetCourseElementInteractor> getCourseElementProvider;

  private final Provider<ScreencastQuestionUiModelMapper> uiModelMapperProvider;

  private final Provider<CourseElementErrorViewMapper> errorMapperProvider;

  private final Provider<PlayerAnalytics> analyticsProvider;

  /**
   * The parameter order differs from the order question presenter: the navigator and loader come
   * before the two mappers. get, create and newInstance all follow this same order to match the
   * presenter constructor.
   */
  public ScreencastQuestionPresenter_Factory(Provider<ScreencastQuestionContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<CourseElementContract.Navigator> navigatorProvider,
      Provider<GetCourseElementInteractor> getCourseElementProvider,
      Provider<ScreencastQuestionUiModelMapper> uiModelMapperProvider,
      Provider<CourseElementErrorViewMapper> errorMapperProvider,
      Provider<PlayerAnalytics> analyticsProvider) {
    this.viewProvider = viewProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.navigatorProvider = navigatorProvider;
    this.getCourseElementProvider = getCourseElementProvider;
    this.uiModelMapperProvider = uiModelMapperProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ScreencastQuestionPresenter get() {
    return newInstance(viewProvider.get(), uiScopeProvider.get(), navigatorProvider.get(), getCourseElementProvider.get(), uiModelMapperProvider.get(), errorMapperProvider.get(), analyticsProvider.get());
  }

  public static ScreencastQuestionPresenter_Factory create(
      Provider<ScreencastQuestionContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<CourseElementContract.Navigator> navigatorProvider,
      Provider<GetCourseElementInteractor> getCourseElementProvider,
      Provider<ScreencastQuestionUiModelMapper> uiModelMapperProvider,
      Provider<CourseElementErrorViewMapper> errorMapperProvider,
      Provider<PlayerAnalytics> analyticsProvider) {
    return new ScreencastQuestionPresenter_Factory(viewProvider, uiScopeProvider, navigatorProvider, getCourseElementProvider, uiModelMapperProvider, errorMapperProvider, analyticsProvider);
  }

  /**
   * Lets callers that already hold every dependency build a presenter directly. get also routes
   * through here, so both paths construct the presenter identically.
   */
  public static ScreencastQuestionPresenter newInstance(ScreencastQuestionContract.View view,
      CoroutineScope uiScope, CourseElementContract.Navigator navigator,
      GetCourseElementInteractor getCourseElement, ScreencastQuestionUiModelMapper uiModelMapper,
      CourseElementErrorViewMapper errorMapper, PlayerAnalytics analytics) {
    return new ScreencastQuestionPresenter(view, uiScope, navigator, getCourseElement, uiModelMapper, errorMapper, analytics);
  }
}
