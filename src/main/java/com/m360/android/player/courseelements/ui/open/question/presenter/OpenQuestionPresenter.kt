/*
 * Drives an open-answer question screen. It loads the course element and the account user, maps
 * them to a UiModel for the view, and then keeps that model and a map of answer attachments in
 * step as the user types, picks, uploads, retries or removes files. Each change replaces the whole
 * uiModel through the mapper and then calls refreshView. Text and attachment changes schedule a
 * delayed save of the draft answer, while sending cancels any pending save, posts the answer and,
 * on success, hands control to the navigator. The public start must run before any other handler,
 * since they read the lateinit fields it sets.
 */
package com.m360.android.player.courseelements.ui.open.question.presenter

import android.content.Intent

import com.m360.android.attachments.AttachmentPicker
import com.m360.android.core.account.core.interactor.GetAccountUserInteractor
import com.m360.android.player.courseelements.core.entity.ErrorLevel
import com.m360.android.player.courseelements.core.interactor.AnswerAttachmentUploadInteractor
import com.m360.android.player.courseelements.core.interactor.AnswerAttachmentUploadInteractor.AttachmentUploadListener
import com.m360.android.player.courseelements.core.interactor.AnswerAttachmentUploadInteractor.Request.UploadAttachment
import com.m360.android.player.courseelements.core.interactor.AnswerAttachmentUploadInteractor.Request.UploadFile
import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor
import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor.Response
import com.m360.android.player.courseelements.core.interactor.SaveUserAnswerInteractor
import com.m360.android.player.courseelements.core.interactor.SendUserAnswerInteractor
import com.m360.android.player.courseelements.ui.CourseElementContract
import com.m360.android.player.courseelements.ui.CourseElementErrorViewMapper
import com.m360.android.player.courseelements.ui.open.question.OpenQuestionContract
import com.m360.android.player.courseelements.ui.open.question.OpenQuestionContract.UiModel
import com.m360.android.player.courseelements.ui.toStringRes
import com.m360.android.player.courseplayer.core.boundary.PlayerAnalytics
import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.attempt.core.entity.Attachment
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Every launch here runs in the injected uiScope through delegation, so these coroutines use that
 * scope's context and are cancelled with it.
 */
