/*
 * Loads an assessment by id, then loads the user whose id is that assessment's authorId, and
 * returns both in a Response.Success. The two lookups run one after the other because the user
 * lookup needs the assessment's author id. If either lookup fails, the call returns
 * Response.Failure at once.
 */
package com.m360.mobile.validations.validations.core.interactor

import com.m360.mobile.user.core.boundary.UserRepository
import com.m360.mobile.user.core.entity.User
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Id
import com.m360.mobile.util.Success
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.validations.validations.core.boundary.ValidationsRepository
import com.m360.mobile.validations.validations.core.entity.AssessmentEntity

import kotlinx.coroutines.coroutineScope

class GetAssessmentInteractor(
    private val validationsRepository: ValidationsRepository,
    private val userRepository: UserRepository,
) {

    data class Request(val assessmentId: String)

    sealed class Response {
        data class Success(
            val assessment: AssessmentEntity,
            val user: User,
        ) : Response()
        object Failure : Response()
    }

    suspend fun execute(request: Request): Response = coroutineScope {
        // Any thrown error is turned into a failure outcome and mapped to Response.Failure
        val outcome = try {
            val assessment = when (val result = validationsRepository.getAssessment(request.assessmentId)) {
                is Either.First -> result.value
                is Either.Second -> return@coroutineScope Response.Failure
            }

            // The author id is wrapped in Id. This line is reached only when the assessment lookup
            // has succeeded.
            val user = when (val result = userRepository.getUser(Id(assessment.authorId))) {
                is Either.First -> result.value
                is Either.Second -> return@coroutineScope Response.Failure
            }

            // An Either.Second from either repository returns straight out of coroutineScope, so
            // only the case where both lookups succeed reaches this wrap.
            Success(Response.Success(assessment, user))
        } catch (e: Throwable) {
            Failure(e)
        }
        outcome.getOrDefault(Response.Failure)
    }
}
