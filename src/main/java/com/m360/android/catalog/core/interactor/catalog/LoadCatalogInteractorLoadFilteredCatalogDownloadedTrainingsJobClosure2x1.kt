/*
 * Async block for loadFilteredCatalog returning the repository's downloaded trainings without a
 * progress update; progress is updated only after merging and filtering.
 */
package com.m360.android.catalog.core.interactor.catalog

import com.m360.android.catalog.core.entity.CatalogTraining
import com.m360.mobile.util.Either
import kotlinx.coroutines.CoroutineScope

internal class LoadCatalogInteractorLoadFilteredCatalogDownloadedTrainingsJobClosure2x1(
    private val interactor: LoadCatalogInteractor,
) : suspend (CoroutineScope) -> Either<List<CatalogTraining>, Throwable> {

    override suspend fun invoke(scope: CoroutineScope): Either<List<CatalogTraining>, Throwable> {
        return interactor.catalogRepository.getDownloadedTrainings()
    }
}
