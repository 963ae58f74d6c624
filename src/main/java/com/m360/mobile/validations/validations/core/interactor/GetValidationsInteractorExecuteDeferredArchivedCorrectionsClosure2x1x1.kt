/*
 * Exposes the interactor's archived-corrections repository call as a suspend function taking a
 * CoroutineScope, so it fits that function type directly.
 */
package com.m360.mobile.validations.validations.core.interactor

import com.m360.mobile.util.Either
import com.m360.mobile.validations.validations.core.entity.CorrectionEntity
import kotlinx.coroutines.CoroutineScope

internal class GetValidationsInteractorExecuteDeferredArchivedCorrectionsClosure2x1x1(
    private val interactor: GetValidationsInteractor,
) : suspend (CoroutineScope) -> Either<List<CorrectionEntity>, Throwable> {
    override suspend fun invoke(scope: CoroutineScope): Either<List<CorrectionEntity>, Throwable> {
        // The repository is looked up through the interactor on each call, not at construction,
        // and its Either passes through unchanged.
        return interactor.validationsRepository.getArchivedCorrections()
    }
}
