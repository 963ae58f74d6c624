/*
 * Loads a single question by id, returning failure as the Either's Throwable side instead of
 * throwing.
 */
package com.m360.mobile.validations.validations.core.boundary

import com.m360.mobile.util.Either
import com.m360.mobile.validations.validations.core.entity.QuestionEntity

interface QuestionRepository {
    suspend fun getQuestion(questionId: String): Either<QuestionEntity, Throwable>
}
