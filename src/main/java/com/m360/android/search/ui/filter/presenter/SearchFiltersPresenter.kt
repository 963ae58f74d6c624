/*
 * Presenter for a search-filter screen. start reads every filter and the applied ones from the
 * repository on the IO dispatcher and builds a shared enabled-state map. It then fetches a result
 * count and maps states and count into the UI model. Each toggle updates that map and recomputes
 * the count and model. Validation saves the enabled filters, routes to search and records
 * analytics. Toggles and validation read the lateinit fields, so they depend on start's coroutine
 * having already run.
 */
package com.m360.android.search.ui.filter.presenter

import com.m360.android.search.analytics.SearchAnalytics
import com.m360.android.search.core.boundary.SearchFilterRepository
import com.m360.android.search.core.entity.SearchFilter
import com.m360.android.search.core.entity.SearchFilter.ACTIVITIES
import com.m360.android.search.core.entity.SearchFilter.COURSES
import com.m360.android.search.core.entity.SearchFilter.GROUPS
import com.m360.android.search.core.entity.SearchFilter.PATHS
import com.m360.android.search.core.entity.SearchFilter.PROGRAMS
import com.m360.android.search.core.entity.SearchFilter.USERS
import com.m360.android.search.core.interactor.GetSearchResultsCountInteractor
import com.m360.android.search.core.interactor.SetSearchFiltersInteractor
import com.m360.android.search.ui.filter.SearchFiltersContract
import com.m360.android.search.ui.filter.model.FiltersListUiModel
import com.m360.mobile.util.coroutines.Dispatchers
import javax.inject.Inject
import kotlin.properties.ObservableProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchFiltersPresenter @Inject constructor(
    internal val view: SearchFiltersContract.View,
    private val scope: CoroutineScope,
    private val flowController: SearchFiltersContract.FlowController,
    private val getSearchResultsCount: GetSearchResultsCountInteractor,
    private val filterRepository: SearchFilterRepository,
    internal val setSearchFiltersInteractor: SetSearchFiltersInteractor,
    private val filtersListUiModelMapper: FiltersListUiModelMapper,
    private val analytics: SearchAnalytics,
) : SearchFiltersContract.Presenter {

    /**
     * Set only inside start's coroutine, so any read before that coroutine runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentQuery: String
    private lateinit var filtersEnableStates: MutableMap<SearchFilter, Boolean>
    /**
     * The model starts with an empty list and a null count. Every later assignment goes through
     * this ObservableProperty delegate, which is also handed the presenter.
     */
    private var uiModel: FiltersListUiModel by FiltersListUiModel(emptyList(), null).let<FiltersListUiModel, ObservableProperty<FiltersListUiModel>> { initial ->
        SearchFiltersPresenterSpecialInlinedObservableClosure(initial, initial, this)
    }

    override fun start(query: String) {
        scope.launch {
            currentQuery = query
            initFiltersStates()
            updateUiModel()
        }
    }

    private suspend fun initFiltersStates() {
        withContext(Dispatchers.IO) {
            val appliedFilters = filterRepository.getAppliedFilters()
            // Example: with all filters [USERS, COURSES] and applied [COURSES], the map is
            // {USERS=false, COURSES=true}. Duplicate filters collapse to one key, and the map
            // keeps the repository's order.
            filtersEnableStates = filterRepository.getAllFilters()
                .associateWith {
                    it in appliedFilters
                }.toMutableMap()
        }
    }

    private suspend fun updateUiModel() {
        val resultsCount = getResultsNumbers()
        // The count is awaited before mapping, so the model is assigned once per update and always
        // with the current states.
        uiModel = filtersListUiModelMapper.map(filtersEnableStates, resultsCount)
    }

    override fun onFilterStateChanged(filterType: SearchFilter, isEnabled: Boolean) {
        scope.launch {
            updateFilters(filterType, isEnabled)
            updateUiModel()
        }
    }

    private fun updateFilters(filterType: SearchFilter, isEnabled: Boolean) {
        // A filter missing from the map is added as a new key rather than rejected.
        filtersEnableStates[filterType] = isEnabled
    }

    // No count when no filter is enabled; a failed request counts as 0
    private suspend fun getResultsNumbers(): Int? {
        // This check is also true for an empty map, so having no filters gives a null count.
        if (filtersEnableStates.none { it.value }) return null
        val filters = getEnabledFilters()
        val request = GetSearchResultsCountInteractor.Request(currentQuery, filters)
        val response = getSearchResultsCount.get(request)
        return (response as? GetSearchResultsCountInteractor.Response.Success)?.count ?: 0
    }

    /**
     * Keeps the map's iteration order, so requests and analytics list filters in repository order.
     */
    private fun getEnabledFilters() = filtersEnableStates.filterValues { it }.keys.toList()

    override fun onFiltersValidated() {
        // Captured before launching, so the save and the analytics both use the same snapshot even
        // if the states change afterward.
        val filters = getEnabledFilters()
        scope.launch {
            withContext(Dispatchers.IO) {
                val request = SetSearchFiltersInteractor.Request(filters)
                setSearchFiltersInteractor.set(request)
            }
            // Runs only after the save returns, so the search screen opens with the new filters
            // stored.
            flowController.routeToSearch()
        }
        // Tracked right away, without waiting for the save or the routing to finish.
        analytics.trackDidSelectFilters(filters.mapForAnalytics())
    }

    /**
     * Each filter becomes a pair. USERS gives (USERS, null), COURSES gives (LEARNING_ITEMS,
     * COURSES), and any other unlisted filter gives (LEARNING_ITEMS, null).
     */
    private fun List<SearchFilter>.mapForAnalytics() = map {
        val filterType = when (it) {
            USERS -> SearchAnalytics.FilterType.USERS
            GROUPS -> SearchAnalytics.FilterType.GROUPS
            else -> SearchAnalytics.FilterType.LEARNING_ITEMS
        }
        val learningType = when (it) {
            PROGRAMS -> SearchAnalytics.LearningType.PROGRAMS
            PATHS -> SearchAnalytics.LearningType.PATHS
            COURSES -> SearchAnalytics.LearningType.COURSES
            ACTIVITIES -> SearchAnalytics.LearningType.ACTIVITIES
            else -> null
        }
        filterType to learningType
    }
}
