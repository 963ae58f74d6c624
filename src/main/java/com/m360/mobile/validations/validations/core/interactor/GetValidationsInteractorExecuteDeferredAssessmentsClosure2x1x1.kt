/*
 * Turns the interactor's current-assessments repository call into a suspend function of a
 * CoroutineScope, usable wherever that function type is expected.
 */
package com.m360.mobile.validations.validations.core.interactor

import com.m360.mobile.util.Either
import com.m360.mobile.validations.validations.core.entity.AssessmentEntity
import kotlinx.coroutines.CoroutineScope

internal class GetValidationsInteractorExecuteDeferredAssessmentsClosure2x1x1(
    private val interactor: GetValidationsInteractor,
) : suspend (CoroutineScope) -> Either<List<AssessmentEntity>, Throwable> {
    override suspend fun invoke(scope: CoroutineScope): Either<List<AssessmentEntity>, Throwable> {
        // Whatever Either the repository yields is returned as is; errors are neither caught nor
        // mapped here.
        return interactor.validationsRepository.getAssessments()
    }
}
