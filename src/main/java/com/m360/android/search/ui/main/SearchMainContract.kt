/*
 * Defines the view-presenter pair for the search screen: the presenter takes search, paging,
 * refresh, filter and state events, and answers by pushing a SearchMainUiModel or a filter request
 * to the view.
 */
package com.m360.android.search.ui.main

import com.m360.android.search.ui.main.model.SearchMainUiModel

interface SearchMainContract {
    interface View {
        fun setUiModel(uiModel: SearchMainUiModel)
        fun showFilters(searchQuery: String)
    }

    interface Presenter {

        fun start()

        // Search
        fun onSearch(searchString: String)
        fun onEndOfPage()
        fun onRefresh()
        fun onDeleteSearchHistory()

        // Filters
        fun onShowFiltersClick()
        fun onQueryFiltersUpdated()
        fun onResetFilters()

        // State
        fun getState() : String
        /**
         * Paired with getState, which gives the presenter state as a String that can later be
         * passed back here.
         */
        fun resumeState(state: String)
    }
}
