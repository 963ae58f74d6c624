/*
 * Drives a fill-the-gaps question screen. `start` records the element id and mode, builds a load
 * request and fetches the element on the coroutine scope the presenter delegates to. Each
 * assignment to `uiModel` pushes the new state to the view. Typed answers are copied into the
 * displayed content on every save or send, but they are only persisted or submitted while the
 * loaded element allows editing. A successful send locks editing and notifies the navigator, while
 * load or send failures become an error placeholder whose retry reloads with the stored request.
 * `start` with arguments must run first, because the lateinit fields are read by every later call.
 */
package com.m360.android.player.courseelements.ui.fillthegaps.question.presenter

import com.m360.android.player.courseelements.core.entity.ErrorLevel
import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor
import com.m360.android.player.courseelements.core.interactor.SaveUserAnswerInteractor
import com.m360.android.player.courseelements.core.interactor.SendUserAnswerInteractor
import com.m360.android.player.courseelements.ui.CourseElementContract
import com.m360.android.player.courseelements.ui.CourseElementErrorViewMapper
import com.m360.android.player.courseelements.ui.fillthegaps.question.FillTheGapsQuestionContract
import com.m360.android.player.courseelements.ui.toStringRes
import com.m360.android.player.courseplayer.core.boundary.PlayerAnalytics
import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FillTheGapsQuestionPresenter @Inject constructor(
  private val view: FillTheGapsQuestionContract.View,
  uiScope: CoroutineScope,
  private val uiModelMapper: FillTheGapsUiModelMapper,
  private val errorMapper: CourseElementErrorViewMapper,
  private val navigator: CourseElementContract.Navigator,
  private val getCourseElement: GetCourseElementInteractor,
  private val saveAnswer: SaveUserAnswerInteractor,
  private val sendAnswer: SendUserAnswerInteractor,
  private val analytics: PlayerAnalytics,
) : FillTheGapsQuestionContract.Presenter, CoroutineScope by uiScope {

  private lateinit var courseElementId: Id<CourseElement>

  /**
   * Assigning this property is how the screen updates, since the setter stores the value and
   * forwards it to the view. Assignments made inside launched coroutines reach the view the same
   * way.
   */
  private var uiModel: FillTheGapsQuestionContract.UiModel = FillTheGapsQuestionContract.UiModel.Loading
    set(value) {
      field = value
      view.setUiModel(value)
    }
  private lateinit var startRequest: GetCourseElementInteractor.Request
  private lateinit var mode: CourseElementContract.Mode
  /**
   * Stays false until a successful load says the answer is editable, and a successful send sets it
   * back to false. Until then, save and send calls only change the displayed answers.
   */
  private var canEditAnswer: Boolean = false

  override fun start(elementId: Id<CourseElement>, elementType: CourseElement.Type, mode: CourseElementContract.Mode) {
    courseElementId = elementId
    this.mode = mode
    startRequest = GetCourseElementInteractor.Request(
      elementId = elementId,
      elementType = elementType,
      attemptId = mode.attemptId,
      isAttemptActive = mode.isActive,
    )
    // Loading is split into a private overload so the error retry can reload with `startRequest`
    // without needing the original arguments.
    start()
  }

  private fun start() {
    // Loading is shown again on every retry, before the new request is launched.
    uiModel = FillTheGapsQuestionContract.UiModel.Loading
    launch {
      uiModel = when (val response = getCourseElement.execute(startRequest)) {
        is GetCourseElementInteractor.Response.Success -> {
          // The edit flag is stored before mapping, so save and send gating follows the most
          // recently loaded response.
          canEditAnswer = response.canEditAnswer
          // Play analytics are reported only when the response carries an attempt.
          response.attempt?.let { analytics.onPlayActivity(it, response.courseElement) }
          uiModelMapper.map(response)
        }
        is GetCourseElementInteractor.Response.Failure -> mapError(response.error.toStringRes(), response.error.errorLevel)
      }
    }
  }

  private fun mapError(errorStringRes: Int, errorLevel: ErrorLevel): FillTheGapsQuestionContract.UiModel.Error {
    // The retry callback calls the private `start`, which reuses the request saved by the public
    // `start`.
    val uiModel = errorMapper.mapPlaceholder(
      errorStringRes = errorStringRes,
      errorLevel = errorLevel,
      navigator = navigator,
    ) { start() }
    return FillTheGapsQuestionContract.UiModel.Error(uiModel)
  }

  override fun onSaveAnswer(answers: List<String>) {
    // The model is updated before the edit check, so the view keeps the typed text even when
    // nothing is saved. This has no effect while the state is Loading or Error.
    updateAnswerInUiModel(answers)
    if (!canEditAnswer) return
    launch {
      val answer = buildAnswer(answers)
      saveAnswer.execute(answer)
    }
  }

  override fun onSendAnswer(answers: List<String>) {
    updateAnswerInUiModel(answers)
    if (!canEditAnswer) return
    launch {
      val answer = buildAnswer(answers)
      // Sending needs an attempt id from the mode, and `checkNotNull` throws inside the coroutine
      // if it is null.
      when (val response = sendAnswer.execute(answer, checkNotNull(mode.attemptId), mode.shouldUpdateChallengers)) {
        is SendUserAnswerInteractor.Response.Success -> onAnswerSent()
        is SendUserAnswerInteractor.Response.Failure ->
          uiModel = mapError(response.error.toStringRes(), response.error.errorLevel)
      }
    }
  }

  private fun onAnswerSent() {
    // The flag is cleared first so any later save or send returns early.
    canEditAnswer = false
    (uiModel as? FillTheGapsQuestionContract.UiModel.Content)?.let {
      uiModel = it.copy(canEditAnswer = false)
    }
    navigator.onQuestionAnswered(courseElementId.raw)
  }

  private fun updateAnswerInUiModel(answers: List<String>) {
    (uiModel as? FillTheGapsQuestionContract.UiModel.Content)?.let {
      // Answers are keyed by position, so ["a", "b"] becomes {0="a", 1="b"} and an empty list
      // clears all answers.
      val map = answers.mapIndexed { index, answer -> index to answer }.toMap()
      uiModel = it.copy(fillTheGaps = it.fillTheGaps.copy(answers = map))
    }
  }

  private fun buildAnswer(answers: List<String>) = Answer(
    courseElementId = courseElementId,
    content = Answer.Content.FillTheGaps(answers),
  )
}
