/*
 * Records one user's attempt at a course: element summaries, answers, progress, result and time
 * logs, with derived flags computed once when the object is built. Answers change only through
 * withAnswer, which returns a new copy.
 */
package com.m360.mobile.attempt.core.entity

import com.m360.mobile.course.core.entity.Course
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.course.core.entity.CourseElementSummary
import com.m360.mobile.user.core.entity.User
import com.m360.mobile.util.Id
import com.m360.mobile.util.Timestamp

data class Attempt(
    val id: Id<Attempt>,
    val modifiedAt: Timestamp,
    val authorId: Id<User>,
    val courseId: Id<Course>,
    val programId: String?,
    val elements: List<CourseElementSummary>,
    val progress: Int,
    val lastPlayedElementId: Id<CourseElement>?,
    val answers: List<Answer>,
    val result: Result?,
    val onlineGlobalTime: Long?,
    val offlineTimeLogs: List<TimeLog>,
    val finished: Boolean,
    val syncedAt: Timestamp,
) {
    /**
     * True only when the raw id starts with OFFLINE_ID_PREFIX.
     */
    val isOffline: Boolean = id.raw.startsWith(OFFLINE_ID_PREFIX)

    // Without an online total, the time is summed from the offline logs
    val globalTime: Long = onlineGlobalTime ?: offlineTimeLogs.sumOf { it.duration }
    /**
     * Example: no online total and logs of 3000 and 2000 ms give 5000, so true; an online total of
     * 0 gives false even with logs present.
     */
    val isStarted: Boolean = globalTime > 0

    fun withAnswer(answer: Answer): Attempt = copy(
        answers = answers.toMutableList().apply {
            // Drops any earlier answer for the same course element, so each element keeps one
            // answer and the new one ends up last.
            removeAll { it.courseElementId == answer.courseElementId }
            add(answer)
        },
    )

    data class TimeLog(
        val startedAt: Timestamp,
        val endedAt: Timestamp,
    ) {
        // Milliseconds between start and end, e.g. 10000 to 13500 gives 3500.
        val duration: Long = endedAt.milliseconds - startedAt.milliseconds
    }

    enum class Result {
        RETRY,
        FAILED,
        WAIT,
        SUCCESS,
        PROGRAM_ENDED,
        FREE_ATTEMPT_MODULE,
        OFFLINE_ATTEMPT_MODULE_SUCCESS
    }

    companion object {
        const val OFFLINE_ID_PREFIX: String = "offline_"
    }
}
