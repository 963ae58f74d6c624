/*
 * Drives a video pitch question screen: it loads the course element, shows it through a UiModel,
 * records or picks a video, uploads it, allows retry or removal, and sends the answer. The public
 * start(elementId, type, mode) must run before any other action, since it sets the lateinit fields
 * that later handlers read. A picked file goes through attachmentHandler and validation to the
 * upload interactor, which reports back through onAttachmentCreated and onUploadProgress before
 * its final response reaches updateAttachmentUiModel. Most handlers read the current uiModel and
 * return early unless it is Content, so user actions only take effect after a successful load.
 */
package com.m360.android.player.courseelements.ui.videopitch.question.presenter

import android.content.Intent
import com.m360.android.attachments.AttachmentPicker
import com.m360.android.attachments.AttachmentValidator
import com.m360.android.player.analytics.VideoPitchAnalytics
import com.m360.android.player.courseelements.core.entity.ErrorLevel
import com.m360.android.player.courseelements.core.interactor.AnswerAttachmentUploadInteractor
import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor
import com.m360.android.player.courseelements.core.interactor.SendUserAnswerInteractor
import com.m360.android.player.courseelements.ui.CourseElementContract
import com.m360.android.player.courseelements.ui.CourseElementErrorViewMapper
import com.m360.android.player.courseelements.ui.toStringRes
import com.m360.android.player.courseelements.ui.videopitch.question.VideoPitchQuestionContract
import com.m360.android.player.courseplayer.core.boundary.PlayerAnalytics
import com.m360.android.util.navigator.SettingsNavigator
import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.attempt.core.entity.Attachment
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Delegating CoroutineScope to the injected uiScope makes every launch below run in that scope, so
 * these coroutines live only as long as the scope does.
 */
