/*
 * Loads a screencast question element and turns the result into a UiModel for the view. The public
 * start builds a request and calls the private start, which shows Loading, runs the interactor in
 * the injected UI scope, and then assigns either mapped Content or an Error. The uiModel setter
 * forwards each assignment to the view. The Error's placeholder retries by calling the private
 * start again with the stored request.
 */
package com.m360.android.player.courseelements.ui.screencast.question.presenter

import androidx.annotation.StringRes
import com.m360.android.player.courseelements.core.entity.ErrorLevel
import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor
import com.m360.android.player.courseelements.ui.CourseElementContract
import com.m360.android.player.courseelements.ui.CourseElementErrorViewMapper
import com.m360.android.player.courseelements.ui.screencast.question.ScreencastQuestionContract
import com.m360.android.player.courseelements.ui.toStringRes
import com.m360.android.player.courseplayer.core.boundary.PlayerAnalytics
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject

internal class ScreencastQuestionPresenter @Inject constructor(
    private val view: ScreencastQuestionContract.View,
    uiScope: CoroutineScope,
    private val navigator: CourseElementContract.Navigator,
    private val getCourseElement: GetCourseElementInteractor,
    private val uiModelMapper: ScreencastQuestionUiModelMapper,
    private val errorMapper: CourseElementErrorViewMapper,
    private val analytics: PlayerAnalytics
) : ScreencastQuestionContract.Presenter, CoroutineScope by uiScope {

    /**
     * The public start sets this, and retries reuse it, so the private start must not run before
     * the public one.
     */
    private lateinit var startRequest: GetCourseElementInteractor.Request
    private var uiModel: ScreencastQuestionContract.UiModel = ScreencastQuestionContract.UiModel.Loading
        set(value) {
            field = value
            view.setUiModel(value)
        }

    override fun start(
        elementId: Id<CourseElement>,
        elementType: CourseElement.Type,
        mode: CourseElementContract.Mode
    ) {
        startRequest = GetCourseElementInteractor.Request(
            elementId,
            elementType,
            mode.attemptId,
            mode.isActive
        )
        start()
    }

    private fun start() {
        uiModel = ScreencastQuestionContract.UiModel.Loading

        launch {
            val response = getCourseElement.execute(startRequest)
            uiModel = when (response) {
                is GetCourseElementInteractor.Response.Success -> {
                    // Analytics fire only when the response carries an attempt, and they fire
                    // again on every successful retry.
                    response.attempt?.let { attempt ->
                        analytics.onPlayActivity(attempt, response.courseElement)
                    }
                    uiModelMapper.map(response)
                }

                is GetCourseElementInteractor.Response.Failure -> mapError(
                    error = response.error.toStringRes(),
                    errorLevel = response.error.errorLevel
                )
            }
        }
    }

    private fun mapError(
        @StringRes error: Int,
        errorLevel: ErrorLevel
    ): ScreencastQuestionContract.UiModel.Error {
        val content = errorMapper.mapPlaceholder(error, errorLevel, navigator) { start() }
        return ScreencastQuestionContract.UiModel.Error(content)
    }
}
