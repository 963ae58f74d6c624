/*
 * Wraps the interactor's archived-assessments repository call as a suspend function of a
 * CoroutineScope, usable wherever that function type is expected.
 */
package com.m360.mobile.validations.validations.core.interactor

import com.m360.mobile.util.Either
import com.m360.mobile.validations.validations.core.entity.AssessmentEntity
import kotlinx.coroutines.CoroutineScope

internal class GetValidationsInteractorExecuteDeferredArchivedAssessmentsClosure2x1x1(
    private val interactor: GetValidationsInteractor,
) : suspend (CoroutineScope) -> Either<List<AssessmentEntity>, Throwable> {
    override suspend fun invoke(scope: CoroutineScope): Either<List<AssessmentEntity>, Throwable> {
        // The repository's Either is returned unchanged, with no mapping or catching here.
        return interactor.validationsRepository.getArchivedAssessments()
    }
}
