/*
 * Loads a path's catalog sessions and lets the user self-enroll in one. start must run first: it
 * stores the path id and, from a coroutine, maps the loaded sessions into rows kept in items.
 * onSelectSession reuses both, closing the view on success and restoring the list on failure. Each
 * uiModel assignment reaches the view through an observable delegate.
 */
package com.m360.mobile.path.ui.sessionchooser

import com.m360.mobile.path.core.entity.PathSession
import com.m360.mobile.path.core.interactor.LoadPathCatalogSessionsInteractor
import com.m360.mobile.path.core.interactor.SelfEnrollToPathInteractor
import com.m360.mobile.path.ui.description.presenter.mapPeriod
import com.m360.mobile.util.ui.Strings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.properties.Delegates

class PathSessionChooserPresenter(
    uiScope: CoroutineScope,
    private val view: PathSessionChooserContract.View,
    private val interactor: LoadPathCatalogSessionsInteractor,
    private val enroller: SelfEnrollToPathInteractor,
) : PathSessionChooserContract.Presenter,
    CoroutineScope by uiScope {

    /**
     * Set only when loading succeeds; onSelectSession's failure branch reads it, so a failed
     * enrollment before a successful load throws UninitializedPropertyAccessException.
     */
    private lateinit var items: List<PathSessionChooserContract.UiModel.Content.Item>
    private lateinit var pathId: String

    override fun start(pathId: String) {
        this.pathId = pathId
        uiModel = PathSessionChooserContract.UiModel.Loading

        launch {
            uiModel = when (val response = interactor.load(LoadPathCatalogSessionsInteractor.Request(pathId))) {
                is LoadPathCatalogSessionsInteractor.Response.Success -> {
                    items = response.toItems()
                    PathSessionChooserContract.UiModel.Content(items)
                }
                LoadPathCatalogSessionsInteractor.Response.Failure ->
                    PathSessionChooserContract.UiModel.Error

            }
        }
    }

    override fun onSelectSession(sessionId: String) {
        uiModel = PathSessionChooserContract.UiModel.Loading
        launch {

            val response = enroller.enroll(
                SelfEnrollToPathInteractor.Request(
                    pathId = pathId,
                    sessionId = sessionId
                )
            )

            // On success the screen closes without a new state; on failure the rows loaded earlier
            // come back so the user can pick again.
            when (response) {
                is SelfEnrollToPathInteractor.Response.Success ->
                    view.dismiss()
                SelfEnrollToPathInteractor.Response.Failure ->
                    uiModel = PathSessionChooserContract.UiModel.Content(items)
            }
        }
    }

    override fun onCancel() {
        view.dismiss()
    }

    /**
     * The initial Loading is not sent to the view, because the observer fires only on assignment;
     * start assigns Loading explicitly so the view receives it.
     */
    private var uiModel: PathSessionChooserContract.UiModel by Delegates.observable(
        PathSessionChooserContract.UiModel.Loading
    ) { _, _, newValue ->
        view.setUiModel(newValue)
    }
}

/**
 * Example: a NotStarted session becomes a disabled, unhighlighted row with the not-started label,
 * an Ended one is disabled, highlighted and labelled ended, and a Running one is enabled with no
 * label.
 */
private fun LoadPathCatalogSessionsInteractor.Response.Success.toItems(): List<PathSessionChooserContract.UiModel.Content.Item> {
    return sessions.map { session ->
        PathSessionChooserContract.UiModel.Content.Item(
            id = session.id.raw,
            title = session.title,
            period = session.mapPeriod(),
            status = session.mapStatus(),
            isEnabled = session.runningStatus == PathSession.Status.Running,
            isHighlighted = session.runningStatus == PathSession.Status.Ended
        )
    }
}

private fun PathSession.mapStatus(): String? {
    return when (runningStatus) {
        PathSession.Status.Running -> null
        PathSession.Status.NotStarted -> Strings["paths_session_not_started"]
        PathSession.Status.Ended -> Strings["paths_session_ended"]
    }
}
