/*
 * A Dagger factory for SearchFiltersPresenter that holds eight providers, one for each constructor
 * argument: the filters view, a coroutine scope, a flow controller, a results-count interactor, a
 * filter repository, a set-filters interactor, the list UI model mapper, and analytics. get
 * resolves all eight in constructor order and builds a new presenter on each call. create and the
 * constructor only store the providers, and newInstance accepts ready values.
 */
package com.m360.android.search.ui.filter.presenter;

import com.m360.android.search.analytics.SearchAnalytics;
import com.m360.android.search.core.boundary.SearchFilterRepository;
import com.m360.android.search.core.interactor.GetSearchResultsCountInteractor;
import com.m360.android.search.core.interactor.SetSearchFiltersInteractor;
import com.m360.android.search.ui.filter.SearchFiltersContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchFiltersPresenter_Factory implements Factory<SearchFiltersPresenter> {
  // The view arrives as a graph dependency, so the binding for SearchFiltersContract.View decides
  // which object the presenter reports to.
  private final Provider<SearchFiltersContract.View> viewProvider;

  // This is a plain CoroutineScope, the same type that the providesPresenterScope factories in the
  // filter di package produce from SearchFiltersActivity.
  private final Provider<CoroutineScope> scopeProvider;

  // The flow controller is a separate contract type from the view, so the presenter's navigation
  // target can be bound independently of its display target.
  private final Provider<SearchFiltersContract.FlowController> flowControllerProvider;

  // Used to fetch a results count for the filters being edited, via the
  // GetSearchResultsCountInteractor type.
  private final Provider<GetSearchResultsCountInteractor> getSearchResultsCountProvider;

  private final Provider<SearchFilterRepository> filterRepositoryProvider;

  // This interactor is distinct from the filter repository provider above, so reading filters and
  // applying them go through different dependencies.
  private final Provider<SetSearchFiltersInteractor> setSearchFiltersInteractorProvider;

  // A FiltersListUiModelMapper built this way needs a ResourcesRepository and a
  // SearchFilterUiModelMapper, as its factory in this package shows.
  private final Provider<FiltersListUiModelMapper> filtersListUiModelMapperProvider;

  private final Provider<SearchAnalytics> analyticsProvider;

  public SearchFiltersPresenter_Factory(Provider<SearchFiltersContract.View> viewProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<SearchFiltersContract.FlowController> flowControllerProvider,
      Provider<GetSearchResultsCountInteractor> getSearchResultsCountProvider,
      Provider<SearchFilterRepository> filterRepositoryProvider,
      Provider<SetSearchFiltersInteractor> setSearchFiltersInteractorProvider,
      Provider<FiltersListUiModelMapper> filtersListUiModelMapperProvider,
      Provider<SearchAnalytics> analyticsProvider) {
    this.viewProvider = viewProvider;
    this.scopeProvider = scopeProvider;
    this.flowControllerProvider = flowControllerProvider;
    this.getSearchResultsCountProvider = getSearchResultsCountProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.setSearchFiltersInteractorProvider = setSearchFiltersInteractorProvider;
    this.filtersListUiModelMapperProvider = filtersListUiModelMapperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SearchFiltersPresenter get() {
    // Every provider's get runs here, so unscoped dependencies are created fresh for each
    // presenter. The argument order must stay in step with the SearchFiltersPresenter constructor,
    // or same-typed mistakes would fail to compile only if the types differ.
    return newInstance(viewProvider.get(), scopeProvider.get(), flowControllerProvider.get(), getSearchResultsCountProvider.get(), filterRepositoryProvider.get(), setSearchFiltersInteractorProvider.get(), filtersListUiModelMapperProvider.get(), analyticsProvider.get());
  }

  public static SearchFiltersPresenter_Factory create(
      Provider<SearchFiltersContract.View> viewProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<SearchFiltersContract.FlowController> flowControllerProvider,
      Provider<GetSearchResultsCountInteractor> getSearchResultsCountProvider,
      Provider<SearchFilterRepository> filterRepositoryProvider,
      Provider<SetSearchFiltersInteractor> setSearchFiltersInteractorProvider,
      Provider<FiltersListUiModelMapper> filtersListUiModelMapperProvider,
      Provider<SearchAnalytics> analyticsProvider) {
    return new SearchFiltersPresenter_Factory(viewProvider, scopeProvider, flowControllerProvider, getSearchResultsCountProvider, filterRepositoryProvider, setSearchFiltersInteractorProvider, filtersListUiModelMapperProvider, analyticsProvider);
  }

  public static SearchFiltersPresenter newInstance(SearchFiltersContract.View view,
      CoroutineScope scope, SearchFiltersContract.FlowController flowController,
      GetSearchResultsCountInteractor getSearchResultsCount,
      SearchFilterRepository filterRepository,
      SetSearchFiltersInteractor setSearchFiltersInteractor,
      FiltersListUiModelMapper filtersListUiModelMapper, SearchAnalytics analytics) {
    // Builds the presenter directly from already resolved values, with the same argument order as
    // get.
    return new SearchFiltersPresenter(view, scope, flowController, getSearchResultsCount, filterRepository, setSearchFiltersInteractor, filtersListUiModelMapper, analytics);
  }
}
