/*
 * Turns a Course into the shared TrainingUiModel card. It resolves the author from a map of users
 * the caller has already loaded, since the mapper fetches nothing itself. Image building and
 * duration formatting go to the injected factories and mapper. The course identity is tagged
 * TrainingType.COURSE, so shared training UI can tell it apart from other training kinds.
 */
package com.m360.mobile.course.ui.mapper

import com.m360.mobile.course.core.entity.Course
import com.m360.mobile.course.ui.CourseUi
import com.m360.mobile.course.ui.image.CourseImageFactory
import com.m360.mobile.design.TrainingId
import com.m360.mobile.design.TrainingType
import com.m360.mobile.design.TrainingUiModel
import com.m360.mobile.training.ui.mapper.DurationUiMapper
import com.m360.mobile.user.core.entity.User
import com.m360.mobile.user.ui.image.UserImageFactory
import com.m360.mobile.util.Id

class CourseToTrainingUiModelMapper(
    private val courseImageFactory: CourseImageFactory,
    private val userImageFactory: UserImageFactory,
    private val durationMapper: DurationUiMapper,
) {

    fun map(
        course: Course,
        users: Map<Id<User>, User>,
    ): TrainingUiModel {
        // An author id missing from users gives null, which leaves authorImage null and authorName
        // empty.
        val author = users[course.authorId]

        return TrainingUiModel(
            trainingId = TrainingId(course.id.raw, TrainingType.COURSE),
            trainingImage = courseImageFactory.getImage(course.id, course.companyId),
            trainingColor = CourseUi.COLOR,
            authorImage = author?.let { userImageFactory.getPortrait(it.id) },
            authorName = author?.name ?: "",
            title = course.name,
            duration = durationMapper.mapDuration(course.duration),
            progress = null,
            isFavorite = false,
            isEnabled = true,
            null,
            false,
        )
    }
}
