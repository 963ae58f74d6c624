/*
 * Always fetches search results from the network and remembers the per-type counts of the last
 * unfiltered search for one query string. getResultsCount first tries to answer from those counts,
 * summing the types named by the filters. It goes to the network when the query differs, the
 * counts are too old or nothing is cached. Only a successful network search with an empty filter
 * list writes the cache, and cleanCache empties it.
 */
package com.m360.android.search.data.cache

import com.m360.android.search.core.boundary.SearchRepository
import com.m360.android.search.core.entity.SearchFilter
import com.m360.android.search.core.entity.SearchResults
import com.m360.android.search.core.entity.SearchResultsCount
import com.m360.android.search.data.api.NetworkSearchRepository
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import com.m360.mobile.util.cache.CacheContainer
import com.m360.mobile.util.getOrThrow
import org.joda.time.DateTime
import javax.inject.Inject

class CachedSearchRepository @Inject constructor(
    private val networkSearchRepository: NetworkSearchRepository,
) : SearchRepository, CacheContainer {

    /**
     * Results are never read from the cache; storing counts is only a side effect of the network
     * call.
     */
    override suspend fun getResults(
        searchString: String,
        page: Int,
        filters: List<SearchFilter>
    ): Either<SearchResults, Throwable> {
        return getNetworkResults(searchString, page, filters)
    }

    private suspend fun getNetworkResults(
        searchString: String,
        page: Int,
        filters: List<SearchFilter>
    ): Either<SearchResults, Throwable> = networkSearchRepository.getResults(searchString, page, filters)
        .also {
            // Only unfiltered searches carry the counts of every filter
            if (it is Either.First && filters.isEmpty()) {
                cacheResults(searchString, it.value)
            }
        }

    /**
     * query and cachedResultsCount are always written and cleared together, and a single entry is
     * kept, so a new unfiltered search replaces the previous one.
     */
    private var query: String? = null
    private var cachedResultsCount: SearchResultsCount? = null
    private fun cacheResults(searchString: String, it: SearchResults) {
        query = searchString
        cachedResultsCount = it.resultsCounts
    }

    /**
     * A null cacheSyncTimeLimit means counts synced within the last day are accepted; counts
     * synced two days ago fall back to the network.
     */
    override suspend fun getResultsCount(
        searchString: String,
        filters: List<SearchFilter>,
        cacheSyncTimeLimit: DateTime?,
    ): Either<Int, Throwable> {
        return when (val cached = getCachedResultsCount(
            searchString,
            filters,
            cacheSyncTimeLimit ?: DEFAULT_SYNC_TIME_LIMIT
        )) {
            is Either.First -> Success(cached.value)
            is Either.Second -> try {
                // getOrThrow turns a network Failure into an exception, caught just below and
                // returned as Failure. A filtered network count never writes the cache.
                Success(getNetworkResultsCount(searchString, filters).getOrThrow())
            } catch (e: Throwable) {
                Failure(e)
            }
        }
    }

    private fun getCachedResultsCount(
        searchString: String,
        filters: List<SearchFilter>,
        cacheSyncTimeLimit: DateTime,
    ): Either<Int, Throwable> {
        return try {
            // takeIf yields null for a missing or stale entry, so the !! throws and the catch
            // returns Failure, which getResultsCount reads as a cache miss.
            val resultsCount = cachedResultsCount?.takeIf { isCacheValid(searchString, it, cacheSyncTimeLimit) }
            Success(getFilteredResults(filters, resultsCount!!))
        } catch (e: Throwable) {
            Failure(e)
        }
    }

    private fun isCacheValid(searchString: String, it: SearchResultsCount, cacheSyncTimeLimit: DateTime): Boolean {
        // The query must match exactly, and syncTime must be strictly after the limit; equal to it
        // counts as stale.
        return query == searchString && it.syncTime.isAfter(cacheSyncTimeLimit)
    }

    /**
     * Sums only the counts of the given filters; an empty filter list gives the unfiltered total.
     */
    private fun getFilteredResults(filters: List<SearchFilter>, resultsCount: SearchResultsCount): Int {
        // With counts of programs 3, courses 5 and groups 1 and filters [COURSES, GROUPS], the new
        // count keeps 5 and 1 and zeroes the others, so only those reach totalCount.
        if (filters.isEmpty()) return resultsCount.totalCount
        return resultsCount.run {
            SearchResultsCount(
                if (SearchFilter.PROGRAMS in filters) programs else 0,
                if (SearchFilter.PATHS in filters) paths else 0,
                if (SearchFilter.COURSES in filters) courses else 0,
                if (SearchFilter.USERS in filters) users else 0,
                if (SearchFilter.GROUPS in filters) groups else 0,
                if (SearchFilter.ACTIVITIES in filters) activities else 0,
            ).totalCount
        }
    }

    /**
     * Asks for page 0 with the same filters; when the filter list is empty this also refreshes the
     * cache through getNetworkResults.
     */
    private suspend fun getNetworkResultsCount(
        searchString: String,
        filters: List<SearchFilter>,
    ): Either<Int, Throwable> = when (val results = getNetworkResults(searchString, 0, filters)) {
        is Either.First -> Either.first(results.value.resultsCounts.totalCount)
        is Either.Second -> Either.second(results.value)
    }

    override fun cleanCache() {
        query = null
        cachedResultsCount = null
    }

    companion object {
        /**
         * Evaluated on each access, so the limit moves with the clock.
         */
        private val DEFAULT_SYNC_TIME_LIMIT get() = DateTime.now().minusDays(1)
    }
}
