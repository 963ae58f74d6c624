/*
 * View and presenter pair for picking a course while creating a challenge. The presenter handles
 * search, selection, retry and next events, sends a UI model to the view, and reports the
 * validated course id.
 */
package com.m360.mobile.challenge.ui.creation.course

import com.m360.mobile.challenge.ui.creation.course.model.ChallengeCreationCourseUiModel
import com.m360.mobile.course.core.entity.Course
import com.m360.mobile.group.core.entity.Group
import com.m360.mobile.util.Id

interface ChallengeCreationCourseContract {

    interface View {

        fun setUiModel(creationCourseUiModel: ChallengeCreationCourseUiModel)

        fun setCourseValidated(courseId: Id<Course>)
    }

    interface Presenter {

        /**
         * courseId is nullable, so the screen can start with no course selected.
         */
        fun start(groupIds: List<Id<Group>>, courseId: Id<Course>?)

        val selectedCourseId: Id<Course>?

        fun onSearchTextChanged(searchText: String)

        fun onCourseSelectionChanged(courseId: Id<Course>)

        fun onRetry()

        fun onNext()
    }
}
