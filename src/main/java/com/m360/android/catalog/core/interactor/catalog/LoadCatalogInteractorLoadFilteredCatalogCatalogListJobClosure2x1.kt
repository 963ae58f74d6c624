/*
 * Async block for loadFilteredCatalog that fetches the full catalog list at the request's
 * freshness and reduces it to its trainings.
 */
package com.m360.android.catalog.core.interactor.catalog

import com.m360.android.catalog.core.entity.CatalogTraining
import com.m360.mobile.util.Either
import kotlinx.coroutines.CoroutineScope

internal class LoadCatalogInteractorLoadFilteredCatalogCatalogListJobClosure2x1(
    private val interactor: LoadCatalogInteractor,
    private val request: LoadCatalogInteractor.Request,
) : suspend (CoroutineScope) -> Either<List<CatalogTraining>, Throwable> {

    /**
     * An error passes through unchanged. No progress update happens here because
     * loadFilteredCatalog updates only the trainings left after filtering.
     */
    override suspend fun invoke(scope: CoroutineScope): Either<List<CatalogTraining>, Throwable> {
        return when (val result = interactor.catalogRepository.getCatalogList(request.freshness)) {
            is Either.First -> Either.first(result.value.trainings)
            is Either.Second -> Either.second(result.value)
        }
    }
}
