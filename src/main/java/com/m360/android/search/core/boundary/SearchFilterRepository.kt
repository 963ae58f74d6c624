/*
 * Declares storage for search filters, both every available filter and the applied subset, which
 * can be read and replaced.
 */
package com.m360.android.search.core.boundary

import com.m360.android.search.core.entity.SearchFilter

interface SearchFilterRepository {
    fun getAllFilters(): List<SearchFilter>
    fun getAppliedFilters(): List<SearchFilter>
    fun setAppliedFilters(filters: List<SearchFilter>)
}
