/*
 * Presents the interactor's current-corrections repository call as a suspend function taking a
 * CoroutineScope, matching that function type.
 */
package com.m360.mobile.validations.validations.core.interactor

import com.m360.mobile.util.Either
import com.m360.mobile.validations.validations.core.entity.CorrectionEntity
import kotlinx.coroutines.CoroutineScope

internal class GetValidationsInteractorExecuteDeferredCorrectionsClosure2x1x1(
    private val interactor: GetValidationsInteractor,
) : suspend (CoroutineScope) -> Either<List<CorrectionEntity>, Throwable> {
    override suspend fun invoke(scope: CoroutineScope): Either<List<CorrectionEntity>, Throwable> {
        // The repository is read from the interactor at call time, and its Either comes back
        // untouched, with nothing caught or mapped.
        return interactor.validationsRepository.getCorrections()
    }
}
