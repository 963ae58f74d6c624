/*
 * Turns course entities into training UI models, then builds the screen state from that list plus
 * the search text and the current selection. The presenter calls mapCourses once per successful
 * load and map on every search or selection change.
 */
package com.m360.mobile.challenge.ui.creation.course.presenter

import com.m360.mobile.challenge.ui.creation.course.model.ChallengeCreationCourseUiModel
import com.m360.mobile.challenge.ui.creation.course.model.ChallengeCreationCourseUiModel.Content
import com.m360.mobile.challenge.ui.creation.course.model.ChallengeCreationCourseUiModel.NoCourses
import com.m360.mobile.course.core.entity.Course
import com.m360.mobile.course.ui.mapper.CourseToTrainingUiModelMapper
import com.m360.mobile.design.TrainingUiModel
import com.m360.mobile.user.core.entity.User
import com.m360.mobile.util.Id

internal class ChallengeCreationCourseUiModelMapper(private val courseMapper: CourseToTrainingUiModelMapper) {

    fun mapCourses(
        courses: List<Course>,
        users: Map<Id<User>, User>,
    ): List<TrainingUiModel> =
        courses.map { course -> courseMapper.map(course, users) }

    fun map(
        courses: List<TrainingUiModel>,
        searchText: String,
        selectedCourseId: Id<Course>?,
    ): ChallengeCreationCourseUiModel =
        if (courses.isEmpty()) NoCourses
        else Content(
            searchText = searchText,
            courses = courses
                .filter { it.title.contains(searchText, ignoreCase = true) }
                .map {
                    Content.Course(
                        it,
                        isSelected = it.trainingId.id == selectedCourseId?.raw,
                    )
                },
            isNextEnabled = selectedCourseId != null,
        )
}
