/*
 * Turns loaded course data into UI models for the course screen and for program module lists, and
 * maps offline download states and download errors to display values. getContentUiModel wraps
 * getCourseUiModel, which decides playability from the redirect, lock and SCORM flags, then builds
 * the elements, the unplayable message and the stats. When the course is not playable, the element
 * list is empty. Element completion and clickability come from the attempt's last played element
 * and its answers. Text for messages, durations and errors is read from resourcesRepository.
 */
package com.m360.android.navigation.course.presenter

import com.m360.android.R
import com.m360.android.core.course.core.entity.Course
import com.m360.android.core.course.core.entity.CourseToPlay
import com.m360.android.core.course.core.entity.Stats
import com.m360.android.core.course.ui.image.CourseImageFactory
import com.m360.android.core.offline.core.entity.DownloadState
import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.core.training.ui.mapper.ExternalContentLabelMapper
import com.m360.android.core.user.core.entity.User
import com.m360.android.design.course.CourseElementUiModel
import com.m360.android.navigation.course.model.CourseUiDownloadState
import com.m360.android.navigation.course.model.CourseUiModel
import com.m360.android.navigation.program.modules.model.ModuleUiModel
import com.m360.android.navigation.program.modules.model.ModuleUiModel.UnplayableMessage
import com.m360.android.offline.download.core.CourseDownloadInteractor.Response
import com.m360.android.richtext.RichTextUiModelMapper
import com.m360.mobile.attempt.core.entity.Attempt
import com.m360.mobile.course.core.entity.CourseElement.Type
import com.m360.mobile.course.core.entity.CourseElementSummary
import com.m360.mobile.course.data.api.getApiName
import com.m360.mobile.user.ui.image.UserImageFactory
import com.m360.mobile.util.Id

import java.text.NumberFormat

import javax.inject.Inject

