/*
 * Describes the course player screen as one of three states: loading, failed with placeholder
 * content, or content. Content holds spent time, progress, a summary, navigation flags and an
 * ordered page list. Each page is a course element tied to an attempt, a correction of an element
 * without an attempt id, or an end page.
 */
package com.m360.android.player.courseplayer.ui.model

import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.android.design.player.progress.PlayerProgressSummaryUiModel
import com.m360.android.player.courseplayer.core.entity.AttemptMode
import com.m360.mobile.attempt.core.entity.Attempt
import com.m360.mobile.course.core.entity.Course
import com.m360.mobile.util.Id

sealed class CoursePlayerUiModel {

    object Loading : CoursePlayerUiModel()

    data class Failed(val placeholderContent: PlaceholderViewUiModel) : CoursePlayerUiModel()

    data class Content(
            val spentTime: Long,
            val progress: Int,
            val summary: PlayerProgressSummaryUiModel,
            val pages: List<Page>,
            val isPreviousAccessible: Boolean,
            val isNextAccessible: Boolean
    ) : CoursePlayerUiModel() {

        sealed class Page {

            /**
             * The entity type is written with its full package because this class's own name,
             * CourseElement, would otherwise shadow it.
             */
            data class CourseElement(
                    val courseElement: com.m360.mobile.course.core.entity.CourseElement,
                    val courseId: Id<Course>,
                    val attemptId: Id<Attempt>,
                    val attemptMode: AttemptMode
            ) : Page()

            data class Correction(
                    val courseElement: com.m360.mobile.course.core.entity.CourseElement,
                    val courseId: Id<Course>,
                    val attemptMode: AttemptMode
            ) : Page()

            data class End(
                    val isFinished: Boolean
            ) : Page()
        }
    }
}
