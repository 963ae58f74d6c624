/*
 * Decides whether validations are available by fetching active features and the platform
 * concurrently. Access is granted only when field training is enabled and the role is a potential
 * assessor, and any failed fetch becomes Response.Failure.
 */
package com.m360.mobile.validations.validations.core.interactor

import com.m360.mobile.platform.core.PlatformRepository
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.getOrThrow
import com.m360.mobile.util.map
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class HasAccessToValidationsInteractor(
    private val platformRepository: PlatformRepository,
) {
    suspend fun execute(): Response = coroutineScope {
        try {
            val featuresDef = async { platformRepository.getActiveFeatures() }
            val roleDef = async { platformRepository.getPlatform() }

            // getOrThrow turns either failed result into an exception, so the catch below yields a
            // single Failure whichever fetch failed.
            Success(featuresDef.await().getOrThrow() to roleDef.await().getOrThrow())
        } catch (e: Throwable) {
            Failure(e)
        }
            .map { (features, role) ->
                Response.Success(
                    hasAccess = features.fieldTraining && role.isPotentialAssessor
                )
            }
            .getOrDefault(Response.Failure)
    }

    sealed class Response {
        data class Success(val hasAccess: Boolean) : Response()
        object Failure : Response()
    }
}
