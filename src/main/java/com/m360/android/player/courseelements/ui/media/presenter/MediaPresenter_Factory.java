/*
 * Builds MediaPresenter objects for Dagger from eight dependency providers. The constructor or
 * create stores the providers, and get then reads each one and hands the values to newInstance,
 * which calls the MediaPresenter constructor. Nothing is resolved until get runs. Code that
 * already holds the dependencies can use newInstance and skip the providers.
 */
package com.m360.android.player.courseelements.ui.media.presenter;

import com.m360.android.media.ui.navigator.MediaViewerStarter;
import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor;
import com.m360.android.player.courseelements.ui.CourseElementContract;
import com.m360.android.player.courseelements.ui.CourseElementErrorViewMapper;
import com.m360.android.player.courseelements.ui.media.MediaContract;
import com.m360.android.player.courseplayer.core.boundary.PlayerAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MediaPresenter_Factory implements Factory<MediaPresenter> {
  /**
   * Unlike the linker presenter factory, the view comes first and the ui scope second; this order
   * follows the MediaPresenter constructor.
   */
  private final Provider<MediaContract.View> viewProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<MediaUiModelMapper> uiModelMapperProvider;

  private final Provider<CourseElementErrorViewMapper> errorMapperProvider;

  private final Provider<CourseElementContract.Navigator> navigatorProvider;

  private final Provider<GetCourseElementInteractor> getCourseElementProvider;

  private final Provider<MediaViewerStarter> mediaViewerStarterProvider;

  private final Provider<PlayerAnalytics> analyticsProvider;

  /**
   * Only stores the eight providers; no provider is called or null-checked here, so a broken
   * binding shows up at the first get.
   */
  public MediaPresenter_Factory(Provider<MediaContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider, Provider<MediaUiModelMapper> uiModelMapperProvider,
      Provider<CourseElementErrorViewMapper> errorMapperProvider,
      Provider<CourseElementContract.Navigator> navigatorProvider,
      Provider<GetCourseElementInteractor> getCourseElementProvider,
      Provider<MediaViewerStarter> mediaViewerStarterProvider,
      Provider<PlayerAnalytics> analyticsProvider) {
    this.viewProvider = viewProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.uiModelMapperProvider = uiModelMapperProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.navigatorProvider = navigatorProvider;
    this.getCourseElementProvider = getCourseElementProvider;
    this.mediaViewerStarterProvider = mediaViewerStarterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MediaPresenter get() {
    // Providers are read left to right in constructor order, giving each presenter the values they
    // return at that call; if one throws, the values already read are dropped and no presenter is
    // built.
    return newInstance(viewProvider.get(), uiScopeProvider.get(), uiModelMapperProvider.get(), errorMapperProvider.get(), navigatorProvider.get(), getCourseElementProvider.get(), mediaViewerStarterProvider.get(), analyticsProvider.get());
  }

  /**
   * Equivalent to the constructor, with an identical parameter list.
   */
  public static MediaPresenter_Factory create(Provider<MediaContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider, Provider<MediaUiModelMapper> uiModelMapperProvider,
      Provider<CourseElementErrorViewMapper> errorMapperProvider,
      Provider<CourseElementContract.Navigator> navigatorProvider,
      Provider<GetCourseElementInteractor> getCourseElementProvider,
      Provider<MediaViewerStarter> mediaViewerStarterProvider,
      Provider<PlayerAnalytics> analyticsProvider) {
    return new MediaPresenter_Factory(viewProvider, uiScopeProvider, uiModelMapperProvider, errorMapperProvider, navigatorProvider, getCourseElementProvider, mediaViewerStarterProvider, analyticsProvider);
  }

  /**
   * Passes the arguments through unchanged and in the order of the MediaPresenter constructor, so
   * a change to that constructor must be mirrored here, in get, in create and in the fields.
   */
  public static MediaPresenter newInstance(MediaContract.View view, CoroutineScope uiScope,
      MediaUiModelMapper uiModelMapper, CourseElementErrorViewMapper errorMapper,
      CourseElementContract.Navigator navigator, GetCourseElementInteractor getCourseElement,
      MediaViewerStarter mediaViewerStarter, PlayerAnalytics analytics) {
    return new MediaPresenter(view, uiScope, uiModelMapper, errorMapper, navigator, getCourseElement, mediaViewerStarter, analytics);
  }
}
