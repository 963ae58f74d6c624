/*
 * Declares the search data source as suspend calls that return Either, with the results or the
 * count on the left and the failing Throwable on the right. A count call can pass an optional
 * cache sync time limit, which defaults to null.
 */
package com.m360.android.search.core.boundary

import com.m360.android.search.core.entity.SearchFilter
import com.m360.android.search.core.entity.SearchResults
import com.m360.mobile.util.Either
import org.joda.time.DateTime

interface SearchRepository {
    suspend fun getResults(
        searchString: String,
        page: Int,
        filters: List<SearchFilter>
    ): Either<SearchResults, Throwable>

    suspend fun getResultsCount(
        searchString: String,
        filters: List<SearchFilter>,
        cacheSyncTimeLimit: DateTime? = null
    ): Either<Int, Throwable>
}