class OpenQuestionPresenter @Inject constructor(
    uiScope: CoroutineScope,
    private val view: OpenQuestionContract.View,
    private val navigator: CourseElementContract.Navigator,
    private val getCourseElement: GetCourseElementInteractor,
    private val getAccountUser: GetAccountUserInteractor,
    private val uploader: AnswerAttachmentUploadInteractor,
    private val saveAnswer: SaveUserAnswerInteractor,
    private val sendAnswer: SendUserAnswerInteractor,
    internal val uiModelMapper: OpenQuestionUiModelMapper,
    private val errorMapper: CourseElementErrorViewMapper,
    private var attachmentPicker: AttachmentPicker,
    private val analytics: PlayerAnalytics
) : OpenQuestionContract.Presenter, CoroutineScope by uiScope {

    /**
     * Null while the screen is loading, in error or unavailable, so most edit handlers do nothing
     * in those states.
     */
    private val contentUiModel get() = uiModel as? OpenQuestionContract.UiModel.Content

    /**
     * Set only when content is mapped, and carried into every Answer that buildAnswer creates.
     */
    private var isPoll = false
    private lateinit var courseElementId: Id<CourseElement>
    private lateinit var request: GetCourseElementInteractor.Request
    private lateinit var mode: CourseElementContract.Mode
    private var saveAnswerJob: Job? = null
    internal lateinit var uiModel: UiModel
    /**
     * Restored attachments are keyed by mediaId. After an upload succeeds, the entry under
     * localAttachmentId is replaced by the server attachment under its mediaId. The map keeps
     * insertion order, which sets the order of attachments in built answers.
     */
    internal var attachments = mutableMapOf<String, Attachment>()

    override fun start(
        elementId: Id<CourseElement>,
        elementType: CourseElement.Type,
        mode: CourseElementContract.Mode
    ) {
        this.courseElementId = elementId
        this.mode = mode
        // Kept so that the no-argument start() can rerun the same load when the error
        // placeholder's retry fires.
        request = GetCourseElementInteractor.Request(
            elementId, elementType, mode.attemptId, mode.isActive
        )
        start()
    }

    private fun start() {
        uiModel = UiModel.Loading
        launch {
            // Both fetches run one after the other in the same coroutine, and the view is not
            // redrawn until both return.
            val getCourseElementResponse = getCourseElement.execute(request)
            val getAccountUserResponse = getAccountUser.execute()
            (getCourseElementResponse as? Response.Success)?.attempt?.let { attempt ->
                analytics.onPlayActivity(attempt, getCourseElementResponse.courseElement)
            }
            // The saved answer is shown first; then each restored attachment is uploaded again.
            uiModel = getCourseElementResponse.handleResponse(getAccountUserResponse)
            refreshView()
            assignAttachments(getCourseElementResponse)
            // Keys are copied to a list because a successful upload removes and adds map entries
            // during the loop.
            attachments.keys.toList().forEach { attachmentId -> uploadAttachment(attachmentId) }
        }
    }

    /**
     * An element failure takes priority and keeps its own message and level. A user failure gets
     * the default placeholder with no message and MAJOR level. An element outside the program maps
     * to Unavailable and leaves isPoll false.
     */
    private fun Response.handleResponse(userResponse: GetAccountUserInteractor.Response) = when {
        this is Response.Failure -> mapError(error.toStringRes(), error.errorLevel)
        userResponse is GetAccountUserInteractor.Response.Failure -> mapError()
        else -> {
            this as Response.Success
            when {
                !isInProgram -> uiModelMapper.mapToUnavailable(this)
                else -> {
                    uiModelMapper.mapToContent(this, userResponse)
                        .also { isPoll = courseElement.isPoll }
                }
            }
        }
    }

    private fun mapError(
        errorStringRes: Int? = null, errorLevel: ErrorLevel = ErrorLevel.MAJOR
    ): UiModel.Error {
        // The retry action calls start(), which resets to Loading and reloads with the stored
        // request.
        val uiModel = errorMapper.mapPlaceholder(errorStringRes, errorLevel, navigator) {
            start()
        }
        return UiModel.Error(uiModel)
    }

    /**
     * Only an Open answer replaces the map; for any other content, or no answer, the map keeps
     * what it holds.
     */
    private fun assignAttachments(getCourseElementResponse: Response) {
        (getCourseElementResponse as? Response.Success)
            ?.userAnswer?.content
            ?.let { it as? Answer.Content.Open }
            ?.attachments?.let { attachments = it.associateByTo(mutableMapOf()) { it.mediaId } }
    }

    internal fun refreshView() {
        view.setUiModel(uiModel)
    }

    override fun onRecordVideo() {
        attachmentPicker.recordVideo(attachmentHandler)
    }

    override fun onAttachFile() {
        attachmentPicker.pickFile(attachmentHandler)
    }

    override fun onTakePhoto() {
        attachmentPicker.takePhoto(attachmentHandler)
    }

    /**
     * A denial passes its permanently flag to the view, while a picked file path starts a fresh
     * upload.
     */
    private val attachmentHandler: (AttachmentPicker.Result) -> Unit = {
        when (it) {
            is AttachmentPicker.Result.Denied -> view.showPermissionDenied(it.permanently)
            is AttachmentPicker.Result.Picked -> onAttachmentPicked(it.filePath)
        }
    }

    override fun onAnswerTextChanged(text: String) {
        launch {
            contentUiModel?.let { updateTextAnswer(it, text) }
            saveAnswer()
        }
    }

    /**
     * The view is redrawn only when the send-enabled flag flips, for example when the first
     * character makes the answer sendable. Other keystrokes update uiModel without redrawing.
     */
    private fun updateTextAnswer(contentUiModel: UiModel.Content, text: String) {
        uiModel = uiModelMapper.mapNewText(contentUiModel, text)
        // Here this.contentUiModel is the newly mapped model and the parameter is the previous
        // one.
        val isSendEnabledChanged = this.contentUiModel?.isSendAnswerEnabled != contentUiModel.isSendAnswerEnabled
        if (isSendEnabledChanged) refreshView()
    }

    internal fun saveAnswer() {
        // Nothing is scheduled unless the current model is content that can still be edited.
        contentUiModel?.takeIf { it.canEditAnswer } ?: return
        // A new call cancels the pending save, so only the latest answer gets saved after the delay
        saveAnswerJob?.cancel()
        saveAnswerJob = launch {
            // For example, if three keys are typed 100 ms apart, the first two jobs are cancelled
            // during their delay and one save runs 500 ms after the last key. The model is checked
            // again after the delay because it may no longer be content, and buildAnswer needs it
            // to be.
            delay(ANSWER_SAVING_DELAY)
            if (contentUiModel != null) saveAnswer.execute(buildAnswer())
        }
    }

    private fun onAttachmentPicked(filePath: String) {
        launch {
            // The listener receives callbacks while the upload suspends, and the final response is
            // handled once it returns.
            val uploadResponse = uploader.upload(UploadFile(filePath), getUploadProgressListener())
            handleUploadResponse(uploadResponse)
        }
    }

    private fun handleUploadResponse(uploadResponse: AnswerAttachmentUploadInteractor.Response) {
        when (uploadResponse) {
            is AnswerAttachmentUploadInteractor.Response.Success -> onAttachmentUploaded(uploadResponse)
            is AnswerAttachmentUploadInteractor.Response.Failure -> onAttachmentUploadFailed(uploadResponse)
        }
    }

    /**
     * A new listener is made for each upload. Each callback starts a new coroutine in the
     * presenter's scope, passing the presenter and the callback's arguments to a block object.
     */
    private fun getUploadProgressListener() =
        object : AttachmentUploadListener {
            override fun onAttachmentCreated(attachment: Attachment) {
                launch(
                    block = OpenQuestionPresenterGetUploadProgressListenerOnAttachmentCreatedClosure1x1(
                        this@OpenQuestionPresenter, attachment
                    )
                )
            }

            override fun onUploadProgress(attachment: Attachment, progress: Int) {
                launch(
                    block = OpenQuestionPresenterGetUploadProgressListenerOnUploadProgressClosure1x1(
                        this@OpenQuestionPresenter, attachment, progress
                    )
                )
            }
        }

    private fun onAttachmentUploaded(uploadResponse: AnswerAttachmentUploadInteractor.Response.Success) {
        // For example, a local id "tmp" is dropped and the server attachment is stored under its
        // mediaId "m1", so later saves list the uploaded file.
        attachments.remove(uploadResponse.localAttachmentId)
        attachments[uploadResponse.attachment.mediaId] = uploadResponse.attachment
        uiModel = uiModelMapper.mapUploadSuccess(uiModel, uploadResponse)
        refreshView()
        // Saving here makes the stored draft include the newly uploaded attachment.
        saveAnswer()
    }

    private fun onAttachmentUploadFailed(uploadResponse: AnswerAttachmentUploadInteractor.Response.Failure) {
        // The map is left unchanged so that onAttachmentUploadRetry can still find the entry by
        // its id.
        uiModel = uiModelMapper.mapUploadFailure(uiModel, uploadResponse)
        refreshView()
    }

    override fun onAttachmentRemove(attachmentId: String) {
        launch {
            // An unknown id skips the model update and the upload cancel, but a save is still
            // scheduled.
            attachments.remove(attachmentId)?.let { attachment ->
                uiModel = uiModelMapper.mapRemoveAttachment(uiModel, attachment)
                refreshView()
                uploader.cancel(UploadAttachment(attachment))
            }
            saveAnswer()
        }
    }

    override fun onAttachmentUploadRetry(attachmentId: String) {
        launch {
            uploadAttachment(attachmentId)
        }
    }

    /**
     * The mapper updates the attachment's entry before the upload starts, and the result is then
     * handled like a newly picked file. The id must already be a key in attachments.
     */
    private suspend fun uploadAttachment(attachmentId: String) {
        uiModel = uiModelMapper.mapAttachmentUpdate(uiModel, attachmentId, OpenQuestionPresenterUploadAttachmentClosure2)
        refreshView()
        val attachmentToUpload = attachments[attachmentId]!!
        uploader.upload(UploadAttachment(attachmentToUpload), getUploadProgressListener())
            .let { handleUploadResponse(it) }
    }

    override fun onSendAnswer() {
        launch {
            // For an unavailable element, sending only moves on through the navigator and posts
            // nothing.
            if (uiModel is UiModel.Unavailable) {
                navigator.onQuestionAnswered(courseElementId.raw)
                return@launch
            }
            contentUiModel ?: return@launch
            uiModel = uiModelMapper.mapAnswerSending(uiModel)
            refreshView()
            // The delayed save is cancelled so that a draft save cannot start after the final
            // answer has been sent.
            saveAnswerJob?.cancel()
            val answer = buildAnswer()
            // The send uses the attempt id and the challenger flag taken from the mode given to
            // start.
            when (val sendResponse = sendAnswer.execute(answer, mode.attemptId!!, mode.shouldUpdateChallengers)) {
                is SendUserAnswerInteractor.Response.Success -> onAnswerSent()
                is SendUserAnswerInteractor.Response.Failure -> {
                    // A send failure replaces the screen with an error placeholder whose retry
                    // reloads the element from scratch.
                    uiModel = mapError(sendResponse.error.toStringRes(), sendResponse.error.errorLevel)
                    refreshView()
                }
            }
        }
    }

    private fun onAnswerSent() {
        uiModel = uiModelMapper.mapAnswerSent(uiModel)
        refreshView()
        navigator.onQuestionAnswered(courseElementId.raw)
    }

    private fun buildAnswer(): Answer {
        // Takes the text from the current content model and the attachments in map order, so it
        // needs uiModel to be content.
        val content = Answer.Content.Open(contentUiModel!!.answerText, attachments.values.toList())
        return Answer(courseElementId, content, isPoll)
    }

    override fun onAttachmentPickResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Activity results for picks started by onRecordVideo, onAttachFile or onTakePhoto are
        // passed to the picker unchanged.
        attachmentPicker.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * Delay in milliseconds that saveAnswer waits before saving the latest answer.
         */
        const val ANSWER_SAVING_DELAY = 500L
    }

}
