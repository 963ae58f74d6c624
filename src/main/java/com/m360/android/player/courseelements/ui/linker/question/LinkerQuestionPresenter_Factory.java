/*
 * Builds LinkerQuestionPresenter objects for Dagger from nine dependency providers. A factory is
 * made through create or the constructor, and both only store each provider. Each later get call
 * asks every provider for a value and passes the nine results to newInstance, which calls the
 * presenter constructor. The providers are read only in get, so they must be able to deliver their
 * values by then. Code that already holds the dependencies can skip the providers and call
 * newInstance directly.
 */
package com.m360.android.player.courseelements.ui.linker.question;

import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor;
import com.m360.android.player.courseelements.core.interactor.SendUserAnswerInteractor;
import com.m360.android.player.courseelements.ui.CourseElementContract;
import com.m360.android.player.courseelements.ui.CourseElementErrorViewMapper;
import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper;
import com.m360.android.player.courseplayer.core.boundary.PlayerAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LinkerQuestionPresenter_Factory implements Factory<LinkerQuestionPresenter> {
  /**
   * Providers are held rather than their values, so each lookup is put off until a presenter is
   * actually requested.
   */
  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<LinkerQuestionContract.View> viewProvider;

  private final Provider<CourseElementContract.Navigator> navigatorProvider;

  private final Provider<GetCourseElementInteractor> getCourseElementProvider;

  private final Provider<SendUserAnswerInteractor> sendAnswerProvider;

  private final Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaUiModelMapperProvider;

  private final Provider<PlayerAnalytics> analyticsProvider;

  private final Provider<LinkerAbTestLogger> linkerAbTestLoggerProvider;

  private final Provider<CourseElementErrorViewMapper> errorMapperProvider;

  /**
   * Stores the providers without calling them or checking them for null, so any provider problem
   * surfaces later in get.
   */
  public LinkerQuestionPresenter_Factory(Provider<CoroutineScope> uiScopeProvider,
      Provider<LinkerQuestionContract.View> viewProvider,
      Provider<CourseElementContract.Navigator> navigatorProvider,
      Provider<GetCourseElementInteractor> getCourseElementProvider,
      Provider<SendUserAnswerInteractor> sendAnswerProvider,
      Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaUiModelMapperProvider,
      Provider<PlayerAnalytics> analyticsProvider,
      Provider<LinkerAbTestLogger> linkerAbTestLoggerProvider,
      Provider<CourseElementErrorViewMapper> errorMapperProvider) {
    this.uiScopeProvider = uiScopeProvider;
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.getCourseElementProvider = getCourseElementProvider;
    this.sendAnswerProvider = sendAnswerProvider;
    this.descriptionAndMediaUiModelMapperProvider = descriptionAndMediaUiModelMapperProvider;
    this.analyticsProvider = analyticsProvider;
    this.linkerAbTestLoggerProvider = linkerAbTestLoggerProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public LinkerQuestionPresenter get() {
    // Calls the providers in field order, ui scope first and error mapper last, so each presenter
    // receives whatever instances the providers return at that moment; a provider that throws
    // stops the build and no presenter is made.
    return newInstance(uiScopeProvider.get(), viewProvider.get(), navigatorProvider.get(), getCourseElementProvider.get(), sendAnswerProvider.get(), descriptionAndMediaUiModelMapperProvider.get(), analyticsProvider.get(), linkerAbTestLoggerProvider.get(), errorMapperProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same parameter order; it does nothing beyond
   * creating the factory.
   */
  public static LinkerQuestionPresenter_Factory create(Provider<CoroutineScope> uiScopeProvider,
      Provider<LinkerQuestionContract.View> viewProvider,
      Provider<CourseElementContract.Navigator> navigatorProvider,
      Provider<GetCourseElementInteractor> getCourseElementProvider,
      Provider<SendUserAnswerInteractor> sendAnswerProvider,
      Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaUiModelMapperProvider,
      Provider<PlayerAnalytics> analyticsProvider,
      Provider<LinkerAbTestLogger> linkerAbTestLoggerProvider,
      Provider<CourseElementErrorViewMapper> errorMapperProvider) {
    return new LinkerQuestionPresenter_Factory(uiScopeProvider, viewProvider, navigatorProvider, getCourseElementProvider, sendAnswerProvider, descriptionAndMediaUiModelMapperProvider, analyticsProvider, linkerAbTestLoggerProvider, errorMapperProvider);
  }

  /**
   * Parameter order here mirrors the LinkerQuestionPresenter constructor, so adding or reordering
   * a presenter dependency needs matching changes here, in get, in create and in the fields.
   */
  public static LinkerQuestionPresenter newInstance(CoroutineScope uiScope,
      LinkerQuestionContract.View view, CourseElementContract.Navigator navigator,
      GetCourseElementInteractor getCourseElement, SendUserAnswerInteractor sendAnswer,
      DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper, PlayerAnalytics analytics,
      LinkerAbTestLogger linkerAbTestLogger, CourseElementErrorViewMapper errorMapper) {
    return new LinkerQuestionPresenter(uiScope, view, navigator, getCourseElement, sendAnswer, descriptionAndMediaUiModelMapper, analytics, linkerAbTestLogger, errorMapper);
  }
}
