/*
 * Sealed set of states the search screen renders: search history, plain or filtered result rows
 * with a more-pages flag, and loading, empty and failure states.
 */
package com.m360.android.search.ui.main.model

sealed class SearchMainUiModel {
    data class SearchHistory(val history: List<String>) : SearchMainUiModel()

    data class Results(val results: List<Any>, val hasMore: Boolean) : SearchMainUiModel()

    data class FilteredResults(
        val resultCountText: String,
        val results: List<Any>,
        val hasMore: Boolean
    ) : SearchMainUiModel()
    object Loading : SearchMainUiModel()
    object NoResult : SearchMainUiModel()
    object Failed : SearchMainUiModel()
}
