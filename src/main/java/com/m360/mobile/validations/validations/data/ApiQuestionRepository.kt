/*
 * Fetches a question through QuestionApi, converts it with toQuestionEntity, and returns either
 * the entity or the thrown error inside Either.
 */
package com.m360.mobile.validations.validations.data

import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import com.m360.mobile.validations.validations.core.boundary.QuestionRepository
import com.m360.mobile.validations.validations.core.entity.QuestionEntity
import com.m360.mobile.validations.validations.data.api.courses.QuestionApi

class ApiQuestionRepository(
    private val questionApi: QuestionApi,
) : QuestionRepository {

    /**
     * Any Throwable from the API call or from toQuestionEntity comes back as Failure instead of
     * propagating to the caller.
     */
    override suspend fun getQuestion(questionId: String): Either<QuestionEntity, Throwable> = try {
        Success(questionApi.getQuestion(questionId).toQuestionEntity())
    } catch (e: Throwable) {
        Failure(e)
    }
}
