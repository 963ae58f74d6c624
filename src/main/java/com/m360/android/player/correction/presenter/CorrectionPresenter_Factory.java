/*
 * Produces a CorrectionPresenter from seven dependencies: a UI scope, the correction view, a
 * correction UI model mapper, an error view mapper, a navigator, a correction interactor and an
 * analytics tracker. The navigator and error mapper are typed from the course-element package
 * rather than a correction-specific one. Either create or the constructor captures the seven
 * providers. get() resolves them, and newInstance invokes the presenter constructor.
 */
package com.m360.android.player.correction.presenter;

import com.m360.android.player.analytics.AmplitudePlayerAnalytics;
import com.m360.android.player.correction.CorrectionContract;
import com.m360.android.player.courseelements.core.interactor.GetCorrectionInteractor;
import com.m360.android.player.courseelements.ui.CourseElementContract;
import com.m360.android.player.courseelements.ui.CourseElementErrorViewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CorrectionPresenter_Factory implements Factory<CorrectionPresenter> {
  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<CorrectionContract.View> viewProvider;

  private final Provider<CorrectionUiModelMapper> uiModelMapperProvider;

  private final Provider<CourseElementErrorViewMapper> errorMapperProvider;

  /**
   * Typed against CourseElementContract.Navigator, so whatever binding supplies that navigator is
   * what the correction presenter receives.
   */
  private final Provider<CourseElementContract.Navigator> navigatorProvider;

  private final Provider<GetCorrectionInteractor> getCorrectionProvider;

  private final Provider<AmplitudePlayerAnalytics> analyticsProvider;

  public CorrectionPresenter_Factory(Provider<CoroutineScope> uiScopeProvider,
      Provider<CorrectionContract.View> viewProvider,
      Provider<CorrectionUiModelMapper> uiModelMapperProvider,
      Provider<CourseElementErrorViewMapper> errorMapperProvider,
      Provider<CourseElementContract.Navigator> navigatorProvider,
      Provider<GetCorrectionInteractor> getCorrectionProvider,
      Provider<AmplitudePlayerAnalytics> analyticsProvider) {
    this.uiScopeProvider = uiScopeProvider;
    this.viewProvider = viewProvider;
    this.uiModelMapperProvider = uiModelMapperProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.navigatorProvider = navigatorProvider;
    this.getCorrectionProvider = getCorrectionProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CorrectionPresenter get() {
    return newInstance(uiScopeProvider.get(), viewProvider.get(), uiModelMapperProvider.get(), errorMapperProvider.get(), navigatorProvider.get(), getCorrectionProvider.get(), analyticsProvider.get());
  }

  public static CorrectionPresenter_Factory create(Provider<CoroutineScope> uiScopeProvider,
      Provider<CorrectionContract.View> viewProvider,
      Provider<CorrectionUiModelMapper> uiModelMapperProvider,
      Provider<CourseElementErrorViewMapper> errorMapperProvider,
      Provider<CourseElementContract.Navigator> navigatorProvider,
      Provider<GetCorrectionInteractor> getCorrectionProvider,
      Provider<AmplitudePlayerAnalytics> analyticsProvider) {
    return new CorrectionPresenter_Factory(uiScopeProvider, viewProvider, uiModelMapperProvider, errorMapperProvider, navigatorProvider, getCorrectionProvider, analyticsProvider);
  }

  /**
   * Static path taking ready values. Its parameter order must match CorrectionPresenter's
   * constructor, because get() passes its resolved values positionally.
   */
  public static CorrectionPresenter newInstance(CoroutineScope uiScope,
      CorrectionContract.View view, CorrectionUiModelMapper uiModelMapper,
      CourseElementErrorViewMapper errorMapper, CourseElementContract.Navigator navigator,
      GetCorrectionInteractor getCorrectionInteractor, AmplitudePlayerAnalytics analytics) {
    return new CorrectionPresenter(uiScope, view, uiModelMapper, errorMapper, navigator, getCorrectionInteractor, analytics);
  }
}
