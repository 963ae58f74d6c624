/*
 * Builds and updates the open-question screen model: mapToContent or mapToUnavailable creates it
 * from a fetched course element, and each later event (typed text, added, removed or uploading
 * attachments, sending) returns a new copy instead of changing it. Every editing update recomputes
 * whether the send button is enabled from the copy's canEditAnswer, its text and its attachments'
 * upload progress. The poll flag is kept in this mapper from the last mapToContent call, so that
 * call must come before any update that rechecks validity.
 */
package com.m360.android.player.courseelements.ui.open.question.presenter

import com.m360.android.core.account.core.interactor.GetAccountUserInteractor
import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.design.AttachmentUiModel
import com.m360.android.player.R
import com.m360.android.player.courseelements.core.interactor.AnswerAttachmentUploadInteractor
import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia
import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper
import com.m360.android.player.courseelements.ui.open.question.OpenQuestionContract
import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.attempt.core.entity.Attachment
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.user.ui.image.UserImageFactory
import com.m360.mobile.util.Id

import javax.inject.Inject

class OpenQuestionUiModelMapper @Inject constructor(
    private val descriptionAndMediaMapper: DescriptionAndMediaUiModelMapper,
    private val attachmentsMapper: AttachmentUiModelMapper,
    private val userImageFactory: UserImageFactory,
    private val resourcesRepository: ResourcesRepository,
) {

    /**
     * Set only by mapToContent and read by isAnswerValid, so a poll stays answerable with neither
     * text nor attachments.
     */
    private var isPoll = false
    private var canEditAnswer = false

    fun mapToContent(
        elementResponse: GetCourseElementInteractor.Response.Success,
        userResponse: GetAccountUserInteractor.Response,
    ): OpenQuestionContract.UiModel.Content {
        isPoll = elementResponse.courseElement.isPoll
        canEditAnswer = elementResponse.canEditAnswer
        // Callers must pass a successful user response; the cast needs it to reach the account
        // user's id.
        return mapToContent(elementResponse, userResponse as GetAccountUserInteractor.Response.Success)
    }

    fun mapToUnavailable(response: GetCourseElementInteractor.Response.Success): OpenQuestionContract.UiModel.Unavailable {
        // Only open questions are expected here; any other element type fails the cast.
        val courseElement = response.courseElement as CourseElement.Question.Open
        return OpenQuestionContract.UiModel.Unavailable(
            question = courseElement.question,
            descriptionAndMedia = getDescriptionAndMedia(courseElement),
        )
    }

    private fun mapToContent(
        elementResponse: GetCourseElementInteractor.Response.Success,
        userResponse: GetAccountUserInteractor.Response.Success,
    ): OpenQuestionContract.UiModel.Content {
        val userId = userResponse.accountUser.id
        val openQuestion = elementResponse.courseElement as CourseElement.Question.Open
        // A missing answer, or one that is not open content, leaves the text null and the
        // attachment list empty.
        val userAnswer = (elementResponse.userAnswer?.content as? Answer.Content.Open)
        return OpenQuestionContract.UiModel.Content(
            question = openQuestion.question,
            descriptionAndMedia = getDescriptionAndMedia(openQuestion),
            authorImage = userImageFactory.getPortrait(Id(userId)),
            answerText = userAnswer?.answer,
            answerAttachments = userAnswer?.attachments?.map {
                // Attachments from an existing answer can be removed only while the answer is
                // still editable.
                attachmentsMapper.map(attachment = it, isRemovable = elementResponse.canEditAnswer)
            } ?: emptyList(),
            isTextInputEnabled = openQuestion.openMode != CourseElement.Question.Open.OpenMode.MEDIAS,
            isFileUploadEnabled = openQuestion.openMode != CourseElement.Question.Open.OpenMode.TEXT,
            isSendAnswerEnabled = false,
            canEditAnswer = elementResponse.canEditAnswer,
        ).copyWithNewSendSButtonState()
    }

    private fun getDescriptionAndMedia(
        openQuestion: CourseElement.Question.Open,
    ): QuestionDescriptionAndMedia? {
        return descriptionAndMediaMapper.map(openQuestion.description, openQuestion.linkedMediaId)
    }

    /**
     * Models other than Content are returned unchanged here, and likewise in the remove and update
     * mappers.
     */
    fun mapNewAttachment(uiModel: OpenQuestionContract.UiModel, attachment: Attachment): OpenQuestionContract.UiModel {
        return when (uiModel) {
            is OpenQuestionContract.UiModel.Content -> uiModel.copy(
                answerAttachments = uiModel.answerAttachments + attachmentsMapper.map(attachment, uiModel.canEditAnswer),
            ).copyWithNewSendSButtonState()

            else -> uiModel
        }
    }

    fun mapNewText(uiModel: OpenQuestionContract.UiModel.Content, text: String) =
        uiModel.copy(answerText = text).copyWithNewSendSButtonState()

    /**
     * Send is enabled only when the answer is editable and valid; for example, editable text "Hi"
     * with no attachments enables it.
     */
    private fun OpenQuestionContract.UiModel.Content.copyWithNewSendSButtonState() =
        copy(isSendAnswerEnabled = canEditAnswer && isAnswerValid())

    // All attachments must be fully uploaded; a poll answer may otherwise be empty
    private fun OpenQuestionContract.UiModel.Content.isAnswerValid() =
        answerAttachments.all { it.uploadProgress == 100 } && (isPoll || !answerText.isNullOrEmpty() || answerAttachments.isNotEmpty())

    fun mapRemoveAttachment(uiModel: OpenQuestionContract.UiModel, attachment: Attachment): OpenQuestionContract.UiModel =
        when (uiModel) {
            is OpenQuestionContract.UiModel.Content -> uiModel.copy(
                answerAttachments = uiModel.answerAttachments.filterNot { it.id == attachment.mediaId },
            ).copyWithNewSendSButtonState()
            else -> uiModel
        }

    fun mapAttachmentUpdate(
        uiModel: OpenQuestionContract.UiModel,
        id: String,
        update: (AttachmentUiModel) -> AttachmentUiModel,
    ): OpenQuestionContract.UiModel {
        return when (uiModel) {
            is OpenQuestionContract.UiModel.Content -> uiModel.copy(
                answerAttachments = uiModel.answerAttachments.map { answerAttachment ->
                    if (answerAttachment.id == id) update(answerAttachment) else answerAttachment
                }
            ).copyWithNewSendSButtonState()
            else -> uiModel
        }
    }

    fun mapUploadSuccess(
        uiModel: OpenQuestionContract.UiModel,
        uploadSuccess: AnswerAttachmentUploadInteractor.Response.Success,
    ) = mapAttachmentUpdate(uiModel, uploadSuccess.localAttachmentId) { attachment ->
        attachment.copy(
            id = uploadSuccess.attachment.mediaId,
            uploadProgress = 100,
        )
    }

    fun mapUploadFailure(
        uiModel: OpenQuestionContract.UiModel,
        uploadFailure: AnswerAttachmentUploadInteractor.Response.Failure,
    ) = mapAttachmentUpdate(uiModel, uploadFailure.localAttachmentId) { attachment ->
        attachment.copy(
            uploadProgress = null,
            uploadError = resourcesRepository.getString(R.string.attachment_upload_error),
        )
    }

    /**
     * Locks editing and sending at once, without rechecking validity, while the answer is being
     * sent.
     */
    fun mapAnswerSending(uiModel: OpenQuestionContract.UiModel) =
        (uiModel as? OpenQuestionContract.UiModel.Content)?.copy(
            isSendAnswerEnabled = false,
            canEditAnswer = false,
        ) ?: uiModel

    fun mapAnswerSent(uiModel: OpenQuestionContract.UiModel): OpenQuestionContract.UiModel {
        canEditAnswer = false
        val content = uiModel as? OpenQuestionContract.UiModel.Content ?: return uiModel
        // Upload progress is cleared on every attachment, and editing and sending are both turned
        // off.
        return content.copy(
            answerAttachments = content.answerAttachments.map { it.copy(uploadProgress = null) },
            isSendAnswerEnabled = false,
            canEditAnswer = false,
        )
    }
}
