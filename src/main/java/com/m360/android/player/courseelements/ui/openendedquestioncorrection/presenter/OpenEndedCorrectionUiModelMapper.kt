/*
 * Builds the correction screen's UiModel from a question, the user's answer and a nullable
 * correctness verdict. There is one overload each for screencast, video pitch and open answers.
 * Each overload picks an icon, title and subtitle resource triple and maps the question
 * description and linked media through DescriptionAndMediaUiModelMapper. It also wraps every
 * attachment's media id in a PreviewImage. A PreviewImage loads a server thumbnail with Coil only
 * when the view binds it to an ImageView, using the injected media API base and companyId. Beyond
 * these injected values the class keeps no state.
 */
package com.m360.android.player.courseelements.ui.openendedquestioncorrection.presenter

import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import com.m360.android.core.attachment.core.entity.displayName
import com.m360.android.player.R
import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper
import com.m360.android.player.courseelements.ui.openendedquestioncorrection.OpenEndedCorrectionContract
import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.ui.Image
import java.io.File
import javax.inject.Inject
import javax.inject.Named

class OpenEndedCorrectionUiModelMapper @Inject constructor(
    private val mapper: DescriptionAndMediaUiModelMapper,
    @Named("companyId") private val companyId: String,
    @Named("media_api") private val mediaApiUrl: String,
) {

    /**
     * Turns the verdict into icon, title and subtitle resources: true selects the right-answer
     * set, false the wrong-answer set, and null the waiting-correction set.
     */
    private fun getQuestionResources(isCorrect: Boolean?): Triple<Int, Int, Int> =
        when {
            isCorrect == true -> Triple(
                R.drawable.ic_right_answer,
                R.string.correct_answer_no_exclamation,
                R.string.correct_answer_subtitle
            )
            isCorrect == false -> Triple(
                R.drawable.ic_wrong_anwer,
                R.string.wrong_answer_no_exclamation,
                R.string.wrong_answer_subtitle
            )
            else -> Triple(
                R.drawable.ic_waiting_correction,
                R.string.answer_has_been_sent,
                R.string.waiting_correction_subtitle
            )
        }

    /**
     * Used for polls in place of the verdict-based set, so the verdict plays no part.
     */
    private fun getPollResources(): Triple<Int, Int, Int> =
        Triple(
            R.drawable.ic_right_answer,
            R.string.answer_has_been_sent,
            R.string.answer_sent_subtitle
        )

    /**
     * A screencast answer carries a single attachment, so the result always has exactly one
     * Attachment and no text answer.
     */
    fun getCorrectionUiModel(
        question: CourseElement.Question.Screencast,
        userAnswer: Answer.Content.Screencast,
        isCorrect: Boolean?,
    ): OpenEndedCorrectionContract.UiModel {
        val (logo, status, statusSubtitle) = getQuestionResources(isCorrect)
        // The label defaults to the media id and becomes the last path segment when a local file
        // path exists. For example, filePath "/cache/rec_12.mp4" gives "rec_12.mp4".
        var fileName = userAnswer.attachment.mediaId
        userAnswer.attachment.filePath?.let {
            fileName = File(it).name
        }
        // The preview is fetched from the server by media id even when a local file exists.
        val attachmentImage = PreviewImage(userAnswer.attachment.mediaId)
        val attachment = OpenEndedCorrectionContract.UiModel.Attachment(attachmentImage, fileName)
        return OpenEndedCorrectionContract.UiModel(
            question = question.question,
            descriptionAndMedia = mapper.map(
                description = question.description,
                linkedMediaId = question.linkedMediaId
            ),
            logo = logo,
            status = status,
            statusSubtitle = statusSubtitle,
            textAnswer = null,
            attachments = listOf(attachment)
        )
    }

    /**
     * Same mapping as the screencast overload, applied to a video pitch answer.
     */
    fun getCorrectionUiModel(
        question: CourseElement.Question.VideoPitch,
        userAnswer: Answer.Content.VideoPitch,
        isCorrect: Boolean?,
    ): OpenEndedCorrectionContract.UiModel {
        val (logo, status, statusSubtitle) = getQuestionResources(isCorrect)
        var fileName = userAnswer.attachment.mediaId
        userAnswer.attachment.filePath?.let {
            fileName = File(it).name
        }
        val attachmentImage = PreviewImage(userAnswer.attachment.mediaId)
        val attachment = OpenEndedCorrectionContract.UiModel.Attachment(attachmentImage, fileName)
        return OpenEndedCorrectionContract.UiModel(
            question = question.question,
            descriptionAndMedia = mapper.map(
                description = question.description,
                linkedMediaId = question.linkedMediaId
            ),
            logo = logo,
            status = status,
            statusSubtitle = statusSubtitle,
            textAnswer = null,
            attachments = listOf(attachment)
        )
    }

    fun getCorrectionUiModel(
        question: CourseElement.Question.Open,
        userAnswer: Answer.Content.Open,
        isCorrect: Boolean?,
        isPoll: Boolean = false,
    ): OpenEndedCorrectionContract.UiModel {
        // When isPoll is true, the poll resources are used and isCorrect is ignored.
        val (logo, status, statusSubtitle) = if (isPoll) {
            getPollResources()
        } else {
            getQuestionResources(isCorrect)
        }
        // Builds one Attachment per answer attachment, labelled by its displayName, so an answer
        // without attachments gives an empty list rather than null.
        val attachments = userAnswer.attachments.map {
            val fileName = it.displayName
            OpenEndedCorrectionContract.UiModel.Attachment(
                PreviewImage(it.mediaId),
                fileName
            )
        }
        // textAnswer is null when the answer text is null or has no characters; otherwise the
        // description mapper converts it to RichText.
        return OpenEndedCorrectionContract.UiModel(
            question = question.question,
            descriptionAndMedia = mapper.map(
                description = question.description,
                linkedMediaId = question.linkedMediaId
            ),
            logo = logo,
            status = status,
            statusSubtitle = statusSubtitle,
            textAnswer = userAnswer.answer?.takeIf { it.isNotEmpty() }?.let { mapper.map(it) },
            attachments = attachments
        )
    }

    // Shows the server-side video thumbnail of the given media id
    private inner class PreviewImage(
        val id: String
    ) : Image {

        /**
         * Nothing is fetched until the view binds this image into an ImageView.
         */
        override fun showInto(imageView: ImageView) {
            // The address joins the injected media API base, the media id and the company id, and
            // asks for a thumbnail rather than the video itself.
            val url = "$mediaApiUrl/medias/get/videos/$id?company=$companyId&thumbnail=true"
            val imageLoader = Coil.imageLoader(imageView.context)
            val request = ImageRequest.Builder(imageView.context)
                .data(url)
                .target(imageView)
                .build()
            // enqueue runs asynchronously, so the image reaches the ImageView after this returns;
            // the shared Coil loader for the context is reused.
            imageLoader.enqueue(request)
        }
    }
}
