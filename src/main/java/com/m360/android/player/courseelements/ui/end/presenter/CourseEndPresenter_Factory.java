/*
 * Creates CourseEndPresenter instances for Dagger from six providers: the end-of-course view, a UI
 * coroutine scope, the UI model mapper, the course player repository, a random error picker and
 * the course-element navigator. get resolves all six on each call and forwards them to
 * newInstance, which calls the presenter's constructor. create and the public constructor both
 * store the providers as given, without checking them.
 */
package com.m360.android.player.courseelements.ui.end.presenter;

import com.m360.android.player.courseelements.ui.CourseElementContract;
import com.m360.android.player.courseelements.ui.end.CourseEndContract;
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository;
import com.m360.android.player.courseplayer.core.interactor.helper.RandomErrorPicker;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CourseEndPresenter_Factory implements Factory<CourseEndPresenter> {
  private final Provider<CourseEndContract.View> viewProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<CourseEndUiModelMapper> uiModelMapperProvider;

  private final Provider<CoursePlayerRepository> playerRepositoryProvider;

  private final Provider<RandomErrorPicker> errorPickerProvider;

  private final Provider<CourseElementContract.Navigator> navigatorProvider;

  public CourseEndPresenter_Factory(Provider<CourseEndContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<CourseEndUiModelMapper> uiModelMapperProvider,
      Provider<CoursePlayerRepository> playerRepositoryProvider,
      Provider<RandomErrorPicker> errorPickerProvider,
      Provider<CourseElementContract.Navigator> navigatorProvider) {
    this.viewProvider = viewProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.uiModelMapperProvider = uiModelMapperProvider;
    this.playerRepositoryProvider = playerRepositoryProvider;
    this.errorPickerProvider = errorPickerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CourseEndPresenter get() {
    // Each provider is asked once per call, in parameter order. If a provider throws, construction
    // stops before the presenter exists, and any value produced by an earlier provider in that
    // call is left unused.
    return newInstance(viewProvider.get(), uiScopeProvider.get(), uiModelMapperProvider.get(), playerRepositoryProvider.get(), errorPickerProvider.get(), navigatorProvider.get());
  }

  public static CourseEndPresenter_Factory create(Provider<CourseEndContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<CourseEndUiModelMapper> uiModelMapperProvider,
      Provider<CoursePlayerRepository> playerRepositoryProvider,
      Provider<RandomErrorPicker> errorPickerProvider,
      Provider<CourseElementContract.Navigator> navigatorProvider) {
    return new CourseEndPresenter_Factory(viewProvider, uiScopeProvider, uiModelMapperProvider, playerRepositoryProvider, errorPickerProvider, navigatorProvider);
  }

  /**
   * Arguments pass by position to the CourseEndPresenter constructor with no null checks, so
   * callers holding ready values can build a presenter without providers.
   */
  public static CourseEndPresenter newInstance(CourseEndContract.View view,
      CoroutineScope uiScope, CourseEndUiModelMapper uiModelMapper,
      CoursePlayerRepository playerRepository, RandomErrorPicker errorPicker,
      CourseElementContract.Navigator navigator) {
    return new CourseEndPresenter(view, uiScope, uiModelMapper, playerRepository, errorPicker, navigator);
  }
}
