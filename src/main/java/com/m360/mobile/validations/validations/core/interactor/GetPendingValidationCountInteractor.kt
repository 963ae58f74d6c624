/*
 * Adds the platform's nbAssessmentsTodo and nbCorrectionsTodo into one count. It turns the
 * repository's Either into a sealed Response that holds either that count or Failure.
 */
package com.m360.mobile.validations.validations.core.interactor

import com.m360.mobile.platform.core.PlatformRepository
import com.m360.mobile.platform.core.entity.Platform
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import com.m360.mobile.util.getOrDefault

class GetPendingValidationCountInteractor(
    private val platformRepository: PlatformRepository,
) {
    sealed class Response {
        data class Success(
            val count: Int,
        ) : Response()

        object Failure : Response()
    }

    suspend fun execute(): Response {
        val outcome = when (val result = platformRepository.getPlatform()) {
            is Either.First -> try {
                val platform: Platform = result.value
                // For example, 3 assessments and 2 corrections to do give a count of 5. The outer
                // Success is the util type, and the inner one is Response's own.
                Success(
                    Response.Success(
                        platform.nbAssessmentsTodo + platform.nbCorrectionsTodo
                    )
                )
            } catch (e: Throwable) {
                Failure(e)
            }
            is Either.Second -> Either.second(result.value)
        }
        // Response.Failure is the fallback handed to getOrDefault, and the throwable itself is not
        // carried into Response.
        return outcome.getOrDefault(Response.Failure)
    }
}
