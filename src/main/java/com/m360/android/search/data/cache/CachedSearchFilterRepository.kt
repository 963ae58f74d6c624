/*
 * Keeps the applied search filters in memory, starting empty and replaced wholesale by
 * setAppliedFilters, while the full filter set is always every SearchFilter constant.
 */
package com.m360.android.search.data.cache

import com.m360.android.search.core.boundary.SearchFilterRepository
import com.m360.android.search.core.entity.SearchFilter
import javax.inject.Inject

class CachedSearchFilterRepository @Inject constructor()
    : SearchFilterRepository {

    private var enabledFilters: List<SearchFilter> = emptyList()

    override fun getAllFilters(): List<SearchFilter> {
        // SearchFilter.values() builds a new array on each call, so each caller gets its own list
        // in declaration order.
        return SearchFilter.values().toMutableList()
    }

    override fun getAppliedFilters(): List<SearchFilter> {
        return enabledFilters
    }

    override fun setAppliedFilters(filters: List<SearchFilter>) {
        enabledFilters = filters
    }
}
