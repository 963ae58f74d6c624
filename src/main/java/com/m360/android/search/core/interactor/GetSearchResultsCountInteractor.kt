/*
 * Counts search results for a query and its filters on the IO dispatcher. It remembers the latest
 * request so that an older call that finishes late reports Cancelled instead of a stale count.
 */
package com.m360.android.search.core.interactor

import com.m360.android.search.core.boundary.SearchRepository
import com.m360.android.search.core.entity.SearchFilter
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.coroutines.Dispatchers
import com.m360.mobile.util.mapFirst
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Get the count of search results for a query and its filters.
 */
class GetSearchResultsCountInteractor @Inject constructor(
    private val searchRepository: SearchRepository,
) {

    data class Request(
        val query: String,
        val filters: List<SearchFilter>,
    )

    sealed class Response {
        data class Success(val count: Int) : Response()
        object Failure : Response()
        object Cancelled : Response()
    }

    /**
     * Shared by all calls and compared by data-class equality, so an identical newer request still
     * lets the older call succeed.
     */
    private var lastRequest: Request? = null

    /**
     * Records the request before calling the repository, so a later call that overwrites it turns
     * this call's result into Cancelled.
     */
    suspend operator fun get(request: Request): Response = withContext(Dispatchers.IO) {
        lastRequest = request
        searchRepository.getResultsCount(
            searchString = request.query,
            filters = request.filters
        ).mapFirst { count ->
            // A newer request supersedes this one
            if (lastRequest == request) {
                Response.Success(
                    count = count
                )
            } else Response.Cancelled
        }
            .getOrDefault(Response.Failure)
    }
}
