/*
 * Builds the course player's UI models from a successful load response, along with failure
 * placeholders and duration strings. map combines the spent time, a percentage progress, a summary
 * with one element per step plus a trailing end element, and the list of pages to display. Steps
 * are located through activeStepIndex and inProgressStepIndex, where an index equal to steps.size
 * stands for the end of the course. Failure models carry a click listener that either closes the
 * player or restarts it through the presenter, chosen by error level.
 */
package com.m360.android.player.courseplayer.ui.presenter

import android.view.View
import androidx.annotation.StringRes
import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.design.player.progress.ElementType
import com.m360.android.design.player.progress.PlayerProgressSummaryUiModel
import com.m360.android.player.R
import com.m360.android.player.courseelements.core.entity.ErrorLevel
import com.m360.android.player.courseelements.ui.ErrorViewMapper
import com.m360.android.player.courseplayer.core.entity.AttemptMode
import com.m360.android.player.courseplayer.core.entity.CoursePlayerStep
import com.m360.android.player.courseplayer.core.entity.CoursePlayerStep.QuestionState
import com.m360.android.player.courseplayer.core.interactor.LoadCoursePlayerInteractor
import com.m360.android.player.courseplayer.ui.model.CoursePlayerUiModel
import com.m360.mobile.attempt.core.entity.Attempt
import com.m360.mobile.course.core.entity.Course
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id
import javax.inject.Inject

