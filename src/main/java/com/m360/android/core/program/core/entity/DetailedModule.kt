/*
 * Joins a module with its optional course, author and attempt, and derives display and playability
 * values once, at construction.
 */
package com.m360.android.core.program.core.entity

import com.m360.android.core.course.core.entity.Course
import com.m360.android.core.training.core.entity.Duration
import com.m360.android.core.training.core.entity.Progress
import com.m360.android.core.user.core.entity.User
import com.m360.mobile.attempt.core.entity.Attempt

data class DetailedModule(
    val position: Int,
    val module: Module,
    val course: Course?,
    val author: User?,
    val team: List<User>,
    val attempt: Attempt?,
    val status: ModuleStatus,
    val isSucceeded: Boolean,
    val canBePlayedOffline: Boolean
) {
    val type: ApiModuleType? = module.type

    val courseId: String? = module.course
    val courseName: String = course?.name.orEmpty()
    val courseDuration: Duration? = course?.duration

    val authorId: String? = author?.id
    val authorName: String = author?.name.orEmpty()

    val minScoreForSuccess: Int = module.minScoreForSuccess
    /**
     * A minimum score of zero or below means the module has no success condition.
     */
    val hasSuccessCondition: Boolean = minScoreForSuccess > 0

    /**
     * Enabled only when the status is PLAYABLE or REPLAYABLE and the course, if there is one, is
     * mobile friendly; a null course does not block it.
     */
    val isEnabled: Boolean = status in listOf(
        ModuleStatus.PLAYABLE,
        ModuleStatus.REPLAYABLE
    ) && (course == null || course.mobileFriendly)

    /**
     * Null when there is no attempt.
     */
    val progress: Progress.Running? = attempt?.let { Progress.Running(it.progress) }
}
