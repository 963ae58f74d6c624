/*
 * Fetches the public names of program sessions for one correction's session. It is written as a
 * suspend function of a CoroutineScope so it can run as a deferred task, though it ignores the
 * scope.
 */
package com.m360.mobile.validations.validations.core.interactor

import com.m360.mobile.util.Either
import com.m360.mobile.validations.validations.core.entity.CorrectionEntity
import kotlinx.coroutines.CoroutineScope

internal class GetCorrectionInteractorExecuteProgramDeferredClosure2x1x1(
    private val interactor: GetCorrectionInteractor,
    private val correction: CorrectionEntity,
) : suspend (CoroutineScope) -> Either<Map<String, String>, Throwable> {

    /**
     * The single sessionId is wrapped in a set, and the repository's Either is returned unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope): Either<Map<String, String>, Throwable> =
        interactor.programRepository.getProgramSessionsPublicNames(
            setOf(correction.sessionId)
        )
}
