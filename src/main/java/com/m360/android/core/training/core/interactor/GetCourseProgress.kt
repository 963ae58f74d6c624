package com.m360.android.core.training.core.interactor

import com.m360.android.core.training.core.entity.Progress
import com.m360.mobile.attempt.core.boundary.AttemptRepository
import com.m360.mobile.attempt.core.entity.Attempt
import com.m360.mobile.util.getOrNull
import com.m360.mobile.util.toId
import javax.inject.Inject

/**
 * Progress of a user in a course from the attempts stored on the device; null when there is none.
 */
class GetCourseProgress @Inject constructor(
    private val attemptRepository: AttemptRepository,
) {

    /**
     * A success in any attempt wins; otherwise the latest attempt gives a failure or its progress.
     */
    suspend fun get(userId: String, courseId: String): Progress? {
        // A failed read is treated like having no attempts, so the result is null rather than an
        // error.
        val attempts = attemptRepository.getCachedAttempts(userId.toId(), courseId.toId()).getOrNull()
        if (attempts.isNullOrEmpty()) return null
        // A success in any attempt wins, even over a later failed attempt.
        if (attempts.any { it.result in SUCCESS_RESULTS }) return Progress.Success
        // The latest attempt is chosen by modification time. On a tie, the first in list order is
        // kept.
        val latest = attempts.maxBy { it.modifiedAt.milliseconds }
        // Any result other than FAILED, including unknown ones, maps to Running with that
        // attempt's progress.
        return if (latest.result == Attempt.Result.FAILED) Progress.Failure else Progress.Running(latest.progress)
    }

    private companion object {
        val SUCCESS_RESULTS = listOf(Attempt.Result.SUCCESS, Attempt.Result.OFFLINE_ATTEMPT_MODULE_SUCCESS)
    }
}