class CoursePlayerUiModelMapper @Inject constructor(
    private val resourcesRepository: ResourcesRepository,
    private val errorMapper: ErrorViewMapper
) {

    fun map(response: LoadCoursePlayerInteractor.Response.Success): CoursePlayerUiModel.Content {
        return CoursePlayerUiModel.Content(
            spentTime = response.spentTime,
            progress = mapProgress(response),
            summary = PlayerProgressSummaryUiModel(mapProgressItem(response)),
            pages = mapPages(response),
            isPreviousAccessible = mapPreviousAccessible(response),
            isNextAccessible = mapNextAccessible(response)
        )
    }

    /**
     * Next is open when the following step is accessible. On the last step it is open only if
     * every step is completed, which lets the user reach the end page. Example: with 3 steps and
     * active index 2, it returns true if all are completed and false if one is not. On the end
     * position (index 3) both checks fail, so it returns false.
     */
    private fun mapNextAccessible(response: LoadCoursePlayerInteractor.Response.Success): Boolean {
        return if (response.activeStepIndex < response.steps.lastIndex &&
            response.steps[response.activeStepIndex + 1].isAccessible
        ) {
            true
        } else {
            if (response.activeStepIndex == response.steps.lastIndex) {
                response.steps.none { step -> !step.isCompleted }
            } else {
                false
            }
        }
    }

    /**
     * Previous is open only from index 1 onward, and only when the step before is accessible; on
     * the end position this checks the last step.
     */
    private fun mapPreviousAccessible(response: LoadCoursePlayerInteractor.Response.Success): Boolean {
        return response.activeStepIndex > 0 && response.steps[response.activeStepIndex - 1].isAccessible
    }

    /**
     * This uses integer division of the in-progress index, or the active index when nothing is in
     * progress. Example: with 4 steps, index 3 gives 75 and the end index 4 gives 100. An empty
     * step list counts as fully done.
     */
    private fun mapProgress(response: LoadCoursePlayerInteractor.Response.Success): Int {
        return if (response.steps.isEmpty()) {
            100
        } else {
            val index = response.inProgressStepIndex ?: response.activeStepIndex
            (index * 100 / response.steps.size)
        }
    }

    private fun mapProgressItem(response: LoadCoursePlayerInteractor.Response.Success): List<PlayerProgressSummaryUiModel.Element> {
        return response.steps.mapIndexed { index, step ->
            mapStepToElement(response, step, index)
        } + getEndElement(response)
    }

    private fun mapStepToElement(
        response: LoadCoursePlayerInteractor.Response.Success,
        step: CoursePlayerStep,
        index: Int
    ): PlayerProgressSummaryUiModel.Element {
        val isBeingAnswered = index == response.activeStepIndex
        return PlayerProgressSummaryUiModel.Element(
            id = step.courseElement.id.raw,
            type = getElementType(step),
            isActive = isBeingAnswered,
            isHighlight = response.inProgressStepIndex != null && (index == response.inProgressStepIndex) && !isBeingAnswered,
            isFinished = step.isCompleted,
            title = getTitle(step.courseElement)
        )
    }

    /**
     * Missing media or sheet titles become empty strings, and every title is trimmed.
     */
    private fun getTitle(element: CourseElement): String =
        when (element) {
            is CourseElement.Media -> element.title ?: ""
            is CourseElement.Question -> element.question
            is CourseElement.Sheet -> element.title ?: ""
        }.trim()

    /**
     * The end element sits at index steps.size, one past the last step. It counts as finished only
     * when every step is completed and the response is also finished.
     */
    private fun getEndElement(response: LoadCoursePlayerInteractor.Response.Success): PlayerProgressSummaryUiModel.Element {
        val endIsBeingAnswered = response.activeStepIndex == response.steps.size
        return PlayerProgressSummaryUiModel.Element.createEndElement(
            isActive = endIsBeingAnswered,
            isHighlight = response.inProgressStepIndex != null && response.inProgressStepIndex == response.steps.size,
            isFinished = isCourseCompleted(response) && response.isFinished,
            title = resourcesRepository.getString(R.string.end_of_course)
        )
    }

    private fun isCourseCompleted(response: LoadCoursePlayerInteractor.Response.Success): Boolean {
        return response.steps.all { it.isCompleted }
    }

    private fun getElementType(step: CoursePlayerStep): ElementType {
        return when (step.courseElement) {
            is CourseElement.Sheet -> ElementType.SHEET
            is CourseElement.Media -> ElementType.MEDIA
            is CourseElement.Question -> {
                when (step.questionState) {
                    QuestionState.WAITING_CORRECTION -> ElementType.QUESTION_WAITING_CORRECTION
                    QuestionState.WRONG -> ElementType.QUESTION_WRONG
                    QuestionState.CORRECT -> ElementType.QUESTION_CORRECT
                    else -> ElementType.QUESTION_UNANSWERED
                }
            }
        }
    }

    /**
     * Only accessible steps become pages, so page positions can differ from step indexes when an
     * inaccessible step lies between accessible ones. The end page is appended only when all steps
     * are completed. Because all() is true for an empty list, an empty course yields just the end
     * page.
     */
    private fun mapPages(response: LoadCoursePlayerInteractor.Response.Success): List<CoursePlayerUiModel.Content.Page> {
        return response.steps.filter { it.isAccessible }.map {
            mapStepToPage(
                it,
                response.courseId,
                response.attemptId,
                response.attemptMode
            )
        } + listOfNotNull(
            CoursePlayerUiModel.Content.Page.End(response.isFinished)
                .takeIf { isCourseCompleted(response) }
        )
    }

    private fun mapStepToPage(
        step: CoursePlayerStep,
        courseId: Id<Course>,
        attemptId: Id<Attempt>,
        attemptMode: AttemptMode
    ): CoursePlayerUiModel.Content.Page {
        return when (val element = step.courseElement) {
            is CourseElement.Media, is CourseElement.Sheet -> {
                CoursePlayerUiModel.Content.Page.CourseElement(
                    courseElement = element,
                    courseId = courseId,
                    attemptId = attemptId,
                    attemptMode = attemptMode
                )
            }
            is CourseElement.Question -> {
                // Questions that are waiting for correction, corrected, or not correctable show
                // the correction page. The other states show the question itself.
                when (step.questionState) {
                    QuestionState.WAITING_CORRECTION,
                    QuestionState.WRONG,
                    QuestionState.CORRECT,
                    QuestionState.NOT_CORRECTABLE -> {
                        // Correction pages are built without the attempt id, unlike question and
                        // content pages.
                        CoursePlayerUiModel.Content.Page.Correction(
                            courseElement = element,
                            courseId = courseId,
                            attemptMode = attemptMode
                        )
                    }
                    QuestionState.CORRECTION_HIDDEN,
                    QuestionState.UNANSWERABLE,
                    QuestionState.UNANSWERED -> CoursePlayerUiModel.Content.Page.CourseElement(
                        courseElement = element,
                        courseId = courseId,
                        attemptId = attemptId,
                        attemptMode = attemptMode
                    )
                }
            }
        }
    }

    /**
     * A CRITICAL level makes the placeholder's action close the player; any other level retries by
     * calling presenter.start(null). formatArgs are passed through to errorMapper for the
     * message's placeholders.
     */
    fun mapFailed(
        @StringRes errorStringRes: Int,
        errorLevel: ErrorLevel,
        presenter: CoursePlayerPresenter,
        formatArgs: List<Any> = emptyList()
    ): CoursePlayerUiModel.Failed {
        return CoursePlayerUiModel.Failed(
            errorMapper.mapPlaceholder(
                errorStringRes,
                errorLevel,
                getClickListener(presenter, errorLevel == ErrorLevel.CRITICAL),
                formatArgs
            )
        )
    }

    private fun getClickListener(presenter: CoursePlayerPresenter, shouldClosePlayer: Boolean): View.OnClickListener {
        return if (shouldClosePlayer) {
            View.OnClickListener { presenter.onClose() }
        } else {
            View.OnClickListener { presenter.start(null) }
        }
    }

    /**
     * The duration is treated as milliseconds, and seconds are dropped. Example: 5,400,000 gives 1
     * hour and 30 minutes, so the hour text is followed by the minute text. Under one hour, only
     * the minute text is returned, and null input gives null.
     */
    fun mapTimeString(duration: Long?): String? {
        if (duration == null) {
            return null
        }
        val hours = duration / (1000 * 60 * 60)
        val minutes = (duration - hours * (1000 * 60 * 60)) / (1000 * 60)
        val hoursStr = if (hours > 0) {
            resourcesRepository.getString(R.string.time_formatted_hour, hours)
        } else {
            ""
        }
        return hoursStr + resourcesRepository.getString(R.string.time_formatted_minute, minutes)
    }
}
