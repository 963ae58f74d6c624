/*
 * Loads the question a correction refers to. It is a suspend function of a CoroutineScope so it
 * can run as a deferred task, and the scope itself goes unused.
 */
package com.m360.mobile.validations.validations.core.interactor

import com.m360.mobile.util.Either
import com.m360.mobile.validations.validations.core.entity.CorrectionEntity
import com.m360.mobile.validations.validations.core.entity.QuestionEntity
import kotlinx.coroutines.CoroutineScope

internal class GetCorrectionInteractorExecuteQuestionDeferredClosure2x1x1(
    private val interactor: GetCorrectionInteractor,
    private val correction: CorrectionEntity,
) : suspend (CoroutineScope) -> Either<QuestionEntity, Throwable> {

    /**
     * The lookup is keyed only by questionId, and the repository's Either, holding a
     * QuestionEntity or a Throwable, is passed through as is.
     */
    override suspend fun invoke(scope: CoroutineScope): Either<QuestionEntity, Throwable> =
        interactor.questionRepository.getQuestion(correction.questionId)
}
