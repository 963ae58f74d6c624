/*
 * Fetches every path named in a search result concurrently and gathers them into one result keyed
 * by raw path id. invoke starts one async job per entry, each running
 * NetworkSearchRepositoryGetPathsClosure2x1x1 with the repository, then waits for all of them.
 * combine merges the per-path Either values into one, and mapFirst builds the map only on the
 * success side.
 */
package com.m360.android.search.data.api

import com.m360.android.search.data.api.entity.ApiSearchResults
import com.m360.mobile.path.core.entity.Path
import com.m360.mobile.util.Either
import com.m360.mobile.util.combine
import com.m360.mobile.util.mapFirst
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

// Loads every path of the search results concurrently and indexes them by raw id.
internal class NetworkSearchRepositoryGetPathsClosure2(
    private val apiResults: ApiSearchResults,
    private val repository: NetworkSearchRepository,
) : suspend (CoroutineScope) -> Either<Map<String, Path>, Throwable> {

    /**
     * associateBy keeps the last path when two paths share a raw id.
     */
    override suspend fun invoke(scope: CoroutineScope): Either<Map<String, Path>, Throwable> =
        apiResults.paths
            .map { scope.async(block = NetworkSearchRepositoryGetPathsClosure2x1x1(repository, it)) }
            .awaitAll()
            .combine()
            .mapFirst { paths -> paths.associateBy { it.id.raw } }
}
