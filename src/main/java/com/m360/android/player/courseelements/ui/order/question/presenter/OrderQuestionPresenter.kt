/*
 * Drives an order question screen: it loads the element, shows it, tracks the order the user gives
 * its items and sends that order as an answer. start records the element id and mode, builds the
 * fetch request and runs the load on the UI coroutine scope. A success is turned into content by
 * OrderQuestionUiModelMapper, and a failure becomes an error placeholder whose retry runs the same
 * load again. Every assignment to uiModel is pushed straight to the view. start must run before
 * onSendAnswer, which reads the id and mode that start fills in.
 */
package com.m360.android.player.courseelements.ui.order.question.presenter

import androidx.annotation.StringRes
import com.m360.android.player.courseelements.core.entity.ErrorLevel
import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor
import com.m360.android.player.courseelements.core.interactor.SendUserAnswerInteractor
import com.m360.android.player.courseelements.ui.CourseElementContract
import com.m360.android.player.courseelements.ui.CourseElementErrorViewMapper
import com.m360.android.player.courseelements.ui.order.question.OrderQuestionContract
import com.m360.android.player.courseelements.ui.toStringRes
import com.m360.android.player.courseplayer.core.boundary.PlayerAnalytics
import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject

class OrderQuestionPresenter @Inject constructor(
    private val view: OrderQuestionContract.View,
    uiScope: CoroutineScope,
    private val uiModelMapper: OrderQuestionUiModelMapper,
    private val errorMapper: CourseElementErrorViewMapper,
    private val navigator: CourseElementContract.Navigator,
    private val getCourseElement: GetCourseElementInteractor,
    private val sendAnswer: SendUserAnswerInteractor,
    private val analytics: PlayerAnalytics
) : OrderQuestionContract.Presenter, CoroutineScope by uiScope {

    private lateinit var courseElementId: Id<CourseElement>
    private lateinit var courseElement: CourseElement.Question.Order
    private lateinit var startRequest: GetCourseElementInteractor.Request
    private lateinit var mode: CourseElementContract.Mode
    private var uiModel: OrderQuestionContract.UiModel = OrderQuestionContract.UiModel.Loading
        set(value) {
            // Storing and then notifying means the view always shows the presenter's latest model,
            // including the Loading state set before each fetch.
            field = value
            view.setUiModel(value)
        }
    private var items: List<OrderQuestionContract.UiModel.Content.Item>? = null
    private var canEditAnswer = false

    override fun start(
        elementId: Id<CourseElement>,
        elementType: CourseElement.Type,
        mode: CourseElementContract.Mode
    ) {
        courseElementId = elementId
        this.mode = mode
        startRequest = GetCourseElementInteractor.Request(
            elementId,
            elementType,
            mode.attemptId,
            mode.isActive
        )
        // The parameterless overload is kept separate so the error placeholder can reuse it as its
        // retry action without the original arguments.
        start()
    }

    private fun start() {
        uiModel = OrderQuestionContract.UiModel.Loading
        launch {
            uiModel = when (val response = getCourseElement.execute(startRequest)) {
                is GetCourseElementInteractor.Response.Success -> {
                    // Analytics fire only when the response carries an attempt.
                    response.attempt?.let { attempt -> analytics.onPlayActivity(attempt, response.courseElement) }
                    courseElement = response.courseElement as CourseElement.Question.Order
                    canEditAnswer = response.canEditAnswer
                    // The mapped items are cached so that a send with no reordering still has a
                    // list to build the answer from.
                    uiModelMapper.map(courseElement, response.canEditAnswer)
                        .also { success ->
                            items = success.items
                        }
                }

                is GetCourseElementInteractor.Response.Failure -> mapError(response.error.toStringRes(), response.error.errorLevel)
            }
        }
    }

    private fun mapError(
        @StringRes errorRes: Int,
        errorLevel: ErrorLevel
    ): OrderQuestionContract.UiModel.Error = errorMapper.mapPlaceholder(errorRes, errorLevel, navigator, ::start)
        .run(OrderQuestionContract.UiModel::Error)

    /**
     * Only the latest order is stored here. Nothing is sent until onSendAnswer.
     */
    override fun onItemOrderChange(items: List<OrderQuestionContract.UiModel.Content.Item>) {
        this.items = items
    }

    override fun onSendAnswer() {
        // If no items were ever loaded, buildAnswer yields null and nothing is sent.
        val answer = buildAnswer() ?: return
        launch {
            when (val response = sendAnswer.execute(answer, mode.attemptId!!, mode.shouldUpdateChallengers)) {
                is SendUserAnswerInteractor.Response.Success -> onAnswerSent()
                is SendUserAnswerInteractor.Response.Failure -> uiModel = mapError(response.error.toStringRes(), response.error.errorLevel)
            }
        }
    }

    private fun onAnswerSent() {
        // After a successful send, the screen is locked before the navigator is told the question
        // was answered.
        canEditAnswer = false
        showAnsweredQuestion()
        navigator.onQuestionAnswered(courseElementId.raw)
    }

    /**
     * This does nothing unless the screen currently shows content. It prefers the user's reordered
     * list over the displayed one, makes every item immovable and disables sending. Inside with,
     * the name items means the content's list, so the presenter's list needs the qualified name.
     */
    private fun showAnsweredQuestion() { with(uiModel as? OrderQuestionContract.UiModel.Content ?: return) {
        uiModel = copy(
            items = (this@OrderQuestionPresenter.items ?: items).map { item ->
                item.copy(canBeMoved = false)
            },
            isSendButtonEnabled = false
        )

    } }

    // For each original index, the position the user moved that item to (-1 if not found)
    private fun buildAnswer(): Answer? = items?.run {
        // If the items now have original indices [2, 0, 1], then original 0 sits at position 1, 1
        // at 2 and 2 at 0, so the answer is [1, 2, 0].
        Answer(
            courseElementId,
            Answer.Content.Order(indices.map { newPosition ->
                indexOfFirst { it.originalIndex == newPosition }
            })
        )
    }
}
