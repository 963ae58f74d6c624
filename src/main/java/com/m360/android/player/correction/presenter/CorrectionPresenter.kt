/*
 * Loads the correction for one course element, shows it on the view, logs an analytics event and
 * handles retry and moving to the next element. `start` stores the element id, shows Loading, then
 * in a coroutine on the injected UI scope calls the correction interactor and turns its result
 * into either a content model or an error model. Every assignment to `uiModel` is pushed to the
 * view through its setter. `start` must run before `onNext` or a retry, because both read the id
 * it stores.
 */
package com.m360.android.player.correction.presenter

import com.m360.android.player.analytics.AmplitudePlayerAnalytics
import com.m360.android.player.correction.CorrectionContract.Presenter
import com.m360.android.player.correction.CorrectionContract.UiModel
import com.m360.android.player.correction.CorrectionContract.View
import com.m360.android.player.courseelements.core.interactor.GetCorrectionInteractor
import com.m360.android.player.courseelements.ui.CourseElementContract
import com.m360.android.player.courseelements.ui.CourseElementErrorViewMapper
import com.m360.android.player.courseelements.ui.toStringRes
import com.m360.android.player.courseplayer.core.entity.PlayerAttempt
import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.course.core.entity.CourseElement
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CorrectionPresenter @Inject constructor(
    uiScope: CoroutineScope,
    private val view: View,
    private val uiModelMapper: CorrectionUiModelMapper,
    private val errorMapper: CourseElementErrorViewMapper,
    private val navigator: CourseElementContract.Navigator,
    private val getCorrection: GetCorrectionInteractor,
    private val analytics: AmplitudePlayerAnalytics,
) : Presenter, CoroutineScope by uiScope {

    /**
     * Set only by `start`; calling `onNext` before `start` throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var courseElementId: String

    /**
     * The setter forwards each assignment to the view, so assigning here is how the screen
     * changes; the initial `Loading` is not sent until `start` assigns it again.
     */
    private var uiModel: UiModel = UiModel.Loading
        set(value) {
            field = value
            view.setUiModel(value)
        }

    override fun start(courseElementId: String) {
        this.courseElementId = courseElementId
        // Shown at once, on first load and on each retry, before the request finishes.
        uiModel = UiModel.Loading

        // Runs in the delegated UI scope, so the view updates from the setter happen in that
        // scope's context.
        launch {
            when (val response = getCorrection.execute(GetCorrectionInteractor.Request(courseElementId))) {
                is GetCorrectionInteractor.Response.Success -> {
                    // The event is logged before the model is built, so it is sent even if the
                    // mapper later throws.
                    logCorrectionDisplay(response.attempt, response.question, response.userAnswer)
                    uiModel = uiModelMapper.getCorrectionUiModel(response.question, response.userAnswer, response.correction)
                }

                is GetCorrectionInteractor.Response.Failure -> {
                    uiModel = mapError(response)
                }
            }
        }
    }

    /**
     * The retry action calls `start` again with the stored id, which shows Loading and repeats the
     * whole request.
     */
    private fun mapError(response: GetCorrectionInteractor.Response.Failure) = UiModel.Error(
        errorMapper.mapPlaceholder(
            errorStringRes = response.error.toStringRes(),
            errorLevel = response.error.errorLevel,
            navigator = navigator,
            refreshAction = { start(courseElementId) },
        ),
    )

    override fun onNext() {
        navigator.onNext(courseElementId)
    }

    private fun logCorrectionDisplay(
        attempt: PlayerAttempt,
        courseElement: CourseElement.Question,
        userAnswer: Answer,
    ) {
        analytics.onDisplayQuestionCorrection(
            activityType = courseElement.type,
            progress = attempt.progress,
            activityPosition = attempt.elements.indexOf(courseElement),
            programId = attempt.programId,
            courseId = attempt.courseId,
            success = computeAmplitudeSuccess(courseElement, userAnswer),
        )
    }

    /**
     * Order matters: a poll reports POLL whatever `isCorrect` holds, and a non-poll with
     * `isCorrect` null reports WAITING_CORRECTION.
     */
    private fun computeAmplitudeSuccess(courseElement: CourseElement.Question, userAnswer: Answer): AmplitudePlayerAnalytics.CorrectionDescriptionSuccess =
        when {
            courseElement.isPoll -> AmplitudePlayerAnalytics.CorrectionDescriptionSuccess.POLL
            userAnswer.isCorrect == true -> AmplitudePlayerAnalytics.CorrectionDescriptionSuccess.TRUE
            userAnswer.isCorrect == false -> AmplitudePlayerAnalytics.CorrectionDescriptionSuccess.FALSE
            else -> AmplitudePlayerAnalytics.CorrectionDescriptionSuccess.WAITING_CORRECTION
        }
}
