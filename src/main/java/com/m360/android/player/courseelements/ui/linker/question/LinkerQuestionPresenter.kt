/*
 * Loads one linker question, turns it into a UI model of left and right item lists plus the
 * current pairings, and lets the user pair, unpair and submit. Every assignment to uiModel is
 * pushed straight to the view, so each handler builds a new model from the current Content and
 * assigns it. The public start must run first, because it sets the lateinit id, mode and request
 * that reloads and navigation read. User events are ignored unless a Content model is showing, and
 * submitting is enabled only when every item is paired and the loaded response allows editing.
 */
package com.m360.android.player.courseelements.ui.linker.question

import com.m360.android.player.courseelements.core.entity.ErrorLevel
import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor
import com.m360.android.player.courseelements.core.interactor.SendUserAnswerInteractor
import com.m360.android.player.courseelements.ui.CourseElementContract
import com.m360.android.player.courseelements.ui.CourseElementErrorViewMapper
import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper
import com.m360.android.player.courseelements.ui.linker.question.LinkerQuestionContract.UiModel.Content.Item
import com.m360.android.player.courseelements.ui.toStringRes
import com.m360.android.player.courseplayer.core.boundary.PlayerAnalytics
import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id
import com.m360.mobile.util.extensions.map
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LinkerQuestionPresenter @Inject constructor(
    uiScope: CoroutineScope,
    private val view: LinkerQuestionContract.View,
    private val navigator: CourseElementContract.Navigator,
    private val getCourseElement: GetCourseElementInteractor,
    internal val sendAnswer: SendUserAnswerInteractor,
    private val descriptionAndMediaUiModelMapper: DescriptionAndMediaUiModelMapper,
    private val analytics: PlayerAnalytics,
    private val linkerAbTestLogger: LinkerAbTestLogger,
    private val errorMapper: CourseElementErrorViewMapper,
) : LinkerQuestionContract.Presenter, CoroutineScope by uiScope {

    /**
     * Taken from each successful load and cleared once the answer is sent, so later pairings
     * cannot re-enable submitting.
     */
    private var canEditAnswer = false
    internal lateinit var courseElementId: Id<CourseElement>
    internal lateinit var mode: CourseElementContract.Mode
    /**
     * Kept so the retry action on the error placeholder can reload with the same request.
     */
    private lateinit var startRequest: GetCourseElementInteractor.Request
    /**
     * Each pair links a left item to a right item, and onChoiceMade keeps each left item and each
     * right item in at most one pair.
     */
    internal val choices = mutableListOf<Pair<Item, Item>>()
    internal var uiModel: LinkerQuestionContract.UiModel = LinkerQuestionContract.UiModel.Loading
        set(value) {
            field = value
            view.setUiModel(value)
        }

    override fun start(
        elementId: Id<CourseElement>,
        elementType: CourseElement.Type,
        mode: CourseElementContract.Mode,
    ) {
        courseElementId = elementId
        this.mode = mode
        this.startRequest = GetCourseElementInteractor.Request(
            elementId,
            elementType,
            mode.attemptId,
            mode.isActive,
        )
        start()
    }

    private fun start() {
        // Loading is shown before every load, retries included.
        uiModel = LinkerQuestionContract.UiModel.Loading
        launch {
            val response = getCourseElement.execute(startRequest)
            // Runs after execute returns, so the previous model stays until then apart from
            // Loading.
            uiModel = mapResponse(response)
        }
    }

    override fun onChoiceMade(choice: Pair<Item, Item>) {
        runIfContent { content ->
            choices.apply {
                // With [(L0,R1),(L1,R0)] and choice (L0,R0), the first remove drops (L0,R1), the
                // second drops (L1,R0), and the list ends as [(L0,R0)].
                remove(this.find { it.first == choice.first })
                remove(this.find { it.second == choice.second })
                add(choice)
            }
            val isComplete = choices.isComplete(content.items) && canEditAnswer
            uiModel = content.copy(choices = choices, isSubmitAnswerEnabled = isComplete)
        }
    }

    override fun onChoiceCancelled(choice: Pair<Item, Item>) {
        runIfContent { content ->
            choices.remove(choice)
            // Submitting is disabled without recounting, even if the pair was not in the list.
            uiModel = content.copy(choices = choices, isSubmitAnswerEnabled = false)
        }
    }

    /**
     * Counts distinct left indices and distinct right indices and compares both with the left list
     * size; with three left items, pairs (L0,R2),(L1,R0),(L2,R1) give 3 and 3, so the result is
     * true.
     */
    private fun List<Pair<Item, Item>>.isComplete(
        items: Pair<List<Item>, List<Item>>,
    ) = map { it.first }.distinctBy { it.index }.size == items.first.size
            && map { it.second }.distinctBy { it.index }.size == items.first.size

    /**
     * The index is the item's position in its list, which isComplete and the saved-answer lookup
     * both rely on.
     */
    private fun List<String>.toItems() = mapIndexed { index: Int, item: String ->
        Item(
            index = index,
            value = item,
        )
    }

    private fun mapResponse(response: GetCourseElementInteractor.Response) = when (response) {
        is GetCourseElementInteractor.Response.Success -> {
            canEditAnswer = response.canEditAnswer
            // Play activity is reported only when the response carries an attempt.
            response.attempt?.let { analytics.onPlayActivity(it, response.courseElement) }
            mapContent(response)
        }
        is GetCourseElementInteractor.Response.Failure -> mapError(
            errorStringRes = response.error.toStringRes(),
            errorLevel = response.error.errorLevel,
        )
    }

    internal fun mapError(
        errorStringRes: Int,
        errorLevel: ErrorLevel,
    ) = LinkerQuestionContract.UiModel.Error(
        placeholderContent = errorMapper.mapPlaceholder(
            errorStringRes = errorStringRes,
            errorLevel = errorLevel,
            navigator = navigator,
            refreshAction = ::start,
        ),
    )

    private fun mapContent(response: GetCourseElementInteractor.Response.Success): LinkerQuestionContract.UiModel.Content {
        // Throws ClassCastException if the loaded element is not a linker question.
        val courseElement = response.courseElement as CourseElement.Question.Linker
        val questionDescription = descriptionAndMediaUiModelMapper.map(
            description = courseElement.description,
            linkedMediaId = courseElement.linkedMediaId,
        )
        val items = courseElement.items.map { left, right ->
            left.toItems() to right.toItems()
        }
        val answer = (
                response.userAnswer?.content as? Answer.Content.Linker
                )?.answer
        answer?.let {
            // Choices are replaced, not added to, so a second successful load keeps no pairs
            // already held.
            choices.clear()
            // A saved answer holds, for each left index, the index of its right item, so answer
            // [2,0] restores (L0,R2) and (L1,R0).
            choices.addAll(
                items.first.map { item ->
                    item to items.second[answer[item.index]]
                },
            )
        }

        // Uses the response's own flag, the same value stored in canEditAnswer during mapResponse.
        val isComplete = choices.isComplete(items) && response.canEditAnswer
        return LinkerQuestionContract.UiModel.Content(
            question = courseElement.question,
            descriptionAndMedia = questionDescription,
            linkedMediaId = courseElement.linkedMediaId?.raw,
            items = items,
            choices = choices,
            isSubmitAnswerEnabled = isComplete,
            canEditAnswer = response.canEditAnswer,
        )
    }

    override fun onSubmitAnswer() {
        runIfContent { content ->
            uiModel = content.copy(isSubmitAnswerEnabled = false)
            linkerAbTestLogger.notifyDidSubmitLinkerAnswer()
            launch(block = LinkerQuestionPresenterOnSubmitAnswerClosure1x1(this))
        }
    }

    internal fun onAnswerSent() {
        // The field is cleared even when no Content model is showing, and the navigator is told
        // about the answer in every case.
        canEditAnswer = false
        (uiModel as? LinkerQuestionContract.UiModel.Content)?.let { content ->
            uiModel = content.copy(
                isSubmitAnswerEnabled = false,
                canEditAnswer = false,
            )
        }
        navigator.onQuestionAnswered(courseElementId.raw)
    }

    /**
     * Does nothing while the model is Loading or Error.
     */
    private fun runIfContent(update: (LinkerQuestionContract.UiModel.Content) -> Unit) {
        (uiModel as? LinkerQuestionContract.UiModel.Content)?.let {
            update(it)
        }
    }
}
