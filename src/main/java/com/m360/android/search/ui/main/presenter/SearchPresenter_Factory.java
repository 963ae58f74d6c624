/*
 * Constructs the search screen's SearchPresenter from six dependencies: a view, a CoroutineScope,
 * the main UI model mapper, a search interactor, an interactor that sets search filters, and
 * analytics. The factory stores only providers. Each get() pulls one value from every provider and
 * builds a new presenter, so how long a presenter lives and whether it is shared is decided by the
 * binding that wraps this factory. The scope argument is whatever the scope provider yields.
 */
package com.m360.android.search.ui.main.presenter;

import com.m360.android.search.analytics.SearchAnalytics;
import com.m360.android.search.core.interactor.SearchInteractor;
import com.m360.android.search.core.interactor.SetSearchFiltersInteractor;
import com.m360.android.search.ui.main.SearchMainContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  /**
   * The view is passed to the presenter's constructor, so it must be resolvable from its provider
   * before get() runs.
   */
  private final Provider<SearchMainContract.View> viewProvider;

  /**
   * The scope is taken from this provider fresh on each get(), so the presenter gets the scope as
   * resolved at that moment, not when the factory was made.
   */
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<SearchMainUiModelMapper> mainUiModelMapperProvider;

  private final Provider<SearchInteractor> searchInteractorProvider;

  private final Provider<SetSearchFiltersInteractor> setFiltersInteractorProvider;

  private final Provider<SearchAnalytics> analyticsProvider;

  public SearchPresenter_Factory(Provider<SearchMainContract.View> viewProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<SearchMainUiModelMapper> mainUiModelMapperProvider,
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<SetSearchFiltersInteractor> setFiltersInteractorProvider,
      Provider<SearchAnalytics> analyticsProvider) {
    this.viewProvider = viewProvider;
    this.scopeProvider = scopeProvider;
    this.mainUiModelMapperProvider = mainUiModelMapperProvider;
    this.searchInteractorProvider = searchInteractorProvider;
    this.setFiltersInteractorProvider = setFiltersInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SearchPresenter get() {
    // Providers are read in parameter order, view first and analytics last. An exception from any
    // of them stops construction, and the providers after it are not called.
    return newInstance(viewProvider.get(), scopeProvider.get(), mainUiModelMapperProvider.get(), searchInteractorProvider.get(), setFiltersInteractorProvider.get(), analyticsProvider.get());
  }

  public static SearchPresenter_Factory create(Provider<SearchMainContract.View> viewProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<SearchMainUiModelMapper> mainUiModelMapperProvider,
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<SetSearchFiltersInteractor> setFiltersInteractorProvider,
      Provider<SearchAnalytics> analyticsProvider) {
    return new SearchPresenter_Factory(viewProvider, scopeProvider, mainUiModelMapperProvider, searchInteractorProvider, setFiltersInteractorProvider, analyticsProvider);
  }

  /**
   * Builds the presenter from dependencies the caller already holds, such as fakes, without going
   * through providers.
   */
  public static SearchPresenter newInstance(SearchMainContract.View view, CoroutineScope scope,
      SearchMainUiModelMapper mainUiModelMapper, SearchInteractor searchInteractor,
      SetSearchFiltersInteractor setFiltersInteractor, SearchAnalytics analytics) {
    return new SearchPresenter(view, scope, mainUiModelMapper, searchInteractor, setFiltersInteractor, analytics);
  }
}
