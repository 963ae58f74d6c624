/*
 * Loads one submission linked to a correction. It is a suspend function of a CoroutineScope so it
 * can be launched as a deferred task, and the scope is never read.
 */
package com.m360.mobile.validations.validations.core.interactor

import com.m360.mobile.util.Either
import com.m360.mobile.validations.validations.core.entity.CorrectionEntity
import com.m360.mobile.validations.validations.core.entity.SubmissionEntity
import kotlinx.coroutines.CoroutineScope

internal class GetCorrectionInteractorExecuteSubmissionDeferredClosure2x1x1(
    private val interactor: GetCorrectionInteractor,
    private val correction: CorrectionEntity,
) : suspend (CoroutineScope) -> Either<SubmissionEntity, Throwable> {

    /**
     * Only the last id in submissionIds is fetched, and if that collection is empty, last() throws
     * instead of yielding a Second.
     */
    override suspend fun invoke(scope: CoroutineScope): Either<SubmissionEntity, Throwable> =
        interactor.validationsRepository.getSubmission(correction.submissionIds.last())
}
