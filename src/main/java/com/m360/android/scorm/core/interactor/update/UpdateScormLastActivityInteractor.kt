/*
 * Stores a new last activity id for an attempt through the repository and reports the outcome as a
 * boolean.
 */
package com.m360.android.scorm.core.interactor.update

import com.m360.android.scorm.core.boundary.ScormAttemptRepository
import com.m360.android.scorm.core.exception.UpdateScormAttemptException
import javax.inject.Inject

class UpdateScormLastActivityInteractor @Inject constructor(
    private val scormAttemptRepository: ScormAttemptRepository,
) {
    data class Request(val attemptId: String, val activityId: String)

    data class Response(val success: Boolean)

    /**
     * Only UpdateScormAttemptException becomes Response(false); any other exception propagates to
     * the caller.
     */
    suspend fun update(request: Request): Response = try {
        scormAttemptRepository.updateScormAttemptLastActivityId(
            attemptId = request.attemptId,
            lastActivityId = request.activityId,
        )
        Response(true)
    } catch (e: UpdateScormAttemptException) {
        Response(false)
    }
}