class VideoPitchQuestionPresenter @Inject constructor(
    private val view: VideoPitchQuestionContract.View,
    uiScope: CoroutineScope,
    private val uiModelMapper: VideoPitchQuestionUiModelMapper,
    private val attachmentUiModelMapper: AttachmentUiModelMapper,
    private val errorMapper: CourseElementErrorViewMapper,
    private val navigator: CourseElementContract.Navigator,
    private val settingsNavigator: SettingsNavigator,
    private val getCourseElement: GetCourseElementInteractor,
    private val sendAnswer: SendUserAnswerInteractor,
    private val attachmentValidator: AttachmentValidator,
    private var attachmentPicker: AttachmentPicker,
    internal val uploadAttachment: AnswerAttachmentUploadInteractor,
    private val pitchAnalytics: VideoPitchAnalytics,
    private val analytics: PlayerAnalytics,
) : VideoPitchQuestionContract.Presenter,
    AnswerAttachmentUploadInteractor.AttachmentUploadListener,
    CoroutineScope by uiScope {

    /**
     * Kept so the retry action on an error placeholder can call the private start() again with the
     * same request.
     */
    private lateinit var startRequest: GetCourseElementInteractor.Request
    private lateinit var mode: CourseElementContract.Mode

    private lateinit var courseElementId: Id<CourseElement>
    private lateinit var courseElement: CourseElement.Question.VideoPitch
    /**
     * Set from the load response and cleared once an answer is sent; a successful upload uses it
     * to decide whether send and remove are offered.
     */
    private var canEditAnswer = false
    /**
     * Filled by the onAttachmentCreated upload callback, then used for retry, for cancelling on
     * removal and for the file path in the sent answer.
     */
    private var attachment: Attachment? = null

    /**
     * The setter pushes every assigned value to the view, so building a copy of Content and
     * assigning it is how each handler redraws the screen.
     */
    private var uiModel: VideoPitchQuestionContract.UiModel = VideoPitchQuestionContract.UiModel.Loading
        set(value) {
            field = value
            view.setUiModel(value)
        }

    /**
     * The same handler is given to the picker for both recording and gallery picks, so both paths
     * end in the same validation and upload.
     */
    private val attachmentHandler: (AttachmentPicker.Result) -> Unit = { result ->
        when (result) {
            is AttachmentPicker.Result.Denied -> onPermissionDenied(result.permanently)
            is AttachmentPicker.Result.Picked -> onAttachmentPicked(result.filePath)
        }
    }

    override fun start(
        elementId: Id<CourseElement>,
        elementType: CourseElement.Type,
        mode: CourseElementContract.Mode,
    ) {
        this.courseElementId = elementId
        this.mode = mode
        startRequest = GetCourseElementInteractor.Request(
            elementId,
            elementType,
            mode.attemptId,
            mode.isActive,
        )
        start()
    }

    /**
     * Resets the screen to Loading and then fetches again; the retry lambda in mapError calls this
     * too.
     */
    private fun start() {
        uiModel = VideoPitchQuestionContract.UiModel.Loading
        launch {
            val response = getCourseElement.execute(startRequest)
            uiModel = when (response) {
                is GetCourseElementInteractor.Response.Success -> {
                    // Play analytics are sent only when the response includes an attempt.
                    response.attempt?.let { attempt ->
                        analytics.onPlayActivity(attempt, response.courseElement)
                    }
                    // The cast assumes the loaded element is a VideoPitch question; any other
                    // subtype throws ClassCastException inside the coroutine.
                    this@VideoPitchQuestionPresenter.courseElement =
                        response.courseElement as CourseElement.Question.VideoPitch
                    canEditAnswer = response.canEditAnswer
                    uiModelMapper.map(
                        this@VideoPitchQuestionPresenter.courseElement,
                        response.userAnswer,
                        canEditAnswer,
                        response.isInProgram,
                    )
                }
                is GetCourseElementInteractor.Response.Failure -> mapError(
                    response.error.toStringRes(),
                    response.error.errorLevel,
                )
            }
        }
    }

    /**
     * Wraps the mapped placeholder in an Error model whose retry action reloads through start().
     */
    private fun mapError(
        errorStringRes: Int,
        errorLevel: ErrorLevel,
    ): VideoPitchQuestionContract.UiModel.Error {
        return VideoPitchQuestionContract.UiModel.Error(
            errorMapper.mapPlaceholder(errorStringRes, errorLevel, navigator) { start() },
        )
    }

    override fun onRecordVideo() {
        val contentUiModel =
            (uiModel as? VideoPitchQuestionContract.UiModel.Content) ?: return
        // A non-null progress means an upload is running or finished; a failed upload sets
        // progress to null, which lets a new recording through.
        val progress = contentUiModel.attachmentUiModel?.uploadProgress
        if (progress != null) return printMultipleAttachmentError(progress, contentUiModel)
        attachmentPicker.recordVideo(attachmentHandler)
        pitchAnalytics.onStartRecording()
    }

    override fun onAttachVideo() {
        val contentUiModel =
            (uiModel as? VideoPitchQuestionContract.UiModel.Content) ?: return
        val progress = contentUiModel.attachmentUiModel?.uploadProgress
        if (progress != null) return printMultipleAttachmentError(progress, contentUiModel)
        attachmentPicker.pickVideoFromGallery(attachmentHandler)
        pitchAnalytics.onAttachRecording()
    }

    private fun printMultipleAttachmentError(
        progress: Int,
        contentUiModel: VideoPitchQuestionContract.UiModel.Content,
    ) {
        // For example, progress 42 shows the already-uploading error, while 100, which only a
        // successful upload writes, shows the already-uploaded error.
        uiModel = if (progress < 100) {
            contentUiModel.copy(
                recordError = attachmentUiModelMapper.getAlreadyUploadingError(),
            )
        } else {
            contentUiModel.copy(
                recordError = attachmentUiModelMapper.getAlreadyUploadedError(),
            )
        }
    }

    private fun onAttachmentPicked(filePath: String) {
        // An invalid file only triggers the view's error; nothing is uploaded and the model is
        // left unchanged.
        if (attachmentValidator.isFileAValidVideo(filePath)) {
            onAttachmentValidated(filePath)
        } else {
            view.showAttachmentError()
        }
    }

    private fun onPermissionDenied(isPermanentlyDenied: Boolean) {
        view.showPermissionDenied(isPermanentlyDenied)
    }

    private fun onAttachmentValidated(filePath: String) {
        val contentUiModel =
            (uiModel as? VideoPitchQuestionContract.UiModel.Content) ?: return

        // Record buttons are hidden before the upload starts, so a second file cannot be picked
        // while this one is sent.
        uiModel = contentUiModel.copy(
            isRecordButtonsAvailable = false,
        )
        launch {
            val response = uploadAttachment.upload(
                AnswerAttachmentUploadInteractor.Request.UploadFile(filePath),
                this@VideoPitchQuestionPresenter,
            )

            updateAttachmentUiModel(response)
        }
        // Recorded right after launch, without waiting for the upload result.
        pitchAnalytics.onUploadRecordingStart()
    }

    /**
     * Applies the final upload result to the attachment model. If no attachment model exists yet,
     * the ?.copy leaves it null, and only isSendAnswerAvailable changes on success.
     */
    internal fun updateAttachmentUiModel(response: AnswerAttachmentUploadInteractor.Response) {
        val contentUiModel =
            (uiModel as? VideoPitchQuestionContract.UiModel.Content) ?: return

        uiModel = when (response) {
            is AnswerAttachmentUploadInteractor.Response.Success -> {
                // On success progress is pinned to 100, which printMultipleAttachmentError reads
                // as "already uploaded". The remove and send buttons only appear when the answer
                // is still editable.
                contentUiModel.copy(
                    isSendAnswerAvailable = canEditAnswer,
                    attachmentUiModel = contentUiModel.attachmentUiModel?.copy(
                        id = response.attachment.mediaId,
                        uploadProgress = 100,
                        isRemovable = canEditAnswer,
                    ),
                ).also {
                    pitchAnalytics.onUploadRecordingSuccess()
                }
            }

            is AnswerAttachmentUploadInteractor.Response.Failure -> {
                // Progress goes back to null with an upload error and no remove option; record
                // buttons stay hidden, so retry is the way forward.
                contentUiModel.copy(
                    attachmentUiModel = contentUiModel.attachmentUiModel?.copy(
                        uploadProgress = null,
                        uploadError = attachmentUiModelMapper.getUploadError(),
                        isRemovable = false,
                    ),
                ).also {
                    pitchAnalytics.onUploadFailed()
                }
            }
        }
    }

    override fun onAttachmentRemoved() {
        val contentUiModel =
            (uiModel as? VideoPitchQuestionContract.UiModel.Content) ?: return
        // The cancel request is started and not awaited; it is only started when an attachment was
        // created.
        attachment?.let { launch { uploadAttachment.cancel(AnswerAttachmentUploadInteractor.Request.UploadAttachment(it)) } }
        attachment = null
        // Removal clears the attachment model and any record error and shows the record buttons
        // again, so a new video can be recorded.
        uiModel = contentUiModel.copy(
            isRecordButtonsAvailable = true,
            attachmentUiModel = null,
            recordError = null,
        )
        pitchAnalytics.onDeleteRecordingConfirm()
    }

    /**
     * Nothing happens without a stored attachment or a Content model. Progress is reset to 0 so
     * the screen shows a fresh upload and the record guard treats it as uploading.
     */
    override fun onAttachmentRetry() {
        val attachment = attachment ?: return
        val contentUiModel =
            (uiModel as? VideoPitchQuestionContract.UiModel.Content) ?: return
        uiModel = contentUiModel.copy(
            attachmentUiModel = contentUiModel.attachmentUiModel?.copy(
                uploadProgress = 0,
                uploadError = null,
            ),
        )

        // The retry work runs in a coroutine built from the stored attachment and this presenter.
        launch(block = VideoPitchQuestionPresenterOnAttachmentRetryClosure(attachment, this))
    }

    override fun onSendAnswer() {
        // When the question is Unavailable, sending only moves the navigator on, with no answer
        // sent.
        if (uiModel is VideoPitchQuestionContract.UiModel.Unavailable) {
            navigator.onQuestionAnswered(courseElementId.raw)
            return
        }

        val contentUiModel: VideoPitchQuestionContract.UiModel.Content =
            (uiModel as? VideoPitchQuestionContract.UiModel.Content) ?: return

        // Nothing is sent until the attachment model has an id; a successful upload writes the
        // uploaded mediaId there.
        val attachmentId: String =
            contentUiModel.attachmentUiModel?.id ?: return
        // Removal is disabled while the answer is being sent.
        uiModel = contentUiModel.copy(
            attachmentUiModel = contentUiModel.attachmentUiModel?.copy(isRemovable = false),
        )
        val attachment = Attachment(
            mediaId = attachmentId,
            filePath = this.attachment?.filePath,
        )

        val answer = Answer(
            courseElementId = courseElementId,
            content = Answer.Content.VideoPitch(attachment),
        )

        launch {
            // mode.attemptId!! throws if the mode has no attempt id. A failure replaces the whole
            // screen with an error placeholder whose retry reloads the element.
            when (val response =
                sendAnswer.execute(answer, mode.attemptId!!, mode.shouldUpdateChallengers)) {
                is SendUserAnswerInteractor.Response.Success -> onAnswerSent()
                is SendUserAnswerInteractor.Response.Failure -> uiModel = mapError(
                    response.error.toStringRes(),
                    response.error.errorLevel,
                )
            }
        }
    }

    /**
     * Editing is switched off before the UI update, so the answered view keeps send and remove
     * hidden; navigation comes last.
     */
    private fun onAnswerSent() {
        canEditAnswer = false
        showAnsweredQuestion()
        navigator.onQuestionAnswered(courseElementId.raw)
    }

    private fun showAnsweredQuestion() {
        val contentUiModel: VideoPitchQuestionContract.UiModel.Content =
            (uiModel as? VideoPitchQuestionContract.UiModel.Content) ?: return
        val attachmentUiModel = contentUiModel.attachmentUiModel

        // Clearing progress and removability leaves the attachment shown as a submitted answer
        // with no send button.
        uiModel = contentUiModel.copy(
            isSendAnswerAvailable = false,
            attachmentUiModel = attachmentUiModel?.copy(uploadProgress = null, isRemovable = false),
        )
    }

    override fun onSettings() {
        settingsNavigator.navigateToSettings()
    }

    /**
     * Upload listener callback: stores the attachment for later retry, removal or send, and builds
     * its model through the mapper.
     */
    override fun onAttachmentCreated(attachment: Attachment) {
        val contentUiModel =
            (uiModel as? VideoPitchQuestionContract.UiModel.Content) ?: return
        this.attachment = attachment
        uiModel = contentUiModel.copy(
            attachmentUiModel = attachmentUiModelMapper.map(attachment),
        )
    }

    /**
     * The attachment argument is not checked; the progress is written onto whichever attachment
     * model is shown.
     */
    override fun onUploadProgress(attachment: Attachment, progress: Int) {
        val contentUiModel =
            (uiModel as? VideoPitchQuestionContract.UiModel.Content) ?: return
        val attachmentUiModel = contentUiModel.attachmentUiModel
        uiModel = contentUiModel.copy(
            attachmentUiModel = attachmentUiModel?.copy(uploadProgress = progress),
        )
    }

    /**
     * Passes the activity result to the picker, which then calls attachmentHandler with the
     * outcome.
     */
    override fun onAttachmentPickResult(requestCode: Int, resultCode: Int, data: Intent?) {
        attachmentPicker.onActivityResult(requestCode, resultCode, data)
    }
}
