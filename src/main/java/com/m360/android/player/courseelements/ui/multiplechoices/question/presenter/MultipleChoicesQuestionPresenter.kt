/*
 * Drives the multiple-choice question screen. start loads the element and shows it. Each selection
 * change rewrites the choice list, recomputes whether sending is allowed and saves a draft answer.
 * onSendAnswer then submits the answer. Every assignment to uiModel is forwarded to the view by
 * its setter. start must run first, because later calls read the lateinit fields that start and
 * the load fill in. The mapper's canEditAnswer flag gates editing, and a successful send turns it
 * off.
 */
package com.m360.android.player.courseelements.ui.multiplechoices.question.presenter

import com.m360.android.player.courseelements.core.entity.ErrorLevel
import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor
import com.m360.android.player.courseelements.core.interactor.SaveUserAnswerInteractor
import com.m360.android.player.courseelements.core.interactor.SendUserAnswerInteractor
import com.m360.android.player.courseelements.ui.CourseElementContract
import com.m360.android.player.courseelements.ui.CourseElementErrorViewMapper
import com.m360.android.player.courseelements.ui.multiplechoices.question.MultipleChoicesQuestionContract
import com.m360.android.player.courseelements.ui.toStringRes
import com.m360.android.player.courseplayer.core.boundary.PlayerAnalytics
import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import javax.inject.Inject

