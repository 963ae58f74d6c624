/*
 * Posts heartbeats for an attempt to the chrono/heartbeat path through Ktor and returns either the
 * decoded response or a throwable. Both methods hit the same URL and differ only in the request
 * body. Failures are caught, then mapped by mapApiErrorException.
 */
package com.m360.mobile.attempt.data.api

import com.m360.mobile.attempt.core.entity.Attempt
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Id
import com.m360.mobile.util.Success
import io.ktor.client.HttpClient
import io.ktor.client.request.post

class HeartbeatApi(private val client: HttpClient) {

    /**
     * Begins heartbeating by posting StartHeartbeatBody(true) to the same path that heartbeat
     * uses.
     */
    suspend fun startHeartbeat(
        attemptId: Id<Attempt>,
    ): Either<AttemptHeartbeatResponse, Throwable> {
        // Anything thrown by the post, including network or decoding errors, lands in the Second
        // branch rather than propagating.
        val outcome = try {
            Success(
                client.post<AttemptHeartbeatResponse>("chrono/heartbeat/${attemptId.raw}") {
                    body = StartHeartbeatBody(true)
                },
            )
        } catch (e: Throwable) {
            Failure(e)
        }
        // API errors are translated into attempt-specific exceptions
        return when (outcome) {
            is Either.First -> Either.first(outcome.value)
            is Either.Second -> Either.second(outcome.value.mapApiErrorException())
        }
    }

    /**
     * Sends a follow-up beat carrying the caller's hash in HeartbeatBody, with the same result
     * handling as startHeartbeat.
     */
    suspend fun heartbeat(
        attemptId: Id<Attempt>,
        hash: String,
    ): Either<AttemptHeartbeatResponse, Throwable> {
        val outcome = try {
            Success(
                client.post<AttemptHeartbeatResponse>("chrono/heartbeat/${attemptId.raw}") {
                    body = HeartbeatBody(hash)
                },
            )
        } catch (e: Throwable) {
            Failure(e)
        }
        // API errors are translated into attempt-specific exceptions
        return when (outcome) {
            is Either.First -> Either.first(outcome.value)
            is Either.Second -> Either.second(outcome.value.mapApiErrorException())
        }
    }
}
