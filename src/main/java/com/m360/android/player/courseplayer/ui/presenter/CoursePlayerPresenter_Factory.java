/*
 * Builds CoursePlayerPresenter instances for Dagger. It holds one Provider per constructor
 * dependency and resolves them only when a presenter is requested. The constructor and create()
 * just store the providers. get() pulls a current value from each one and hands them to
 * newInstance(), the single place that calls the presenter constructor. Because get() asks every
 * provider again, each call yields a new presenter. Whether the view, UI coroutine scope, start
 * parameters and other dependencies are shared between presenters depends on how those providers
 * are scoped elsewhere.
 */
package com.m360.android.player.courseplayer.ui.presenter;

import com.m360.android.player.courseelements.ui.ErrorViewMapper;
import com.m360.android.player.courseelements.ui.linker.question.LinkerAbTestLogger;
import com.m360.android.player.courseplayer.core.interactor.LoadCoursePlayerInteractor;
import com.m360.android.player.courseplayer.core.interactor.StartCoursePlayerInteractor;
import com.m360.android.player.courseplayer.core.interactor.StopCoursePlayerInteractor;
import com.m360.android.player.courseplayer.ui.CoursePlayerContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Factory, so this object can itself be passed wherever a Provider of
 * CoursePlayerPresenter is expected.
 */
public final class CoursePlayerPresenter_Factory implements Factory<CoursePlayerPresenter> {
  /**
   * All provider fields are final and set once, so one factory keeps resolving from the same
   * sources for its whole life.
   */
  private final Provider<CoursePlayerContract.View> viewProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<StartCoursePlayerInteractor> startCoursePlayerProvider;

  private final Provider<StopCoursePlayerInteractor> stopCoursePlayerProvider;

  private final Provider<LoadCoursePlayerInteractor> loadCoursePlayerProvider;

  private final Provider<HeartbeatTimer> heartbeatTimerProvider;

  private final Provider<CoursePlayerUiModelMapper> uiMapperProvider;

  private final Provider<ErrorViewMapper> errorMapperProvider;

  private final Provider<CoursePlayerContract.StartParams> paramsProvider;

  private final Provider<LinkerAbTestLogger> linkerAbTestLoggerProvider;

  /**
   * Stores the ten providers without calling them, so no dependency is created until get() runs.
   * Nothing here checks for null, so a null provider only fails with a NullPointerException inside
   * get().
   */
  public CoursePlayerPresenter_Factory(Provider<CoursePlayerContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<StartCoursePlayerInteractor> startCoursePlayerProvider,
      Provider<StopCoursePlayerInteractor> stopCoursePlayerProvider,
      Provider<LoadCoursePlayerInteractor> loadCoursePlayerProvider,
      Provider<HeartbeatTimer> heartbeatTimerProvider,
      Provider<CoursePlayerUiModelMapper> uiMapperProvider,
      Provider<ErrorViewMapper> errorMapperProvider,
      Provider<CoursePlayerContract.StartParams> paramsProvider,
      Provider<LinkerAbTestLogger> linkerAbTestLoggerProvider) {
    this.viewProvider = viewProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.startCoursePlayerProvider = startCoursePlayerProvider;
    this.stopCoursePlayerProvider = stopCoursePlayerProvider;
    this.loadCoursePlayerProvider = loadCoursePlayerProvider;
    this.heartbeatTimerProvider = heartbeatTimerProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.paramsProvider = paramsProvider;
    this.linkerAbTestLoggerProvider = linkerAbTestLoggerProvider;
  }

  /**
   * Resolves the providers left to right, in the order of newInstance's parameters. Java evaluates
   * arguments in that order, so a provider with side effects runs in exactly this sequence on
   * every call.
   */
  @Override
  public CoursePlayerPresenter get() {
    return newInstance(viewProvider.get(), uiScopeProvider.get(), startCoursePlayerProvider.get(), stopCoursePlayerProvider.get(), loadCoursePlayerProvider.get(), heartbeatTimerProvider.get(), uiMapperProvider.get(), errorMapperProvider.get(), paramsProvider.get(), linkerAbTestLoggerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same ten providers in the same order.
   */
  public static CoursePlayerPresenter_Factory create(
      Provider<CoursePlayerContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<StartCoursePlayerInteractor> startCoursePlayerProvider,
      Provider<StopCoursePlayerInteractor> stopCoursePlayerProvider,
      Provider<LoadCoursePlayerInteractor> loadCoursePlayerProvider,
      Provider<HeartbeatTimer> heartbeatTimerProvider,
      Provider<CoursePlayerUiModelMapper> uiMapperProvider,
      Provider<ErrorViewMapper> errorMapperProvider,
      Provider<CoursePlayerContract.StartParams> paramsProvider,
      Provider<LinkerAbTestLogger> linkerAbTestLoggerProvider) {
    return new CoursePlayerPresenter_Factory(viewProvider, uiScopeProvider, startCoursePlayerProvider, stopCoursePlayerProvider, loadCoursePlayerProvider, heartbeatTimerProvider, uiMapperProvider, errorMapperProvider, paramsProvider, linkerAbTestLoggerProvider);
  }

  /**
   * Builds the presenter directly from already-resolved values, so callers can skip providers
   * entirely. The parameter order follows the presenter constructor one to one.
   */
  public static CoursePlayerPresenter newInstance(CoursePlayerContract.View view,
      CoroutineScope uiScope, StartCoursePlayerInteractor startCoursePlayer,
      StopCoursePlayerInteractor stopCoursePlayer, LoadCoursePlayerInteractor loadCoursePlayer,
      HeartbeatTimer heartbeatTimer, CoursePlayerUiModelMapper uiMapper,
      ErrorViewMapper errorMapper, CoursePlayerContract.StartParams params,
      LinkerAbTestLogger linkerAbTestLogger) {
    return new CoursePlayerPresenter(view, uiScope, startCoursePlayer, stopCoursePlayer, loadCoursePlayer, heartbeatTimer, uiMapper, errorMapper, params, linkerAbTestLogger);
  }
}
