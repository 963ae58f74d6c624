/*
 * Fetches one search-result path by its id through the repository's pathRepository, shaped as a
 * suspend function of a CoroutineScope so it can be run as a coroutine body.
 */
package com.m360.android.search.data.api

import com.m360.android.search.data.api.entity.ApiSearchResultPath
import com.m360.mobile.path.core.entity.Path
import com.m360.mobile.util.Either

import kotlinx.coroutines.CoroutineScope

internal class NetworkSearchRepositoryGetPathsClosure2x1x1(
    private val repository: NetworkSearchRepository,
    private val path: ApiSearchResultPath,
) : suspend (CoroutineScope) -> Either<Path, Throwable> {

    override suspend fun invoke(scope: CoroutineScope): Either<Path, Throwable> =
        repository.pathRepository.getPath(path.id)
}
