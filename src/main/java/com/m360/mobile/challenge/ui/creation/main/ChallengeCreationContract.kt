/*
 * Declares the contract between the challenge creation screen and its presenter: the view only
 * renders a UI model or quits, while the presenter takes selection and validation events for each
 * step and exposes a state for saving and restoring.
 */
package com.m360.mobile.challenge.ui.creation.main

import com.m360.mobile.challenge.ui.creation.main.model.ChallengeCreationUiModel
import com.m360.mobile.course.core.entity.Course
import com.m360.mobile.group.core.entity.Group
import com.m360.mobile.util.Id
import com.m360.mobile.util.Timestamp

interface ChallengeCreationContract {

    interface View {
        fun setUiModel(model: ChallengeCreationUiModel)
        fun quit()
    }

    interface Presenter {

        fun start()

        fun onGroupsSelected(groupIds: List<Id<Group>>)
        fun onGroupsValidated(groupIds: List<Id<Group>>)

        fun onCourseSelected(courseId: Id<Course>?)
        fun onCourseValidated(courseId: Id<Course>)

        fun onExpiryDateSelected(expiryDate: Timestamp)
        fun onExpiryDateValidated(expiryDate: Timestamp)

        fun onBack()

        var state: State

        /**
         * step is a zero-based step position, unlike the one-based stepIndex of the UI model.
         */
        data class State(
            val selectedGroupIds: List<Id<Group>>,
            val selectedCourseId: Id<Course>?,
            val selectedExpiryDate: Timestamp?,
            val step: Int
        )
    }
}
