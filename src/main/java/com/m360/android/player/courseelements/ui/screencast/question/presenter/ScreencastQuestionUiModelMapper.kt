/*
 * Builds the Content model for a screencast question from a successful interactor response. It
 * combines the question text, the description and linked media from a delegate mapper, a fixed
 * placeholder, and the user's screencast attachment once that answer has been sent.
 */
package com.m360.android.player.courseelements.ui.screencast.question.presenter

import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.android.player.R
import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor
import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper
import com.m360.android.player.courseelements.ui.screencast.question.ScreencastQuestionContract
import com.m360.android.player.courseelements.ui.videopitch.question.presenter.AttachmentUiModelMapper
import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.course.core.entity.CourseElement
import javax.inject.Inject

internal class ScreencastQuestionUiModelMapper @Inject constructor(
    private val descriptionAndMediaUiModelMapper: DescriptionAndMediaUiModelMapper,
    private val attachmentUiModelMapper: AttachmentUiModelMapper,
) {
    fun map(response: GetCourseElementInteractor.Response.Success): ScreencastQuestionContract.UiModel.Content {
        // This cast throws ClassCastException for any other element type, so only screencast
        // responses may be passed in.
        val courseElement = response.courseElement as CourseElement.Question.Screencast
        // This is null when there is no answer, the answer is not sent, or its content is not a
        // screencast; in each case Content gets a null attachment.
        val userAnswer = (response.userAnswer
            ?.takeIf { it.isSent }
            ?.content as? Answer.Content.Screencast)
            ?.attachment

        val descriptionAndMedia = descriptionAndMediaUiModelMapper.map(
            description = courseElement.description,
            linkedMediaId = courseElement.linkedMediaId
        )
        return ScreencastQuestionContract.UiModel.Content(
            question = courseElement.question,
            descriptionAndMedia = descriptionAndMedia,
            placeholderContent = getPlaceholderContent(),
            attachment = userAnswer?.let { attachmentUiModelMapper.map(it, response.canEditAnswer) }
        )
    }

    /**
     * The drawable and strings are the same for every response.
     */
    private fun getPlaceholderContent(): PlaceholderViewUiModel {
        return PlaceholderViewUiModel(
            R.drawable.bg_screencast,
            R.string.this_is_a_screencast,
            R.string.screencast_go_on_computer
        )
    }
}
