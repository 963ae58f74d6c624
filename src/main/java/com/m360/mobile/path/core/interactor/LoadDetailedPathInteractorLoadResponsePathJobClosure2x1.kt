/*
 * Loads one path by id through the interactor's path repository, packaged as a suspend closure
 * that yields the path or its error as an Either.
 */
package com.m360.mobile.path.core.interactor

import com.m360.mobile.path.core.entity.Path
import com.m360.mobile.util.Either
import kotlinx.coroutines.CoroutineScope

internal class LoadDetailedPathInteractorLoadResponsePathJobClosure2x1(
    private val interactor: LoadDetailedPathInteractor,
    private val pathId: String
) : suspend (CoroutineScope) -> Either<Path, Throwable> {
    override suspend fun invoke(scope: CoroutineScope): Either<Path, Throwable> =
        interactor.pathRepository.getPath(pathId)
}
