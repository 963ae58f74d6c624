/*
 * Builds a CoursePresenter for Dagger from five providers: the course view, a UI coroutine scope,
 * a CourseUiModelMapper, the loader for a free course to play, and player analytics. get()
 * resolves them in that order and hands them to newInstance(), which calls the presenter
 * constructor. The static create() wraps the constructor.
 */
package com.m360.android.navigation.course.presenter;

import com.m360.android.core.course.core.interactor.LoadFreeCourseToPlayInteractor;
import com.m360.android.navigation.course.CourseContract;
import com.m360.android.player.analytics.AmplitudePlayerAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoursePresenter_Factory implements Factory<CoursePresenter> {
  private final Provider<CourseContract.View> viewProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<CourseUiModelMapper> uiModelMapperProvider;

  private final Provider<LoadFreeCourseToPlayInteractor> courseToPlayLoaderProvider;

  // Held as the concrete AmplitudePlayerAnalytics type, so the binding must supply that class or a
  // subclass.
  private final Provider<AmplitudePlayerAnalytics> playerAnalyticsProvider;

  public CoursePresenter_Factory(Provider<CourseContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<CourseUiModelMapper> uiModelMapperProvider,
      Provider<LoadFreeCourseToPlayInteractor> courseToPlayLoaderProvider,
      Provider<AmplitudePlayerAnalytics> playerAnalyticsProvider) {
    this.viewProvider = viewProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.uiModelMapperProvider = uiModelMapperProvider;
    this.courseToPlayLoaderProvider = courseToPlayLoaderProvider;
    this.playerAnalyticsProvider = playerAnalyticsProvider;
  }

  @Override
  public CoursePresenter get() {
    // Every call produces a new presenter. The mapper provider is requested here just as in the
    // fragment presenter factory, so whether the two presenters share one mapper depends on that
    // provider's binding.
    return newInstance(viewProvider.get(), uiScopeProvider.get(), uiModelMapperProvider.get(), courseToPlayLoaderProvider.get(), playerAnalyticsProvider.get());
  }

  public static CoursePresenter_Factory create(Provider<CourseContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<CourseUiModelMapper> uiModelMapperProvider,
      Provider<LoadFreeCourseToPlayInteractor> courseToPlayLoaderProvider,
      Provider<AmplitudePlayerAnalytics> playerAnalyticsProvider) {
    return new CoursePresenter_Factory(viewProvider, uiScopeProvider, uiModelMapperProvider, courseToPlayLoaderProvider, playerAnalyticsProvider);
  }

  public static CoursePresenter newInstance(CourseContract.View view, CoroutineScope uiScope,
      CourseUiModelMapper uiModelMapper, LoadFreeCourseToPlayInteractor courseToPlayLoader,
      AmplitudePlayerAnalytics playerAnalytics) {
    // Arguments are passed in the exact order of the presenter constructor's parameters, so
    // reordering either side must be done on both.
    return new CoursePresenter(view, uiScope, uiModelMapper, courseToPlayLoader, playerAnalytics);
  }
}
