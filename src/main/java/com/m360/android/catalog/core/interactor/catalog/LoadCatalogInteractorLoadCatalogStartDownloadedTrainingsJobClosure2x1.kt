/*
 * Wraps loadDownloadedTrainingsWithProgressUpdated as an async block, so loadCatalogStart fetches
 * downloaded trainings and updates their progress alongside the discover fetch.
 */
package com.m360.android.catalog.core.interactor.catalog

import com.m360.android.catalog.core.entity.CatalogTraining
import com.m360.mobile.util.Either
import kotlinx.coroutines.CoroutineScope

internal class LoadCatalogInteractorLoadCatalogStartDownloadedTrainingsJobClosure2x1(
    private val interactor: LoadCatalogInteractor,
) : suspend (CoroutineScope) -> Either<List<CatalogTraining>, Throwable> {

    override suspend fun invoke(scope: CoroutineScope): Either<List<CatalogTraining>, Throwable> =
        interactor.loadDownloadedTrainingsWithProgressUpdated()
}
