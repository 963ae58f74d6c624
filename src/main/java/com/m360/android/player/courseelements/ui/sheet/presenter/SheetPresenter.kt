/*
 * Drives the sheet screen. The public start saves the element id and builds a load request. The
 * private start then shows Loading and launches the fetch on the injected UI scope. A success
 * becomes content and keeps its media, while a failure becomes an error placeholder whose refresh
 * action reruns the same request. Every assignment to uiModel is forwarded to the view.
 * onOpenMedia and onNext depend on state that start sets first.
 */
package com.m360.android.player.courseelements.ui.sheet.presenter

import androidx.annotation.StringRes
import com.m360.android.media.core.entity.Media
import com.m360.android.media.ui.navigator.MediaViewerStarter
import com.m360.android.player.courseelements.core.entity.ErrorLevel
import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor
import com.m360.android.player.courseelements.ui.CourseElementContract
import com.m360.android.player.courseelements.ui.CourseElementErrorViewMapper
import com.m360.android.player.courseelements.ui.sheet.SheetContract
import com.m360.android.player.courseelements.ui.toStringRes
import com.m360.android.player.courseplayer.core.boundary.PlayerAnalytics
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SheetPresenter @Inject constructor(
    private val view: SheetContract.View,
    uiScope: CoroutineScope,
    private val uiModelMapper: SheetUiModelMapper,
    private val errorMapper: CourseElementErrorViewMapper,
    private val navigator: CourseElementContract.Navigator,
    private val getCourseElement: GetCourseElementInteractor,
    private val mediaViewerStarter: MediaViewerStarter,
    private val analytics: PlayerAnalytics,
) : SheetContract.Presenter, CoroutineScope by uiScope {

    /**
     * Set by the public start. Calling onNext before start reads an uninitialised lateinit and
     * throws.
     */
    private lateinit var courseElementId: Id<CourseElement>
    /**
     * Kept so the error placeholder's refresh action can rerun the same load without the caller
     * passing its arguments again.
     */
    private lateinit var startRequest: GetCourseElementInteractor.Request
    /**
     * Null until a successful response supplies media. While it is null, onOpenMedia does nothing.
     */
    private var media: Media? = null

    /**
     * The observer fires on every assignment, even when the value is unchanged. It does not fire
     * for the initial Loading, so the view first hears from this presenter when start sets
     * Loading.
     */
    private var uiModel: SheetContract.UiModel by Delegates.observable(SheetContract.UiModel.Loading) { _, _, new ->
        view.setUiModel(new)
    }

    override fun start(
        elementId: Id<CourseElement>,
        elementType: CourseElement.Type,
        mode: CourseElementContract.Mode,
    ) {
        courseElementId = elementId
        startRequest = GetCourseElementInteractor.Request(
            elementId = elementId,
            elementType = elementType,
            attemptId = mode.attemptId,
            isAttemptActive = mode.isActive,
        )
        start()
    }

    private fun start() {
        // Setting Loading first means a retry from the error placeholder shows progress until the
        // new response arrives.
        uiModel = SheetContract.UiModel.Loading
        launch {
            val response = getCourseElement.execute(startRequest)
            uiModel = when (response) {
                is GetCourseElementInteractor.Response.Success -> {
                    val uiModel = uiModelMapper.map(response)
                    // Play analytics are recorded only when the response carries an attempt.
                    response.attempt?.let {
                        analytics.onPlayActivity(it, response.courseElement)
                    }
                    media = response.media
                    uiModel
                }

                is GetCourseElementInteractor.Response.Failure -> {
                    mapError(
                        errorStringRes = response.error.toStringRes(),
                        errorLevel = response.error.errorLevel,
                    )
                }
            }
        }
    }

    /**
     * The refresh action captures the private start, so a retry reuses the saved startRequest and
     * passes through Loading again.
     */
    private fun mapError(
        @StringRes errorStringRes: Int,
        errorLevel: ErrorLevel,
    ) = SheetContract.UiModel.Error(
        placeholderContent = errorMapper.mapPlaceholder(
            errorStringRes = errorStringRes,
            errorLevel = errorLevel,
            navigator = navigator,
            refreshAction = { start() },
        )
    )

    override fun onOpenMedia() {
        media?.let { media ->
            uiModel = uiModelMapper.withMediaLoading(uiModel, isLoading = true)
            launch {
                val state = mediaViewerStarter.start(media)
                uiModel = uiModelMapper.withMediaStarted(
                    uiModel = uiModel,
                    response = state,
                )
            }
        }
    }
    override fun onNext() {
        // Passes the raw id of the element given to start to the navigator.
        navigator.onNext(courseElementId.raw)
    }
}
