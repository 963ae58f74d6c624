/*
 * Replaces the applied search filters on the IO dispatcher; SearchInteractor reads this list at
 * the start of each search, and an empty list makes later successes come back as Content rather
 * than Filtered.
 */
package com.m360.android.search.core.interactor

import com.m360.android.search.core.boundary.SearchFilterRepository
import com.m360.android.search.core.entity.SearchFilter
import com.m360.mobile.util.coroutines.Dispatchers
import javax.inject.Inject
import kotlinx.coroutines.withContext

class SetSearchFiltersInteractor @Inject constructor(
    private val filterRepository: SearchFilterRepository
) {
    suspend fun set(request: Request) {
        withContext(Dispatchers.IO) {
            filterRepository.setAppliedFilters(request.filters)
        }
    }

    data class Request(val filters: List<SearchFilter>)
}
