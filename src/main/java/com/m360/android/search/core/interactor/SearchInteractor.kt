/*
 * Runs a search on the IO dispatcher with a normalized query and the applied filters, and wraps
 * the outcome in a Response. search records each request as the latest before launchRequest reads
 * filters and fetches results. getResponse then labels a success by whether filters were applied.
 * A result whose query no longer matches the latest request is reported as Cancelled.
 */
package com.m360.android.search.core.interactor

import com.m360.android.search.core.boundary.SearchFilterRepository
import com.m360.android.search.core.boundary.SearchRepository
import com.m360.android.search.core.entity.SearchFilter
import com.m360.android.search.core.entity.SearchResults
import com.m360.mobile.util.Either
import com.m360.mobile.util.coroutines.Dispatchers
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.map
import java.text.Normalizer
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.withContext

class SearchInteractor @Inject constructor(
    private val searchResultsRepository: SearchRepository,
    private val filtersRepository: SearchFilterRepository
) {
    /**
     * Written at the start of every search and read again after it returns, so a search can tell
     * whether a newer one has started.
     */
    private var lastRequest: Request? = null

    suspend fun search(request: Request): Response = withContext(Dispatchers.IO) {
        lastRequest = request
        // Example: "Café" becomes "cafe"; letters of other scripts are kept.
        val query = normalizeQuery(request.query)
        // Only raw queries are compared, so a newer request for another page of the same query
        // does not cancel this one; searching "ca" then "cat" turns the "ca" result into
        // Cancelled.
        launchRequest(request, query).takeIf {
            it.query == lastRequest?.query
        } ?: Response.Cancelled(request.query, request.page)
    }

    // Lowercases the query and strips diacritics after NFD decomposition
    private fun normalizeQuery(it: String) = Normalizer.normalize(it.lowercase(Locale.ROOT), Normalizer.Form.NFD)
        .replace(Regex("\\p{InCombiningDiacriticalMarks}+"), "")
        .let { stripped -> Normalizer.normalize(stripped, Normalizer.Form.NFC) }

    /**
     * Filters are read before results so that one list drives both the repository call and the
     * Content or Filtered choice; getOrDefault gives Failure when getResults yields no result.
     */
    private suspend fun launchRequest(request: Request, normalizedQuery: String): Response {
        val filters = filtersRepository.getAppliedFilters()
        return searchResultsRepository.getResults(normalizedQuery, request.page, filters)
            .map { result ->
                getResponse(request, filters, result)
            }.getOrDefault(Response.Failure(request.query, request.page))
    }

    /**
     * An empty filter list gives Content, and one or more filters give Filtered, with the same
     * fields in both.
     */
    private fun getResponse(
        request: Request,
        filters: List<SearchFilter>,
        result: SearchResults
    ): Response.Success = if (filters.isEmpty()) {
        Response.Success.Content(request.query, request.page, result)
    } else {
        Response.Success.Filtered(request.query, request.page, result)
    }

    data class Request(
        val query: String,
        val page: Int = 0
    )

    sealed class Response {
        abstract val query: String
        abstract val page: Int

        sealed class Success : Response() {
            abstract val result: SearchResults

            data class Content(
                override val query: String,
                override val page: Int,
                override val result: SearchResults
            ) : Success()

            data class Filtered(
                override val query: String,
                override val page: Int,
                override val result: SearchResults
            ) : Success()
        }

        data class Failure(
            override val query: String,
            override val page: Int
        ) : Response()

        /**
         * Returned instead of a result when a newer search with a different query started before
         * this one finished.
         */
        data class Cancelled(
            override val query: String,
            override val page: Int
        ) : Response()
    }
}
