/*
 * Builds ElementViewerPresenter instances for Dagger from three providers: a view, a coroutine
 * scope and a GetCourseElementInteractor. The graph obtains a factory through create. Each get
 * call then pulls one value from every provider and hands them to newInstance. The factory keeps
 * only the providers, so whether two presenters share a view or scope depends on how those
 * providers are bound.
 */
package com.m360.android.player.elementviewer.presenter;

import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor;
import com.m360.android.player.elementviewer.ElementViewerContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ElementViewerPresenter_Factory implements Factory<ElementViewerPresenter> {
  private final Provider<ElementViewerContract.View> viewProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<GetCourseElementInteractor> getCourseElementInteractorProvider;

  public ElementViewerPresenter_Factory(Provider<ElementViewerContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<GetCourseElementInteractor> getCourseElementInteractorProvider) {
    this.viewProvider = viewProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.getCourseElementInteractorProvider = getCourseElementInteractorProvider;
  }

  @Override
  public ElementViewerPresenter get() {
    // Java evaluates arguments left to right, so the providers are asked in the same order as the
    // constructor's parameters.
    return newInstance(viewProvider.get(), uiScopeProvider.get(), getCourseElementInteractorProvider.get());
  }

  public static ElementViewerPresenter_Factory create(
      Provider<ElementViewerContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<GetCourseElementInteractor> getCourseElementInteractorProvider) {
    return new ElementViewerPresenter_Factory(viewProvider, uiScopeProvider, getCourseElementInteractorProvider);
  }

  public static ElementViewerPresenter newInstance(ElementViewerContract.View view,
      CoroutineScope uiScope, GetCourseElementInteractor getCourseElementInteractor) {
    // Static entry point that lets a caller holding the three dependencies build a presenter
    // without wrapping them in providers.
    return new ElementViewerPresenter(view, uiScope, getCourseElementInteractor);
  }
}
