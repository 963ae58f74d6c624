/*
 * Builds the video pitch question screen model from the course element, the user's answer and two
 * flags. If isInProgram is false, the result is Unavailable with only the question and the
 * description/media model. Otherwise it is Content, where the video pitch attachment, if any, and
 * canEditAnswer decide which controls show. Description and linked media always go through
 * DescriptionAndMediaUiModelMapper, and the attachment goes through AttachmentUiModelMapper.
 */
package com.m360.android.player.courseelements.ui.videopitch.question.presenter

import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper
import com.m360.android.player.courseelements.ui.videopitch.question.VideoPitchQuestionContract
import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.course.core.entity.CourseElement

import javax.inject.Inject

class VideoPitchQuestionUiModelMapper @Inject constructor(
    private val descriptionAndMediaUiModelMapper: DescriptionAndMediaUiModelMapper,
    private val attachmentUiModelMapper: AttachmentUiModelMapper,
) {

    fun map(
        courseElement: CourseElement.Question.VideoPitch,
        userAnswer: Answer?,
        canEditAnswer: Boolean,
        isInProgram: Boolean,
    ): VideoPitchQuestionContract.UiModel {
        return if (isInProgram) {
            val descriptionAndMediaUiModel = descriptionAndMediaUiModelMapper.map(
                description = courseElement.description,
                linkedMediaId = courseElement.linkedMediaId
            )
            // A null answer, or content of any type other than VideoPitch, gives a null
            // attachment, which is treated as "nothing recorded yet".
            val attachment = (userAnswer?.content as? Answer.Content.VideoPitch)?.attachment
            // With an attachment and canEditAnswer false, send is unavailable, the record buttons
            // are hidden and the attachment shows as non-removable. Without an attachment, the
            // record buttons show and send is unavailable whatever canEditAnswer is.
            return VideoPitchQuestionContract.UiModel.Content(
                question = courseElement.question,
                descriptionAndMedia = descriptionAndMediaUiModel,
                isSendAnswerAvailable = attachment != null && canEditAnswer,
                isRecordButtonsAvailable = attachment == null,
                attachmentUiModel = attachment?.let { attachmentUiModelMapper.map(it, canEditAnswer) },
                canEditAnswer = canEditAnswer,
            )
        } else {
            val descriptionAndMedia = descriptionAndMediaUiModelMapper.map(
                courseElement.description,
                courseElement.linkedMediaId
            )
            // The Unavailable branch ignores userAnswer and canEditAnswer, so any existing answer
            // is not shown.
            return VideoPitchQuestionContract.UiModel.Unavailable(
                question = courseElement.question,
                descriptionAndMedia = descriptionAndMedia
            )
        }
    }
}