class CourseUiModelMapper @Inject constructor(
    private val courseImageFactory: CourseImageFactory,
    private val userImageFactory: UserImageFactory,
    private val externalContentLabelMapper: ExternalContentLabelMapper,
    private val resourcesRepository: ResourcesRepository,
    private val richTextUiModelMapper: RichTextUiModelMapper,
) {

    //region ---------------------------> COURSE

    fun getContentUiModel(
        courseToPlay: CourseToPlay,
    ): CourseUiModel.Content {

        // A free course reached this way is never locked. A program id to redirect to sets both
        // sessionId and the redirect flag, which makes the course unplayable here.
        return CourseUiModel.Content(
            getCourseUiModel(
                course = courseToPlay.course,
                author = courseToPlay.author,
                attempt = courseToPlay.attempt,
                isLocked = false,
                sessionId = courseToPlay.programIdToRedirectTo,
                shouldRedirectToSession = courseToPlay.programIdToRedirectTo != null,
                canBePlayedOffline = courseToPlay.course.canBeOffline
            )
        )
    }

    fun getCourseUiModel(
        course: Course,
        author: User?,
        attempt: Attempt?,
        isLocked: Boolean,
        sessionId: String?,
        shouldRedirectToSession: Boolean,
        canBePlayedOffline: Boolean,
    ): ModuleUiModel.Course {

        // The attempt's elements are used when an attempt exists; otherwise the course's own list
        // is used.
        val elements = attempt?.elements ?: course.elements

        val isUnplayableScorm = course.isScorm && !course.mobileFriendly
        // Example: a SCORM course that is not mobileFriendly gets canBeStarted false and the SCORM
        // message, even when it is unlocked and not redirecting.
        val isPlayable = !shouldRedirectToSession && !isLocked && !isUnplayableScorm
        // Null here makes mapElements return an empty list, so unplayable courses show no
        // elements.
        val validElements = if (isPlayable) elements else null

        return ModuleUiModel.Course(
            courseId = course.id,
            image = courseImageFactory.getImage(course.id).apply { withColorPlaceholder = false },
            title = course.name.orEmpty().removeSuffix("\n"),
            authorName = author?.name.orEmpty(),
            authorImage = author?.id?.let { userImageFactory.getPortrait(Id(it)) },
            description = course.description?.let { description ->
                richTextUiModelMapper.map(description)
            },
            externalContentLabelResId = course.externalContent?.externalPlatform?.let { externalContentLabelMapper.map(it) },
            externalContentUrl = course.externalContent?.url,
            unplayableMessage = getUnPlayableMessage(isUnplayableScorm, isLocked),
            elements = mapElements(validElements, attempt, course.id, isScorm = course.isScorm),
            stats = course.stats?.let { mapToUiModel(it) },
            sessionId = sessionId,
            shouldRedirectToSession = shouldRedirectToSession,
            canBePlayedOffline = canBePlayedOffline,
            isScorm = course.isScorm,
            canBeStarted = isPlayable
        )
    }

    /**
     * The SCORM case is checked first, so a locked, non mobile-friendly SCORM course shows the
     * SCORM message. Redirection alone yields no message.
     */
    private fun getUnPlayableMessage(unplayableScorm: Boolean, isLocked: Boolean): UnplayableMessage? =
        when {
            unplayableScorm -> UnplayableMessage(
                resourcesRepository.getString(R.string.unplayable_scorm_title),
                resourcesRepository.getString(R.string.unplayable_scorm_text)
            )
            isLocked -> UnplayableMessage(
                resourcesRepository.getString(R.string.locked_course_title),
                resourcesRepository.getString(R.string.locked_course_text)
            )
            else -> null
        }

    private fun mapElements(
        elements: List<CourseElementSummary>?,
        attempt: Attempt?,
        courseId: String,
        isScorm: Boolean,
    ): List<CourseElementUiModel> {

        if (elements == null) return emptyList()

        // Elements up to the last played one count as completed, unless it is an unanswered question or poll.
        var latestAvailableElementIndex = elements.indexOfFirst { it.id == attempt?.lastPlayedElementId }
        // indexOfFirst gives -1 when there is no attempt or the last played id is not in the list.
        // That leaves no element completed and only the first one clickable.
        if (latestAvailableElementIndex >= 0) {
            val element = elements[latestAvailableElementIndex]
            val isLatestElementCompleted = when {
                !listOf(Type.QUESTION, Type.POLL).contains(element.type) -> true
                else -> attempt?.answers?.firstOrNull { it.courseElementId == element.id } != null
            }
            // Example: the last played element at index 3 is an unanswered question, so the index
            // drops to 2. Elements 0 to 2 are then completed and element 3 becomes the next
            // clickable one.
            if (!isLatestElementCompleted) {
                latestAvailableElementIndex--
            }
        }

        return elements.mapIndexed { index, courseElement ->
            val isCompleted = latestAvailableElementIndex >= index
            // Only the single element right after the last completed one is clickable besides the
            // completed ones; later elements stay disabled.
            val isNextAvailableElement = index == latestAvailableElementIndex + 1
            // A completed element always shows the finished icon, even in SCORM courses; the other
            // SCORM elements all share the SCORM icon.
            val iconRes = when {
                isCompleted -> R.drawable.ic_course_element_finished
                isScorm -> R.drawable.ic_course_element_scorm
                else -> getElementIcon(courseElement.type)
            }
            CourseElementUiModel(
                id = courseElement.id.raw,
                icon = iconRes,
                title = courseElement.name.orEmpty().removeSuffix("\n"),
                type = courseElement.type.getApiName(),
                courseId = courseId,
                isClickable = isCompleted || isNextAvailableElement,
            )
        }
    }

    /**
     * The when covers every Type without an else, so adding a Type value requires a branch here.
     */
    private fun getElementIcon(type: Type): Int = when (type) {
        Type.SHEET -> R.drawable.ic_course_sheet
        Type.MEDIA -> R.drawable.ic_course_media
        Type.EXTERNAL_CONTENT -> R.drawable.ic_course_media // uses the same icon as MEDIA
        Type.QUESTION -> R.drawable.ic_course_question
        Type.POLL -> R.drawable.ic_course_question // uses the same icon as QUESTION
    }

    /**
     * medianTime is truncated to Int and read as milliseconds by toTimeString. The percent
     * formatter scales its input by 100, which the division by 100 offsets.
     */
    private fun mapToUiModel(stats: Stats): ModuleUiModel.Course.Stats = ModuleUiModel.Course.Stats(
        time = stats.medianTime?.toInt()?.toTimeString(),
        medianScore = stats.success?.let { NumberFormat.getPercentInstance().format(it / 100) },
    )

    @Suppress("MagicNumber")
    private fun Int.toTimeString(): String {
        fun Int.toTwoDigitsNumberString() = "%02d".format(this)

        // The receiver is in milliseconds. For example, 5,400,000 gives hours 1 and minutes 30,
        // shown as 01:30. 45,000 gives 0 and 0, so the seconds template receives 45.
        val hours = this / 3600000
        val minutes = (this - hours * 3600000) / 60000

        return if (hours > 0 || minutes > 0) {
            val formattedMins = minutes.toTwoDigitsNumberString()
            val formattedHours = hours.toTwoDigitsNumberString()
            "$formattedHours:$formattedMins"
        } else {
            resourcesRepository.getString(R.string.seconds_template, this / 1000)
        }
    }

    //endregion

    //region ---------------------------> OFFLINE

    fun getDownloadState(
        downloadState: DownloadState,
        isDownloadCancelable: Boolean,
        isInProgram: Boolean,
    ): CourseUiDownloadState? = when (downloadState) {
        // Downloadable is offered only outside a program. Inside one the result is null, as it is
        // for NOT_DOWNLOADABLE and UNKNOWN.
        DownloadState.DOWNLOADABLE -> CourseUiDownloadState.Downloadable.takeIf { !isInProgram }
        // Downloading is shown regardless of isInProgram and carries whether the download can be
        // cancelled.
        DownloadState.DOWNLOADING -> CourseUiDownloadState.Downloading(isDownloadCancelable)
        DownloadState.ERROR_WHILE_DOWNLOADING -> CourseUiDownloadState.Error(getDownloadError())
        DownloadState.DOWNLOADED -> CourseUiDownloadState.Downloaded
        DownloadState.NOT_DOWNLOADABLE, DownloadState.UNKNOWN -> null
    }

    fun getDownloadError(): String =
        resourcesRepository.getString(R.string.error_occured_while_downloading_course)

    /**
     * Success is not an error, so passing it throws IllegalArgumentException. Each other response
     * picks its own message string.
     */
    fun getDownloadError(errorResponse: Response): String {

        return resourcesRepository.getString(
            when (errorResponse) {
                Response.Success -> throw IllegalArgumentException()
                Response.Failure -> R.string.error_occured_while_downloading_course
                Response.NotEnoughSpace -> R.string.error_storage_insufficient_message
                Response.CourseInProgram -> R.string.alert_download_forbidden_if_in_program
            }
        )
    }

    //endregion
}
