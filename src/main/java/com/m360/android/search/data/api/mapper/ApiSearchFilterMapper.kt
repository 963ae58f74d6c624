/*
 * Turns each search filter into the string key the search API expects, keeping the input order and
 * length, so an empty list maps to an empty list.
 */
package com.m360.android.search.data.api.mapper

import com.m360.android.search.core.entity.SearchFilter
import javax.inject.Inject

class ApiSearchFilterMapper @Inject constructor() {
    fun map(filters: List<SearchFilter>): List<String> {
        return filters.map(::getFilterTypeString)
    }

    private fun getFilterTypeString(searchFilterType: SearchFilter): String {
        // The when is exhaustive over SearchFilter, so a new constant will not compile until it
        // gets a key here; PROGRAMS maps to "programSessions", not "programs".
        return when (searchFilterType) {
            SearchFilter.PROGRAMS -> "programSessions"
            SearchFilter.PATHS -> "paths"
            SearchFilter.COURSES -> "courses"
            SearchFilter.USERS -> "users"
            SearchFilter.GROUPS -> "groups"
            SearchFilter.ACTIVITIES -> "activities"
        }
    }
}
