/*
 * Loads one course element for a viewer screen and reports its state to the view. `start` shows
 * Loading at once, then launches a coroutine in the injected activity scope, which the class
 * delegates to through `CoroutineScope by uiScope`. That coroutine calls the interactor and turns
 * its Success or Failure response into a Content or Error model.
 */
package com.m360.android.player.elementviewer.presenter

import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor
import com.m360.android.player.elementviewer.ElementViewerContract
import com.m360.mobile.util.toId
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ElementViewerPresenter @Inject constructor(
    private val view: ElementViewerContract.View,
    @Named("activityScope") uiScope: CoroutineScope,
    private val getCourseElementInteractor: GetCourseElementInteractor
) : ElementViewerContract.Presenter, CoroutineScope by uiScope {

    override fun start(params: ElementViewerContract.Params) {
        with(params) {
            // Set before launching, so the view shows Loading while the interactor runs.
            view.setUiModel(ElementViewerContract.UiModel.Loading)

            // Runs in `uiScope`, so cancelling that scope also cancels this load.
            launch {
                val response = getCourseElementInteractor.execute(
                    GetCourseElementInteractor.Request(
                        elementId.toId(),
                        elementType,
                        null,
                        false
                    )
                )

                when (response) {
                    is GetCourseElementInteractor.Response.Success -> {
                        view.setUiModel(
                            ElementViewerContract.UiModel.Content(response.courseElement)
                        )
                    }
                    is GetCourseElementInteractor.Response.Failure -> {
                        view.setUiModel(ElementViewerContract.UiModel.Error)
                    }
                }
            }
        }
    }

}
