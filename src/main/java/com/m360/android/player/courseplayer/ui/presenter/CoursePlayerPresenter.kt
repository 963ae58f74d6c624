/*
 * Drives the course player screen by starting a course attempt, loading content in response to
 * navigation and answer events, and closing the attempt. Each user event launches a coroutine in
 * the injected activity scope that calls one interactor. Each result becomes either a
 * CoursePlayerUiModel built by uiMapper or an error handled by showError. The heartbeat timer
 * starts only after a successful start and reports back to this presenter as its listener. It
 * stops on a critical load error, a successful close, or when the maximum duration is reached.
 */
package com.m360.android.player.courseplayer.ui.presenter

import androidx.annotation.StringRes
import com.m360.android.player.R
import com.m360.android.player.courseelements.core.entity.ErrorLevel
import com.m360.android.player.courseelements.ui.ErrorViewMapper
import com.m360.android.player.courseelements.ui.linker.question.LinkerAbTestLogger
import com.m360.android.player.courseplayer.core.interactor.HeartbeatInteractor
import com.m360.android.player.courseplayer.core.interactor.LoadCoursePlayerInteractor
import com.m360.android.player.courseplayer.core.interactor.StartCoursePlayerInteractor
import com.m360.android.player.courseplayer.core.interactor.StopCoursePlayerInteractor
import com.m360.android.player.courseplayer.ui.CoursePlayerContract
import com.m360.android.player.courseplayer.ui.model.CoursePlayerUiModel
import com.m360.mobile.course.core.entity.CourseElement
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Implements CoroutineScope by delegating to uiScope, so every bare launch below runs in the
 * activity scope and is cancelled along with it.
 */
