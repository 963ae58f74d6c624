/*
 * Builds SheetPresenter instances from eight providers. The constructor and create only keep the
 * providers; get pulls one value from each and hands them to newInstance, which calls the
 * SheetPresenter constructor with the same argument order. Because newInstance always uses new,
 * each get returns a fresh presenter, while whether its dependencies are shared is decided by the
 * providers themselves.
 */
package com.m360.android.player.courseelements.ui.sheet.presenter;

import com.m360.android.media.ui.navigator.MediaViewerStarter;
import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor;
import com.m360.android.player.courseelements.ui.CourseElementContract;
import com.m360.android.player.courseelements.ui.CourseElementErrorViewMapper;
import com.m360.android.player.courseelements.ui.sheet.SheetContract;
import com.m360.android.player.courseplayer.core.boundary.PlayerAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SheetPresenter_Factory implements Factory<SheetPresenter> {
  /**
   * Supplies the view that the built presenter receives as its first constructor argument.
   */
  private final Provider<SheetContract.View> viewProvider;

  /**
   * Supplies the coroutine scope passed to the presenter as its uiScope argument.
   */
  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<SheetUiModelMapper> uiModelMapperProvider;

  private final Provider<CourseElementErrorViewMapper> errorMapperProvider;

  private final Provider<CourseElementContract.Navigator> navigatorProvider;

  private final Provider<GetCourseElementInteractor> getCourseElementProvider;

  private final Provider<MediaViewerStarter> mediaViewerStarterProvider;

  /**
   * Supplies the analytics dependency, the last constructor argument.
   */
  private final Provider<PlayerAnalytics> analyticsProvider;

  public SheetPresenter_Factory(Provider<SheetContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider, Provider<SheetUiModelMapper> uiModelMapperProvider,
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

  /**
   * Java evaluates the arguments left to right, so providers are queried in field order; if one
   * throws, later providers are not called and no presenter is created.
   */
  @Override
  public SheetPresenter get() {
    return newInstance(viewProvider.get(), uiScopeProvider.get(), uiModelMapperProvider.get(), errorMapperProvider.get(), navigatorProvider.get(), getCourseElementProvider.get(), mediaViewerStarterProvider.get(), analyticsProvider.get());
  }

  /**
   * Equivalent to the public constructor; it stores the same eight providers without resolving any
   * of them.
   */
  public static SheetPresenter_Factory create(Provider<SheetContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider, Provider<SheetUiModelMapper> uiModelMapperProvider,
      Provider<CourseElementErrorViewMapper> errorMapperProvider,
      Provider<CourseElementContract.Navigator> navigatorProvider,
      Provider<GetCourseElementInteractor> getCourseElementProvider,
      Provider<MediaViewerStarter> mediaViewerStarterProvider,
      Provider<PlayerAnalytics> analyticsProvider) {
    return new SheetPresenter_Factory(viewProvider, uiScopeProvider, uiModelMapperProvider, errorMapperProvider, navigatorProvider, getCourseElementProvider, mediaViewerStarterProvider, analyticsProvider);
  }

  /**
   * Takes already-resolved dependencies, so a presenter can be built without providers; the
   * parameter order must match the SheetPresenter constructor exactly.
   */
  public static SheetPresenter newInstance(SheetContract.View view, CoroutineScope uiScope,
      SheetUiModelMapper uiModelMapper, CourseElementErrorViewMapper errorMapper,
      CourseElementContract.Navigator navigator, GetCourseElementInteractor getCourseElement,
      MediaViewerStarter mediaViewerStarter, PlayerAnalytics analytics) {
    return new SheetPresenter(view, uiScope, uiModelMapper, errorMapper, navigator, getCourseElement, mediaViewerStarter, analytics);
  }
}
