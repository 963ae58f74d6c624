/*
 * Builds TrueFalseQuestionPresenter instances for dependency injection by pulling one value from
 * each of eight providers and passing them to the presenter constructor. The constructor only
 * stores the providers, so nothing is resolved until get() runs. Each get() then resolves all
 * eight again and builds a new presenter. create() is the entry point for callers holding
 * providers, while newInstance() is for callers that already hold the concrete objects.
 */
package com.m360.android.player.courseelements.ui.truefalse.question.presenter;

import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor;
import com.m360.android.player.courseelements.core.interactor.SendUserAnswerInteractor;
import com.m360.android.player.courseelements.ui.CourseElementContract;
import com.m360.android.player.courseelements.ui.CourseElementErrorViewMapper;
import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper;
import com.m360.android.player.courseelements.ui.truefalse.question.TrueFalseQuestionContract;
import com.m360.android.player.courseplayer.core.boundary.PlayerAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class TrueFalseQuestionPresenter_Factory implements Factory<TrueFalseQuestionPresenter> {
  private final Provider<CoroutineScope> uiScopeProvider;

  /**
   * View and navigator are typed as contract interfaces, so any implementation bound to those
   * interface types is accepted here.
   */
  private final Provider<TrueFalseQuestionContract.View> viewProvider;

  private final Provider<CourseElementContract.Navigator> navigatorProvider;

  private final Provider<GetCourseElementInteractor> getCourseElementProvider;

  private final Provider<SendUserAnswerInteractor> sendAnswerProvider;

  private final Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaUiModelMapperProvider;

  private final Provider<CourseElementErrorViewMapper> errorMapperProvider;

  private final Provider<PlayerAnalytics> analyticsProvider;

  public TrueFalseQuestionPresenter_Factory(Provider<CoroutineScope> uiScopeProvider,
      Provider<TrueFalseQuestionContract.View> viewProvider,
      Provider<CourseElementContract.Navigator> navigatorProvider,
      Provider<GetCourseElementInteractor> getCourseElementProvider,
      Provider<SendUserAnswerInteractor> sendAnswerProvider,
      Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaUiModelMapperProvider,
      Provider<CourseElementErrorViewMapper> errorMapperProvider,
      Provider<PlayerAnalytics> analyticsProvider) {
    this.uiScopeProvider = uiScopeProvider;
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.getCourseElementProvider = getCourseElementProvider;
    this.sendAnswerProvider = sendAnswerProvider;
    this.descriptionAndMediaUiModelMapperProvider = descriptionAndMediaUiModelMapperProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TrueFalseQuestionPresenter get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order:
    // scope, view, navigator, the two interactors, the description mapper, the error mapper and
    // analytics. If any provider throws, the presenter is not built and the later providers are
    // never called.
    return newInstance(uiScopeProvider.get(), viewProvider.get(), navigatorProvider.get(), getCourseElementProvider.get(), sendAnswerProvider.get(), descriptionAndMediaUiModelMapperProvider.get(), errorMapperProvider.get(), analyticsProvider.get());
  }

  /**
   * Equivalent to calling the constructor: each call returns a new factory, so two create() calls
   * with the same providers give two independent factories.
   */
  public static TrueFalseQuestionPresenter_Factory create(Provider<CoroutineScope> uiScopeProvider,
      Provider<TrueFalseQuestionContract.View> viewProvider,
      Provider<CourseElementContract.Navigator> navigatorProvider,
      Provider<GetCourseElementInteractor> getCourseElementProvider,
      Provider<SendUserAnswerInteractor> sendAnswerProvider,
      Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaUiModelMapperProvider,
      Provider<CourseElementErrorViewMapper> errorMapperProvider,
      Provider<PlayerAnalytics> analyticsProvider) {
    return new TrueFalseQuestionPresenter_Factory(uiScopeProvider, viewProvider, navigatorProvider, getCourseElementProvider, sendAnswerProvider, descriptionAndMediaUiModelMapperProvider, errorMapperProvider, analyticsProvider);
  }

  /**
   * The argument order mirrors the presenter constructor exactly; since all eight parameter types
   * differ, a wrong order here would not compile, unlike the two String parameters in
   * AttachmentUiModelMapper_Factory.
   */
  public static TrueFalseQuestionPresenter newInstance(CoroutineScope uiScope,
      TrueFalseQuestionContract.View view, CourseElementContract.Navigator navigator,
      GetCourseElementInteractor getCourseElement, SendUserAnswerInteractor sendAnswer,
      DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper,
      CourseElementErrorViewMapper errorMapper, PlayerAnalytics analytics) {
    return new TrueFalseQuestionPresenter(uiScope, view, navigator, getCourseElement, sendAnswer, descriptionAndMediaUiModelMapper, errorMapper, analytics);
  }
}
