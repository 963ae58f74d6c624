/*
 * Decides whether the current user may open the dashboard. Access needs both the fieldTraining
 * feature to be active and the platform to mark the user as a potential assessor. Both values are
 * requested concurrently inside coroutineScope. Any exception from either request, or from
 * unwrapping its result, becomes Response.Failure, which carries no detail.
 */
package com.m360.mobile.dashboard.core.interactor

import com.m360.mobile.platform.core.PlatformRepository
import com.m360.mobile.platform.core.entity.Features
import com.m360.mobile.platform.core.entity.Platform
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.getOrThrow

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class HasAccessToDashboardInteractor(
    private val platformRepository: PlatformRepository,
) {

    suspend fun execute(): Response = coroutineScope {
        // Features and platform are fetched in parallel
        val outcome: Either<Pair<Features, Platform>, Throwable> = try {
            val featuresDeferred = async { platformRepository.getActiveFeatures() }
            val roleDeferred = async { platformRepository.getPlatform() }
            // Both async requests are already running, so awaiting features first does not make
            // the platform request wait for it.
            Success(featuresDeferred.await().getOrThrow() to roleDeferred.await().getOrThrow())
        } catch (e: Throwable) {
            Failure(e)
        }
        val access: Either<Response, Throwable> = when (outcome) {
            is Either.First -> {
                val (features, platform) = outcome.value
                // For example, fieldTraining true with isPotentialAssessor false gives
                // Success(false), which is a normal answer rather than a Failure.
                Either.first(Response.Success(features.fieldTraining && platform.isPotentialAssessor))
            }
            is Either.Second -> Either.second(outcome.value)
        }
        // Only the error side is replaced by the Failure object; a Success built above is returned
        // as it is.
        access.getOrDefault(Response.Failure)
    }


    sealed class Response {
        data class Success(val hasAccess: Boolean): Response()
        data object Failure : Response()
    }
}
