/*
 * Holds one learner's attempt at a course and decides which element index the player may show,
 * where an index equal to the element count stands for the end of the course. The navigation
 * getters work out an index and then check it against a map of answers, throwing
 * CantGetNextContentException when it lies past what is reachable. How far the player can reach
 * depends on the last played element, whether that element is completed and whether the mode is
 * active. updateAttemptForNewShownElement returns a copy with a new last played element and
 * progress, and never moves them backward.
 */
package com.m360.android.player.courseplayer.core.entity

import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id
import com.m360.mobile.util.extensions.indexOfOrNull

data class PlayerAttempt(
    val id: String,
    val courseId: String,
    val programId: String?,
    val userId: String,
    val mode: AttemptMode,
    val limits: AttemptLimits,
    val elements: List<CourseElement>,
    val lastPlayedElementId: String?,
    val spentTime: Long,
    val progress: Int,
    val result: Result?,
) {

    enum class Result {
        RETRY,
        FAILED,
        WAIT,
        SUCCESS,
        PROGRAM_ENDED,
        FREE_ATTEMPT_MODULE,
        OFFLINE_ATTEMPT_MODULE_SUCCESS,
    }

    /**
     * Null when lastPlayedElementId is null or matches no element, and every reachability rule
     * below treats that as nothing played yet.
     */
    val lastPlayedElementIndex = elements.indexOfOrNull { it.id.raw == lastPlayedElementId }
    val lastPlayedCourseElement = lastPlayedElementIndex?.let { elements[it] }

    // Index just past the last element, standing for the end of the course
    private val endIndex = elements.size

    fun getElement(elementId: String) = getElement(Id<CourseElement>(elementId))
    fun getElement(elementId: Id<CourseElement>) = elements.first { it.id == elementId }

    fun getElementIndex(elementId: String) = elements.indexOfFirst { it.id.raw == elementId }

    private fun isFinished(answers: Map<Id<CourseElement>, Answer>): Boolean {
        // An empty course counts as finished, so its end index is reachable at once.
        if (elements.isEmpty()) return true
        val lastPlayedElementIndex = lastPlayedElementIndex ?: return false

        // Finished only when the final element was played and is completed, so being at the end
        // without a sent answer keeps the end screen locked.
        val isAtEnd = lastPlayedElementIndex >= elements.lastIndex
        return isAtEnd && hasCompletedElement(lastPlayedCourseElement!!, answers)
    }

    fun getStartCourseElementIndex(answers: Map<Id<CourseElement>, Answer>) =
        if (!mode.isActive && isFinished(answers)) {
            endIndex
        } else {
            lastPlayedElementIndex ?: 0
        }

    fun getChosenCourseElementIndex(
        answers: Map<Id<CourseElement>, Answer>,
        elementId: String,
    ): Int {
        val index = getElementIndex(elementId)
        checkIndexAccessible(answers, index)
        return index
    }

    fun getNextCourseElementIndex(answers: Map<Id<CourseElement>, Answer>, elementId: String): Int {
        // indexOfFirst gives -1 for an unknown id, so this yields 0.
        val index = getElementIndex(elementId) + 1
        checkIndexAccessible(answers, index)
        return index
    }

    fun getEndIndex(answers: Map<Id<CourseElement>, Answer>): Int {
        checkEndAccessible(answers)
        return endIndex
    }

    fun checkIndexAccessible(answers: Map<Id<CourseElement>, Answer>, courseElementIndex: Int) {
        // The end index passes only through the finished check, not through the reachable element
        // limit.
        if (courseElementIndex == endIndex) {
            checkEndAccessible(answers)
        } else {
            checkElementAccessible(answers, courseElementIndex)
        }
    }

    private fun checkElementAccessible(answers: Map<Id<CourseElement>, Answer>, courseElementIndex: Int) {
        if (courseElementIndex > getLastAccessibleElementIndex(answers)) throw CantGetNextContentException()
    }

    private fun checkEndAccessible(answers: Map<Id<CourseElement>, Answer>) {
        if (!isFinished(answers)) {
            throw CantGetNextContentException()
        }
    }

    fun getLastAccessibleElementIndex(answers: Map<Id<CourseElement>, Answer>): Int {
        val lastPlayedElementIndex = lastPlayedElementIndex
        return if (elements.isEmpty() || lastPlayedElementIndex == null) {
            0
        } else {
            val isLastElementCompleted =
                hasCompletedElement(lastPlayedCourseElement!!, answers)
            // Example: last played index 2 and completed in active mode gives 3; if it is
            // incomplete or the mode is not active, it gives 2.
            lastPlayedElementIndex + (if (mode.isActive && isLastElementCompleted) 1 else 0)
        }
    }

    fun updateAttemptForNewShownElement(elementIndex: Int): PlayerAttempt {
        // -1 stands for nothing played. Example: last played 3 and shown 1 keeps 3, and with 8
        // elements progress is 3*100/8 = 37 by integer division.
        val index = maxOf(lastPlayedElementIndex ?: -1, elementIndex)
        val newLastPlayedElementId = if (elements.isEmpty()) null else elements[index].id
        val newProgress = if (elements.isEmpty()) 100 else index * 100 / elements.size

        return copy(
            lastPlayedElementId = newLastPlayedElementId?.raw, progress = newProgress
        )
    }

    fun hasCompletedElement(
        element: CourseElement,
        answers: Map<Id<CourseElement>, Answer>,
    ) = (!element.isQuestion() || answers[element.id]?.isSent == true || isSkippableQuestion(element, programId != null))

    // Open-ended questions may be left unanswered outside a program
    private fun isSkippableQuestion(element: CourseElement, isInProgram: Boolean): Boolean {
        return element is CourseElement.Question && element.isOpenEnded && !isInProgram
    }
}
