/*
 * Sends a heartbeat for an attempt through HeartbeatApi and reduces the result to Success or
 * Failure. The first successful start stores the returned hash in this instance, and later calls
 * send that hash instead of starting again, so one instance should be reused for the whole
 * attempt.
 */
package com.m360.mobile.challenge.core.interactor

import com.m360.mobile.attempt.core.entity.Attempt
import com.m360.mobile.attempt.data.api.AttemptHeartbeatResponse
import com.m360.mobile.attempt.data.api.HeartbeatApi
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.logFailure
import com.m360.mobile.util.map

class ChallengeHeartbeater(
    private val heartbeatApi: HeartbeatApi,
) {
    private var hash: String? = null

    /**
     * Any failure is logged and then turned into Response.Failure.
     */
    suspend fun execute(request: Request): Response = hearbeat(request.attemptId)
        .map { Response.Success }
        .logFailure()
        .getOrDefault(Response.Failure)

    data class Request(val attemptId: Id<Attempt>)

    sealed class Response {
        object Success : Response()
        object Failure : Response()
    }

    // Sends a heartbeat with the known hash, or starts a new heartbeat and keeps its hash.
    private suspend fun hearbeat(attemptId: Id<Attempt>): Either<AttemptHeartbeatResponse, Throwable> {
        val currentHash = hash
        // A failed start leaves hash null, so the next call tries to start again.
        return currentHash?.let { heartbeatApi.heartbeat(attemptId, it) }
            ?: heartbeatApi.startHeartbeat(attemptId).also { result ->
                if (result is Either.First) hash = result.value.hash
            }
    }
}
