/*
 * Drives an area question screen. It loads the element, maps it to a UI model and pushes each
 * model to the view; taps move the answer point and save it as a draft, and sending submits the
 * point, then locks editing and tells the navigator. Shared state lives in uiModel and
 * canEditAnswer, and every coroutine runs in the injected UI scope. The public start must run
 * before any other call, because it sets the lateinit fields that the loading, saving and sending
 * paths read.
 */
package com.m360.android.player.courseelements.ui.area.question.presenter

import android.graphics.PointF
import com.m360.android.design.AreaImage
import com.m360.android.player.courseelements.core.entity.ErrorLevel
import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor
import com.m360.android.player.courseelements.core.interactor.SaveUserAnswerInteractor
import com.m360.android.player.courseelements.core.interactor.SendUserAnswerInteractor
import com.m360.android.player.courseelements.ui.CourseElementContract
import com.m360.android.player.courseelements.ui.CourseElementErrorViewMapper
import com.m360.android.player.courseelements.ui.area.question.AreaQuestionContract
import com.m360.android.player.courseelements.ui.toStringRes
import com.m360.android.player.courseplayer.core.boundary.PlayerAnalytics
import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AreaQuestionPresenter @Inject constructor(
    private val view: AreaQuestionContract.View,
    uiScope: CoroutineScope,
    private val uiModelMapper: AreaQuestionUiModelMapper,
    private val errorMapper: CourseElementErrorViewMapper,
    private val navigator: CourseElementContract.Navigator,
    private val getCourseElement: GetCourseElementInteractor,
    private val saveAnswer: SaveUserAnswerInteractor,
    private val sendAnswer: SendUserAnswerInteractor,
    private val analytics: PlayerAnalytics,
) : AreaQuestionContract.Presenter, CoroutineScope by uiScope {

    /**
     * Kept so that the retry action on the error placeholder can repeat the same load.
     */
    private lateinit var startRequest: GetCourseElementInteractor.Request
    private var uiModel: AreaQuestionContract.UiModel = AreaQuestionContract.UiModel.Loading
    private lateinit var courseElementId: Id<CourseElement>
    private lateinit var mode: CourseElementContract.Mode
    /**
     * Stays false until a load succeeds with editing allowed, and goes back to false after a
     * successful send. onAnswerChanged, saveAnswer and onSendAnswer all check it first.
     */
    private var canEditAnswer = false

    /**
     * Caching the model here keeps it in step with the view, because onAnswerChanged, buildAnswer
     * and onAnswerSent read uiModel rather than asking the view.
     */
    private fun setUiModel(value: AreaQuestionContract.UiModel) {
        uiModel = value
        view.setUiModel(value)
    }

    override fun start(elementId: Id<CourseElement>, elementType: CourseElement.Type, mode: CourseElementContract.Mode) {
        courseElementId = elementId
        this.mode = mode
        startRequest = GetCourseElementInteractor.Request(
            elementId = elementId,
            elementType = elementType,
            attemptId = mode.attemptId,
            isAttemptActive = mode.isActive
        )
        start()
    }

    /**
     * Shows Loading at once and replaces it with Content or Error when the interactor returns. It
     * is also the retry path, so a retry resets the screen to Loading.
     */
    private fun start() {
        setUiModel(AreaQuestionContract.UiModel.Loading)
        launch {
            setUiModel(
                when (val response = getCourseElement.execute(startRequest)) {
                    is GetCourseElementInteractor.Response.Success -> {
                        val attempt = response.attempt
                        if (attempt != null) {
                            analytics.onPlayActivity(attempt, response.courseElement)
                        }

                        // The loaded element is treated as an area question. canEditAnswer is set
                        // before the model is returned, so taps are accepted as soon as Content is
                        // shown.
                        val question = response.courseElement as CourseElement.Question.Area
                        canEditAnswer = response.canEditAnswer
                        uiModelMapper.map(question, response.userAnswer, response.canEditAnswer)
                    }
                    is GetCourseElementInteractor.Response.Failure -> mapError(
                        response.error.toStringRes(),
                        response.error.errorLevel
                    )
                }
            )
        }
    }

    /**
     * The placeholder's retry callback calls start() again with the stored request.
     */
    private fun mapError(errorStringRes: Int, errorLevel: ErrorLevel): AreaQuestionContract.UiModel.Error {
        val placeHolder = errorMapper.mapPlaceholder(errorStringRes, errorLevel, navigator) {
            start()
        }
        return AreaQuestionContract.UiModel.Error(placeHolder)
    }

    override fun onAnswerChanged(answer: PointF) {
        // Taps are ignored when editing is locked, or while the screen shows Loading or Error
        // instead of Content.
        if (canEditAnswer.not()) return
        val content = uiModel as? AreaQuestionContract.UiModel.Content ?: return
        val areaImage = AreaImage.Answer(answer, uiModelMapper.getAnswerColor())
        // After a tap the answer marker moves and send becomes enabled, since canEditAnswer is
        // known to be true at this point.
        setUiModel(
            value = content.copy(
                areaImage = content.areaImage.copy(answer = areaImage),
                isSendAnswerEnabled = canEditAnswer
            )
        )
        // Every tap saves the new point as a draft at once, so there is no separate save step.
        saveAnswer()
    }

    private fun saveAnswer() {
        if (canEditAnswer.not()) return
        launch {
            buildAnswer()?.let { answer ->
                saveAnswer.execute(answer)
            }
        }
    }

    override fun onSendAnswer() {
        if (canEditAnswer.not()) return
        // The answer is read from the cached model before launching, so a later tap cannot change
        // what gets sent.
        val answer = buildAnswer() ?: return
        launch {
            when (val response =
                sendAnswer.execute(answer, mode.attemptId!!, mode.shouldUpdateChallengers)) {
                is SendUserAnswerInteractor.Response.Success -> onAnswerSent()
                is SendUserAnswerInteractor.Response.Failure -> {
                    // On failure the Content model is replaced by an error placeholder, so the
                    // placed point leaves uiModel and a retry reloads the element from scratch.
                    setUiModel(mapError(response.error.toStringRes(), response.error.errorLevel))
                }
            }
        }
    }

    /**
     * Editing is locked before the model is updated, so the send button shows as disabled and any
     * later taps are ignored before the navigator moves on.
     */
    private fun onAnswerSent() {
        canEditAnswer = false
        (uiModel as? AreaQuestionContract.UiModel.Content)?.let {
            setUiModel(value = it.copy(isSendAnswerEnabled = canEditAnswer))
        }
        navigator.onQuestionAnswered(courseElementId = courseElementId.raw)
    }

    /**
     * Returns null unless Content is shown, and expects a point to be placed. The point is copied
     * as it is: a tap at (0.3, 0.7) becomes Area.Point(x = 0.3, y = 0.7).
     */
    private fun buildAnswer(): Answer? {
        val areaImage = (uiModel as? AreaQuestionContract.UiModel.Content)?.areaImage ?: return null
        val point = areaImage.answer!!.point
        return Answer(
            courseElementId = courseElementId,
            content = Answer.Content.Area(
                answer = Answer.Content.Area.Point(
                    x = point.x,
                    y = point.y
                )
            )
        )
    }
}
