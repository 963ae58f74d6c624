package com.m360.android.player.courseplayer.core.interactor.helper

import com.m360.android.core.course.core.boundary.CourseRepository
import com.m360.mobile.course.core.entity.Course
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id

import javax.inject.Inject

/**
 *  Tells whether the social actions are enabled for a course element.
 *  For the Poll this is always false.
 */
class PlayerSocialVisibilityHelper @Inject constructor(
    private val courseRepository: CourseRepository
) {

    /**
     * Short-circuits, so the course is looked up only when the attempt mode allows social actions
     * and the element is not a Poll.
     */
    fun isSocialActionsEnabled(
        courseId: Id<Course>,
        elementType: CourseElement.Type,
        isSocialEnabledByAttemptMode: Boolean
    ) = isSocialEnabledByAttemptMode
        && (elementType != CourseElement.Type.POLL)
        && isEnabledForCourse(courseId)

    /**
     * A course the repository cannot return counts as enabled, so a missing course does not hide
     * social actions.
     */
    private fun isEnabledForCourse(courseId: Id<Course>): Boolean =
        courseRepository.getCourse(
            courseId.raw,
            false
        )?.socialDiscussion ?: true
}