class CoursePlayerPresenter @Inject constructor(
    internal val view: CoursePlayerContract.View,
    @Named("activityScope") uiScope: CoroutineScope,
    private val startCoursePlayer: StartCoursePlayerInteractor,
    private val stopCoursePlayer: StopCoursePlayerInteractor,
    private val loadCoursePlayer: LoadCoursePlayerInteractor,
    private val heartbeatTimer: HeartbeatTimer,
    private val uiMapper: CoursePlayerUiModelMapper,
    private val errorMapper: ErrorViewMapper,
    private val params: CoursePlayerContract.StartParams,
    private val linkerAbTestLogger: LinkerAbTestLogger,
) : CoursePlayerContract.Presenter,
    CoroutineScope by uiScope,
    HeartbeatTimer.Listener {

    /**
     * Every screen state assigned in this class goes through this delegate. The delegate is
     * created with Loading for both initial arguments and with this presenter.
     */
    private var uiModel: CoursePlayerUiModel by CoursePlayerPresenterSpecialInlinedObservableClosure(
        CoursePlayerUiModel.Loading,
        CoursePlayerUiModel.Loading,
        this
    )

    override fun start(startElementId: String?) {
        // Set before launching, so the loading state is shown while the start request is in
        // flight, including on a repeated start.
        uiModel = CoursePlayerUiModel.Loading
        launch {
            startCoursePlayer
                .execute(
                    StartCoursePlayerInteractor.Request(
                        programId = params.programId,
                        courseId = params.courseId
                    )
                )
                .also { response ->
                    when (response) {
                        is StartCoursePlayerInteractor.Response.Success -> handleSuccess(startElementId)
                        is StartCoursePlayerInteractor.Response.RedirectToProgram -> showError(
                            errorStringRes = R.string.error_redirect_to_program,
                            errorLevel = ErrorLevel.CRITICAL
                        )
                        is StartCoursePlayerInteractor.Response.Failure -> showError(
                            errorStringRes = response.error.toStringRes(),
                            errorLevel = response.error.errorLevel
                        )
                    }
                }
        }
    }

    private suspend fun handleSuccess(chosenElementId: String?) {
        // Started before any content loads, so the heartbeat runs even if the first load fails.
        // Only a critical failure stops it in that case.
        heartbeatTimer.start(this)
        // For example, start("e1") loads Chosen("e1"), while start(null) loads the course from its
        // Start request.
        updateContent(
            request = if (chosenElementId != null) {
                LoadCoursePlayerInteractor.Request.Chosen(chosenElementId)
            } else {
                LoadCoursePlayerInteractor.Request.Start
            }
        )
    }

    private fun showError(
        @StringRes errorStringRes: Int,
        errorLevel: ErrorLevel,
        formatArgs: List<Any> = emptyList()
    ) {
        // CRITICAL and MAJOR replace the whole screen model. INFORMATIVE only shows a popup and
        // keeps the current content. IGNORED does nothing.
        when (errorLevel) {
            ErrorLevel.CRITICAL,
            ErrorLevel.MAJOR -> {
                uiModel = uiMapper.mapFailed(
                    errorStringRes = errorStringRes,
                    errorLevel = errorLevel,
                    presenter = this,
                    formatArgs = formatArgs
                )
            }
            ErrorLevel.INFORMATIVE -> {
                errorMapper.mapPopup(
                    errorStringRes = errorStringRes,
                    formatArgs = formatArgs
                ).also(view::showErrorPopup)
            }
            ErrorLevel.IGNORED -> Unit
        }
    }

    override fun onQuestionAnswered(courseElementId: String) {
        launch {
            updateContent(
                request = LoadCoursePlayerInteractor.Request.QuestionAnswered(
                    elementId = courseElementId
                )
            )
        }
    }

    override fun onNext(courseElementId: String) {
        launch {
            updateContent(
                request = LoadCoursePlayerInteractor.Request.Next(
                    elementId = courseElementId
                )
            )
        }
    }

    override fun onCourseElementSelected(courseElementId: String) {
        launch {
            updateContent(
                request = LoadCoursePlayerInteractor.Request.Chosen(
                    elementId = courseElementId
                )
            )
        }
    }

    override fun onEndSelected() {
        launch {
            updateContent(
                request = LoadCoursePlayerInteractor.Request.End
            )
        }
    }

    /**
     * Shared by the start path and every navigation event. Success replaces uiModel with the
     * mapped content, and any failure is routed through handleError.
     */
    private suspend fun updateContent(request: LoadCoursePlayerInteractor.Request) {
        loadCoursePlayer.execute(request).also { response ->
            when (response) {
                is LoadCoursePlayerInteractor.Response.Success -> {
                    // Runs on every successful load whose steps contain a linker question, so the
                    // logger can be notified more than once per session.
                    if (response.hasLinkerQuestion()) {
                        linkerAbTestLogger.notifyDidStartModuleWithLinkerQuestion()
                    }
                    uiModel = uiMapper.map(response)
                }
                is LoadCoursePlayerInteractor.Response.Failure -> handleError(response)
            }
        }
    }

    /**
     * Because the list is built with listOfNotNull, a null time string produces no format
     * arguments at all.
     */
    private fun getFormatArg(
        minDuration: Long?
    ) = listOfNotNull(
        uiMapper.mapTimeString(
            duration = minDuration,
        )
    )

    private fun LoadCoursePlayerInteractor.Response.Success.hasLinkerQuestion() = this.steps.any {
        it.courseElement is CourseElement.Question.Linker
    }

    private fun handleError(response: LoadCoursePlayerInteractor.Response.Failure) {
        // Only a critical failure ends heartbeats. Lesser failures keep the timer running while
        // the error is shown.
        if (response.error.errorLevel == ErrorLevel.CRITICAL) {
            heartbeatTimer.stop(this)
        }
        showError(
            errorStringRes = response.error.toStringRes(),
            errorLevel = response.error.errorLevel,
            formatArgs = getFormatArg(response.minDuration)
        )
    }

    override fun onClose() {
        launch {
            // A non-forced close may come back as NeedsUserConfirmation instead of closing.
            // onForceClose sends forceClose = true.
            close(forceClose = false)
        }
    }

    override fun onForceClose() {
        launch {
            close(forceClose = true)
        }
    }

    private suspend fun close(forceClose: Boolean) {
        stopCoursePlayer.execute(StopCoursePlayerInteractor.Request(forceClose)).also { response ->
            when (response) {
                StopCoursePlayerInteractor.Response.NeedsUserConfirmation -> view.showCloseConfirmPopup()
                is StopCoursePlayerInteractor.Response.Success -> {
                    // Stopped before the view closes, so no heartbeat keeps running for a closed
                    // player.
                    heartbeatTimer.stop(this)
                    view.close(response.isAttemptClosedInPlayer)
                }
                // A failed close is shown as MAJOR, which replaces the screen with the failure
                // model rather than closing it.
                StopCoursePlayerInteractor.Response.Failure -> showError(
                    errorStringRes = R.string.error_failed_to_close_attempt,
                    errorLevel = ErrorLevel.MAJOR
                )
            }
        }
    }

    override fun onSpentTime(spentTime: Long) {
    }

    override fun onError(error: HeartbeatInteractor.Error) {
        // Only reaching the maximum duration stops the timer. Other heartbeat errors are shown at
        // their own level while heartbeats continue.
        if (error == HeartbeatInteractor.Error.MAX_DURATION_REACHED) {
            heartbeatTimer.stop(this)
        }
        showError(error.toStringRes(), error.errorLevel)
    }

}
