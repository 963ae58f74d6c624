/*
 * Everything the filters view renders at once: the filter rows and a results count label, which
 * may be null.
 */
package com.m360.android.search.ui.filter.model

data class FiltersListUiModel(
    val filters: List<SearchFilterUiModel>,
    val resultsCountText: String?,
)
