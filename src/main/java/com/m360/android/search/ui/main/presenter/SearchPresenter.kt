/*
 * Drives the search screen: each query resets paging, launches a search in the injected scope and
 * turns each response into a new UI model. Assigning that model pushes it to the view. Loaded
 * pages pile up in results, and onEndOfPage asks for the next page with the same query while
 * hasMore holds. hasMore is recomputed by comparing the summed item count with the server total.
 * Refresh, filter updates, restored state and filter reset all re-run onSearch with the stored
 * query, while start clears filters before showing an empty search history.
 */
package com.m360.android.search.ui.main.presenter

import com.m360.android.search.analytics.SearchAnalytics
import com.m360.android.search.core.entity.SearchResults
import com.m360.android.search.core.interactor.SearchInteractor
import com.m360.android.search.core.interactor.SetSearchFiltersInteractor
import com.m360.android.search.ui.main.SearchMainContract
import com.m360.android.search.ui.main.model.SearchMainUiModel
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SearchPresenter @Inject constructor(
    private val view: SearchMainContract.View,
    scope: CoroutineScope,
    private val mainUiModelMapper: SearchMainUiModelMapper,
    private val searchInteractor: SearchInteractor,
    private val setFiltersInteractor: SetSearchFiltersInteractor,
    private val analytics: SearchAnalytics
) : SearchMainContract.Presenter,
    CoroutineScope by scope {

    /**
     * Zero-based page index sent with each request; onSearch sets it back to 0 and onEndOfPage
     * raises it before launching.
     */
    private var page = 0

    /**
     * Assigning this property is the only way the view gets updated, because the observable
     * callback forwards each new value to view.setUiModel; the initial Loading is not forwarded,
     * since the callback runs only on assignment.
     */
    private var uiModel: SearchMainUiModel by Delegates.observable(SearchMainUiModel.Loading) { _, _, new ->
        view.setUiModel(new)
    }

    /**
     * Query shared by paging, refresh and filter actions, and the state that getState saves and
     * resumeState restores.
     */
    private var searchString: String = ""

    private var hasMore = true
    /**
     * Holds one entry per loaded page in arrival order; the mapper gets the whole list, so every
     * model covers all pages loaded so far.
     */
    private var results: MutableList<SearchResults> = mutableListOf()

    override fun start() {
        // Both steps run in order inside one coroutine, so the history appears only after the
        // filters have been cleared.
        launch {
            setFiltersInteractor.set(SetSearchFiltersInteractor.Request(emptyList()))
            uiModel = SearchMainUiModel.SearchHistory(emptyList())
        }
    }

    override fun getState(): String {
        return searchString
    }

    override fun resumeState(state: String) {
        searchString = state
        // An empty restored query leaves the screen as start left it instead of searching for
        // nothing.
        if (state.isNotEmpty()) {
            onRefresh()
        }
    }

    override fun onSearch(searchString: String) {
        // Paging state is reset before launching, so the first response starts a fresh list at
        // page 0.
        page = 0
        hasMore = true
        results.clear()
        uiModel = SearchMainUiModel.Loading
        this.searchString = searchString
        launch {
            val response = searchInteractor.search(
                SearchInteractor.Request(
                    query = searchString,
                    page = page
                )
            )
            handleResponse(response)
        }
    }

    override fun onEndOfPage() {
        if (!hasMore) return
        // The increment happens before the launch, so the request carries the new page number; the
        // query stays the stored one.
        page++
        launch {
            val response = searchInteractor.search(
                SearchInteractor.Request(
                    query = searchString,
                    page = page
                )
            )
            handleResponse(response)
        }
    }

    override fun onDeleteSearchHistory() {
    }

    /**
     * A Cancelled response leaves uiModel unchanged, so the view keeps what it last showed.
     */
    private fun handleResponse(response: SearchInteractor.Response) {
        when (response) {
            is SearchInteractor.Response.Failure -> {
                uiModel = SearchMainUiModel.Failed
            }
            is SearchInteractor.Response.Success.Content -> {
                uiModel = getResults(response)
            }
            is SearchInteractor.Response.Success.Filtered -> {
                uiModel = getFilteredResults(response)
            }
            is SearchInteractor.Response.Cancelled -> Unit
        }
    }

    private fun getResults(response: SearchInteractor.Response.Success.Content): SearchMainUiModel {
        return handleResults(response) ?: mainUiModelMapper.map(
            results,
            hasMore
        )
    }

    private fun getFilteredResults(response: SearchInteractor.Response.Success.Filtered): SearchMainUiModel {
        val total = response.result.resultsCounts.totalCount
        return handleResults(response) ?: mainUiModelMapper.mapFiltered(
            results,
            hasMore,
            total
        )
    }

    /**
     * Appends the page, then returns NoResult when the server total is 0, or null so the caller
     * maps the whole list. For example, with a total of 45 and pages of 20, 20 and 5, the count is
     * 40 after page 1 (hasMore true) and 45 after page 2 (false). Page-loaded is tracked on each
     * non-empty success, and search-performed only for page 0.
     */
    private fun handleResults(response: SearchInteractor.Response.Success): SearchMainUiModel? {
        results.add(response.result)
        val total = response.result.resultsCounts.totalCount
        if (total == 0) return SearchMainUiModel.NoResult
        val count = results.fold(0) { acc, searchResults -> acc + searchResults.total() }
        hasMore = count < total
        analytics.trackDidLoadPage(lastPage = page)
        if (page == 0) {
            analytics.trackDidPerformSearch()
        }
        return null
    }

    override fun onResetFilters() {
        // The search runs only after the filters are cleared inside the coroutine, while the
        // clear-filters event below is sent at once, before either finishes.
        launch {
            setFiltersInteractor.set(SetSearchFiltersInteractor.Request(emptyList()))
            onSearch(searchString)
        }
        analytics.trackDidClearFilters()
    }

    override fun onRefresh() {
        onSearch(searchString)
    }

    override fun onShowFiltersClick() {
        view.showFilters(searchQuery = searchString)
    }

    override fun onQueryFiltersUpdated() {
        onSearch(searchString)
    }
}
