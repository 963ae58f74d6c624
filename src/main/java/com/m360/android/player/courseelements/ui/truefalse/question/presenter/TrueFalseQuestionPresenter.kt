/*
 * Drives a true/false question screen. start stores the element id and mode, builds a load request
 * and fetches the element. The result becomes a UiModel that is pushed to the view whenever the
 * uiModel property is assigned. A loaded question shows as Content with neither option checked, or
 * as AnsweredContent when a sent answer already exists. A selection updates the checks and sends
 * the answer at most once per load: success switches to the answered model and notifies the
 * navigator, and failure shows an error placeholder whose retry runs start again. The public start
 * must run before any selection, because the lateinit fields it sets are read later.
 */
package com.m360.android.player.courseelements.ui.truefalse.question.presenter

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.m360.android.player.R
import com.m360.android.player.courseelements.core.entity.ErrorLevel
import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor
import com.m360.android.player.courseelements.core.interactor.SendUserAnswerInteractor
import com.m360.android.player.courseelements.ui.CourseElementContract
import com.m360.android.player.courseelements.ui.CourseElementContract.Mode
import com.m360.android.player.courseelements.ui.CourseElementErrorViewMapper
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia
import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper
import com.m360.android.player.courseelements.ui.toStringRes
import com.m360.android.player.courseelements.ui.truefalse.question.TrueFalseQuestionContract
import com.m360.android.player.courseelements.ui.truefalse.question.TrueFalseQuestionContract.UiModel
import com.m360.android.player.courseelements.ui.truefalse.question.TrueFalseQuestionContract.UiModel.AnsweredContent
import com.m360.android.player.courseelements.ui.truefalse.question.TrueFalseQuestionContract.UiModel.Content
import com.m360.android.player.courseelements.ui.truefalse.question.TrueFalseQuestionContract.UiModel.Loading
import com.m360.android.player.courseplayer.core.boundary.PlayerAnalytics
import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.course.core.entity.CourseElement.Type
import com.m360.mobile.util.Id

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TrueFalseQuestionPresenter @Inject constructor(
    uiScope: CoroutineScope,
    private val view: TrueFalseQuestionContract.View,
    private val navigator: CourseElementContract.Navigator,
    private val getCourseElement: GetCourseElementInteractor,
    private val sendAnswer: SendUserAnswerInteractor,
    private val descriptionAndMediaUiModelMapper: DescriptionAndMediaUiModelMapper,
    private val errorMapper: CourseElementErrorViewMapper,
    private val analytics: PlayerAnalytics,
) : TrueFalseQuestionContract.Presenter, CoroutineScope by uiScope {

    private lateinit var courseElementId: Id<CourseElement>
    private lateinit var mode: Mode

    private lateinit var startRequest: GetCourseElementInteractor.Request
    /**
     * Starts false, so no answer can be sent before a successful load sets it from the response.
     */
    private var canEditAnswer = false

    /**
     * Every assignment is also a render, because the setter forwards the new value to the view
     * straight away.
     */
    private var uiModel: UiModel = Loading
        set(value) {
            field = value
            view.setUiModel(value)
        }

    override fun start(elementId: Id<CourseElement>, elementType: Type, mode: Mode) {
        this.courseElementId = elementId
        this.mode = mode
        this.startRequest = GetCourseElementInteractor.Request(
            elementId,
            elementType,
            mode.attemptId,
            mode.isActive
        )
        // The private start reuses startRequest, so it can reload without arguments; mapError
        // passes it as the retry callback.
        start()
    }

    private fun start() {
        // Runs in uiScope through the CoroutineScope delegation; Loading is shown until the
        // interactor returns.
        launch {
            uiModel = Loading
            val response = getCourseElement.execute(startRequest)
            uiModel = mapResponse(response)
        }
    }

    private fun mapResponse(
        response: GetCourseElementInteractor.Response,
    ) = when (response) {
        is GetCourseElementInteractor.Response.Success -> {
            canEditAnswer = response.canEditAnswer
            // Analytics fire only when the response carries an attempt.
            response.attempt?.let {
                analytics.onPlayActivity(it, response.courseElement)
            }
            mapContent(response)
        }
        is GetCourseElementInteractor.Response.Failure -> {
            val errorRes = response.error.toStringRes()
            mapError(errorRes, response.error.errorLevel)
        }
    }

    private fun mapContent(content: GetCourseElementInteractor.Response.Success): UiModel {
        // The cast expects a TrueFalse element; any other element type makes it throw
        // ClassCastException.
        val trueFalse = content.courseElement as CourseElement.Question.TrueFalse
        // An answer counts only if isSent is true and its content is TrueFalse; otherwise, as with
        // a null answer, the question is shown unanswered.
        val answer = content.userAnswer?.takeIf { it.isSent }?.content as? Answer.Content.TrueFalse
        val selectedAnswer = answer?.answer
        val descriptionAndMedia = descriptionAndMediaUiModelMapper.map(
            trueFalse.description, trueFalse.linkedMediaId
        )
        return if (selectedAnswer != null) {
            mapAnswered(trueFalse, descriptionAndMedia, selectedAnswer)
        } else {
            mapContent(trueFalse, descriptionAndMedia)
        }
    }

    private fun mapContent(
        trueFalse: CourseElement.Question.TrueFalse,
        descriptionAndMedia: QuestionDescriptionAndMedia?,
    ) = UiModel.Content(
        text = trueFalse.question,
        descriptionAndMedia = descriptionAndMedia,
        isTrueChecked = false,
        isFalseChecked = false
    )

    private fun mapAnswered(
        trueFalse: CourseElement.Question.TrueFalse,
        descriptionAndMedia: QuestionDescriptionAndMedia?,
        answer: Boolean,
    ) = UiModel.AnsweredContent(
        text = trueFalse.question,
        descriptionAndMedia = descriptionAndMedia,
        answerIconId = getAnswerIconId(answer)
    )

    @DrawableRes
    private fun getAnswerIconId(answer: Boolean): Int {
        return if (answer) {
            R.drawable.ic_true_answered
        } else {
            R.drawable.ic_false_anwered
        }
    }

    /**
     * The placeholder's retry action is ::start, which reloads with the same request and resets
     * canEditAnswer from the new response.
     */
    private fun mapError(
        @StringRes textRes: Int,
        errorLevel: ErrorLevel,
    ) = UiModel.Error(errorMapper.mapPlaceholder(textRes, errorLevel, navigator, ::start))

    override fun onTrueSelected() {
        runIfContent {
            // The two flags always stay mutually exclusive. runIfContent drops taps while the
            // model is Loading, Error or AnsweredContent.
            uiModel = it.copy(isTrueChecked = true, isFalseChecked = false)
            // sendAnswer reads uiModel again, so it sees the copy just assigned. For example,
            // after a false tap isTrueChecked is false, and that value is sent.
            sendAnswer()
        }
    }

    override fun onFalseSelected() {
        runIfContent {
            uiModel = it.copy(isTrueChecked = false, isFalseChecked = true)
            sendAnswer()
        }
    }

    private fun sendAnswer() {
        runIfContent {
            // When editing is not allowed, the selection changes only the shown checks.
            if (!canEditAnswer) return@runIfContent
            // The flag is cleared before the coroutine starts, so a second tap while the request
            // is pending does not send again. After a failure it stays false until a reload.
            canEditAnswer = false
            launch {
                // The sent value is isTrueChecked, taken from the Content captured when the send
                // began.
                val answer = Answer(courseElementId, Answer.Content.TrueFalse(it.isTrueChecked))
                when (val response = sendAnswer.execute(answer, mode.attemptId!!, mode.shouldUpdateChallengers)) {
                    is SendUserAnswerInteractor.Response.Success -> onAnswerSent(it)
                    is SendUserAnswerInteractor.Response.Failure -> uiModel = mapError(response.error.toStringRes(), response.error.errorLevel)
                }
            }
        }
    }

    /**
     * content is the model captured at send time, so its text and description carry into the
     * answered view.
     */
    private fun onAnswerSent(content: Content) {
        canEditAnswer = false
        uiModel = AnsweredContent(
            text = content.text,
            descriptionAndMedia = content.descriptionAndMedia,
            answerIconId = getAnswerIconId(content.isTrueChecked)
        )
        // The navigator receives the raw id, not the typed Id.
        navigator.onQuestionAnswered(courseElementId.raw)
    }

    private inline fun runIfContent(block: (Content) -> Unit) {
        // uiModel is a mutable property with a custom setter, so the compiler cannot smart-cast
        // it, and the explicit cast is needed.
        if (uiModel is Content) {
            block(uiModel as Content)
        }
    }
}