internal class MultipleChoicesQuestionPresenter @Inject constructor(

    private val view: MultipleChoicesQuestionContract.View,
    uiScope: CoroutineScope,

    private val uiModelMapper: MultipleChoicesQuestionUiModelMapper,
    private val errorMapper: CourseElementErrorViewMapper,
    private val navigator: CourseElementContract.Navigator,

    private val getCourseElement: GetCourseElementInteractor,
    private val saveAnswer: SaveUserAnswerInteractor,
    private val sendAnswer: SendUserAnswerInteractor,

    private val analytics: PlayerAnalytics

) : MultipleChoicesQuestionContract.Presenter,
    CoroutineScope by uiScope {

    private lateinit var courseElementId: Id<CourseElement>
    /**
     * Set only after a successful load. Selection changes and buildAnswer check for Content before
     * reading it, so they never touch it before it is assigned.
     */
    private lateinit var courseElement: CourseElement.Question.MultipleChoices
    private lateinit var mode: CourseElementContract.Mode

    /**
     * Kept so that a retry from the error placeholder can repeat the same load without the
     * caller's arguments.
     */
    private lateinit var startRequest: GetCourseElementInteractor.Request

    private var uiModel: MultipleChoicesQuestionContract.UiModel = MultipleChoicesQuestionContract.UiModel.Loading
        set(value) {
            field = value
            view.setUiModel(value)
        }


    override fun start(elementId: Id<CourseElement>, elementType: CourseElement.Type, mode: CourseElementContract.Mode) {
        courseElementId = elementId
        this.mode = mode

        startRequest =
            GetCourseElementInteractor.Request(elementId, elementType, mode.attemptId, mode.isActive)

        start()
    }

    private fun start() {
        // Loading is shown again on every start, including retries.
        uiModel = MultipleChoicesQuestionContract.UiModel.Loading

        launch {
            uiModel = when (val result = getCourseElement.execute(startRequest)) {
                is GetCourseElementInteractor.Response.Failure -> mapError(result.error.toStringRes(), result.error.errorLevel)
                is GetCourseElementInteractor.Response.Success -> {
                    result.attempt?.let { analytics.onPlayActivity(it, result.courseElement) }
                    // Stored so that later selection changes can read isSingleSelection and
                    // buildAnswer can read isPoll.
                    courseElement = result.courseElement as CourseElement.Question.MultipleChoices
                    uiModelMapper.map(courseElement, result.userAnswer, result.canEditAnswer)
                }
            }
        }
    }

    /**
     * The retry lambda calls the private start, which reuses the saved startRequest.
     */
    private fun mapError(errorStringRes: Int, errorLevel: ErrorLevel) = MultipleChoicesQuestionContract.UiModel.Error(
        errorMapper.mapPlaceholder(errorStringRes, errorLevel, navigator) { start() }
    )

    override fun onChoiceSelectionChanged(choice: MultipleChoicesQuestionContract.UiModel.Content.Choice) {

        // After a send succeeds, onAnswerSent clears this flag, so any further taps are ignored.
        if (!uiModelMapper.canEditAnswer) return

        (uiModel as? MultipleChoicesQuestionContract.UiModel.Content)?.let { content ->

            val choices = if (courseElement.isSingleSelection) {
                changeSingleSelection(content.choices, choice)
            } else {
                changeMultipleSelection(content.choices, choice)
            }
            uiModel = content.copy(
                choices = choices,
                isSendAnswerEnabled = uiModelMapper.isAnswerEnabled(choices)
            )

            // buildAnswer reads the uiModel assigned just above, so the saved draft always matches
            // what is shown.
            buildAnswer()?.let { answer ->
                launch {
                    saveAnswer.execute(answer)
                }
            }
        }
    }

    private fun changeSingleSelection(
        choices: List<MultipleChoicesQuestionContract.UiModel.Content.Choice>,
        choice: MultipleChoicesQuestionContract.UiModel.Content.Choice
    ) = choices.map {
        when {
            // choice.isSelected is the tapped choice's state before the tap. Tapping the selected
            // choice clears it and re-enables all choices. Tapping any other choice selects it and
            // disables the rest. For example, with choices 0, 1 and 2 and nothing selected,
            // tapping 1 selects it and disables 0 and 2. Tapping 1 again frees all three.
            choice.isSelected -> it.copy(isSelected = false, isDisabled = false)
            it.originalIndex == choice.originalIndex -> it.copy(isSelected = true, isDisabled = false)
            else -> it.copy(isSelected = false, isDisabled = true)
        }
    }

    private fun changeMultipleSelection(
        choices: List<MultipleChoicesQuestionContract.UiModel.Content.Choice>,
        choice: MultipleChoicesQuestionContract.UiModel.Content.Choice
    ) = choices.map {
        // Only the tapped choice is toggled, and it is matched by originalIndex rather than by its
        // position in the list.
        if (it.originalIndex == choice.originalIndex) {
            it.copy(isSelected = !it.isSelected)
        } else {
            it
        }
    }

    override fun onSendAnswer() {
        if (!uiModelMapper.canEditAnswer) return

        val answer = buildAnswer() ?: return
        launch {
            // A failed send replaces the content with an error placeholder, and its retry reloads
            // the element from scratch.
            when (val result = sendAnswer.execute(answer, mode.attemptId!!, mode.shouldUpdateChallengers)) {
                is SendUserAnswerInteractor.Response.Failure -> uiModel =
                    mapError(result.error.toStringRes(), result.error.errorLevel)

                is SendUserAnswerInteractor.Response.Success -> onAnswerSent()
            }
        }
    }

    private fun onAnswerSent() {
        // Editing is locked before the navigator is told, so later selections and sends return
        // early.
        uiModelMapper.canEditAnswer = false
        (uiModel as? MultipleChoicesQuestionContract.UiModel.Content)?.let { content ->
            uiModel = content.copy(isSendAnswerEnabled = false)
        }
        navigator.onQuestionAnswered(courseElementId.raw)
    }

    private fun buildAnswer(): Answer? {
        val content = (uiModel as? MultipleChoicesQuestionContract.UiModel.Content) ?: return null
        // The answer lists the originalIndex of each selected choice in display order. For
        // example, if the choices with original indices 3 and 0 are shown in that order and both
        // are selected, the answer is [3, 0].
        return Answer(
            courseElementId = courseElementId,
            content = Answer.Content.MultipleChoices(content.choices.filter { it.isSelected }.map { it.originalIndex }),
            isPoll = courseElement.isPoll
        )
    }
}
