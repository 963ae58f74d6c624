/*
 * Loads one course element through GetCourseElementInteractor and turns the result into
 * MediaContract UiModels. An observable delegate forwards every assignment of uiModel to the view.
 * The public start must run first, because it fills the lateinit id and the request that retries
 * reuse. On success the presenter stores the media, reports play analytics when there is an
 * attempt, and auto-opens videos if the view is visible. Its coroutines run in the injected
 * uiScope through delegation.
 */
package com.m360.android.player.courseelements.ui.media.presenter

import androidx.annotation.StringRes
import com.m360.android.media.core.entity.Media
import com.m360.android.media.ui.navigator.MediaViewerStarter
import com.m360.android.player.courseelements.core.entity.ErrorLevel
import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor
import com.m360.android.player.courseelements.ui.CourseElementContract
import com.m360.android.player.courseelements.ui.CourseElementErrorViewMapper
import com.m360.android.player.courseelements.ui.media.MediaContract
import com.m360.android.player.courseelements.ui.toStringRes
import com.m360.android.player.courseplayer.core.boundary.PlayerAnalytics
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id

import javax.inject.Inject

import kotlin.properties.Delegates

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class MediaPresenter @Inject constructor(
    private val view: MediaContract.View,
    uiScope: CoroutineScope,
    private val uiModelMapper: MediaUiModelMapper,
    private val errorMapper: CourseElementErrorViewMapper,
    private val navigator: CourseElementContract.Navigator,
    private val getCourseElement: GetCourseElementInteractor,
    private val mediaViewerStarter: MediaViewerStarter,
    private val analytics: PlayerAnalytics,
) : MediaContract.Presenter,
    CoroutineScope by uiScope {

    private lateinit var courseElementId: Id<CourseElement>
    private lateinit var startRequest: GetCourseElementInteractor.Request

    private var media: Media? = null
    /**
     * The callback runs on every assignment, even when the value is the same; the initial Loading
     * reaches the view only once it is assigned.
     */
    private var uiModel: MediaContract.UiModel by Delegates.observable(
        MediaContract.UiModel.Loading
    ) { _, _, new -> view.setUiModel(new) }

    override fun start(
        elementId: Id<CourseElement>,
        elementType: CourseElement.Type,
        mode: CourseElementContract.Mode,
    ) {
        courseElementId = elementId
        startRequest = GetCourseElementInteractor.Request(
            elementId,
            elementType,
            mode.attemptId,
            mode.isActive,
        )
        // The private overload is also the retry path, so it reads only the stored request.
        start()
    }

    private fun start() {
        // Resetting to Loading replaces any earlier error placeholder while the request runs
        // again.
        uiModel = MediaContract.UiModel.Loading
        launch {
            when (val response = getCourseElement.execute(startRequest)) {
                is GetCourseElementInteractor.Response.Success -> {
                    uiModel = uiModelMapper.map(response)
                    // Analytics are sent only when the response carries an attempt.
                    response.attempt?.let { analytics.onPlayActivity(it, response.courseElement) }
                    media = response.media
                    // The media field must be set before this call, because openIfVideo reads it.
                    openIfVideo()
                }
                is GetCourseElementInteractor.Response.Failure -> {
                    uiModel = mapError(response.error.toStringRes(), response.error.errorLevel)
                }
            }
        }
    }

    private fun mapError(@StringRes errorStringRes: Int, level: ErrorLevel) =
        MediaContract.UiModel.Error(
            errorMapper.mapPlaceholder(
                errorStringRes = errorStringRes,
                errorLevel = level,
                navigator = navigator
            ) {
                // Retry re-runs the same startRequest from the beginning.
                start()
            }
        )

    private fun openIfVideo() {
        // For a non-video, or a view that is not visible, nothing opens, and the user must trigger
        // onOpenMedia.
        if (media?.mediaType == Media.Type.VIDEO && view.isViewVisible()) {
            onOpenMedia()
        }
    }

    override fun onOpenMedia() {
        // When no media has loaded, for example after a failure, this does nothing.
        media?.let { media ->
            uiModel = uiModelMapper.withMediaLoading(uiModel, true)
            launch {
                val mediaState = mediaViewerStarter.start(media)
                // The current uiModel is read when the viewer returns, so the started state is
                // applied to whatever model is shown at that moment.
                uiModel = uiModelMapper.withMediaStarted(uiModel, mediaState)
            }
        }
    }

    override fun onNext() {
        // Relies on start having set courseElementId; otherwise the lateinit access throws.
        navigator.onNext(courseElementId.raw)
    }
}
