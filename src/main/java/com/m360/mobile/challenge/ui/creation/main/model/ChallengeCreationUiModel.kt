/*
 * Describes what the challenge creation screen shows: one case per wizard step, each carrying the
 * choices needed to render it, plus a creating state.
 */
package com.m360.mobile.challenge.ui.creation.main.model

import com.m360.mobile.course.core.entity.Course
import com.m360.mobile.group.core.entity.Group
import com.m360.mobile.util.Id
import com.m360.mobile.util.Timestamp

sealed class ChallengeCreationUiModel(val stepIndex: Int) {

    val stepCount = 3

    data class GroupsSelection(val selectedGroupIds: List<Id<Group>>) : ChallengeCreationUiModel(1)

    data class CourseSelection(
        val selectedGroupIds: List<Id<Group>>,
        val selectedCourseId: Id<Course>?
    ) : ChallengeCreationUiModel(2)

    data class ExpiryDateSelection(
        val selectedExpiryDate: Timestamp,
        val error: String? = null
    ) : ChallengeCreationUiModel(3)

    /**
     * Its step index of -1 lies outside the 1 to 3 range used by the steps.
     */
    object Creating : ChallengeCreationUiModel(-1)
}
