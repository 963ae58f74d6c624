/*
 * States of the challenge course picker: failure, loading, no courses, or content with the search
 * text, the course rows and whether Next is enabled.
 */
package com.m360.mobile.challenge.ui.creation.course.model

import com.m360.mobile.design.TrainingUiModel

sealed class ChallengeCreationCourseUiModel {

    object Failure : ChallengeCreationCourseUiModel()

    object Loading : ChallengeCreationCourseUiModel()

    object NoCourses : ChallengeCreationCourseUiModel()

    data class Content(
        val searchText: String,
        val courses: List<Course>,
        val isNextEnabled: Boolean,
    ) : ChallengeCreationCourseUiModel() {

        /**
         * Pairs a course's shared training display model with its selection flag.
         */
        data class Course(val uiModel: TrainingUiModel, val isSelected: Boolean)
    }
}
