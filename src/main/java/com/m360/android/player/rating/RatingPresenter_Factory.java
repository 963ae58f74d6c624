/*
 * Supplies RatingPresenter instances for Dagger from four providers: the view, rating analytics, a
 * RatingPromptInteractor and a coroutine scope. Each get call reads every provider once and passes
 * the results to newInstance in constructor order. The factory holds no presenter itself, so any
 * sharing between presenters comes only from the providers' bindings.
 */
package com.m360.android.player.rating;

import com.m360.android.player.analytics.RatingAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RatingPresenter_Factory implements Factory<RatingPresenter> {
  private final Provider<RatingContract.View> viewProvider;

  private final Provider<RatingAnalytics> analyticsProvider;

  private final Provider<RatingPromptInteractor> interactorProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  public RatingPresenter_Factory(Provider<RatingContract.View> viewProvider,
      Provider<RatingAnalytics> analyticsProvider,
      Provider<RatingPromptInteractor> interactorProvider,
      Provider<CoroutineScope> uiScopeProvider) {
    this.viewProvider = viewProvider;
    this.analyticsProvider = analyticsProvider;
    this.interactorProvider = interactorProvider;
    this.uiScopeProvider = uiScopeProvider;
  }

  @Override
  public RatingPresenter get() {
    return newInstance(viewProvider.get(), analyticsProvider.get(), interactorProvider.get(), uiScopeProvider.get());
  }

  public static RatingPresenter_Factory create(Provider<RatingContract.View> viewProvider,
      Provider<RatingAnalytics> analyticsProvider,
      Provider<RatingPromptInteractor> interactorProvider,
      Provider<CoroutineScope> uiScopeProvider) {
    return new RatingPresenter_Factory(viewProvider, analyticsProvider, interactorProvider, uiScopeProvider);
  }

  public static RatingPresenter newInstance(RatingContract.View view, RatingAnalytics analytics,
      RatingPromptInteractor interactor, CoroutineScope uiScope) {
    // Lets callers that already hold the four dependencies build a presenter without wrapping them
    // in providers.
    return new RatingPresenter(view, analytics, interactor, uiScope);
  }
}
