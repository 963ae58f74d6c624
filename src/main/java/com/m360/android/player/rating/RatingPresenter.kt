/*
 * Connects rating triggers and popup answers to the interactor and analytics. Every coroutine
 * launched here runs in the injected uiScope, while the interactor moves its own work to the IO
 * dispatcher. A trigger shows the popup only when the interactor answers Proceed. Each popup
 * answer is logged and then recorded as a result.
 */
package com.m360.android.player.rating

import com.m360.android.player.analytics.RatingAnalytics
import com.m360.android.player.rating.RatingPromptInteractor.Request
import com.m360.android.player.rating.RatingPromptInteractor.Response
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RatingPresenter @Inject constructor(
    val view: RatingContract.View,
    val analytics: RatingAnalytics,
    val interactor: RatingPromptInteractor,
    uiScope: CoroutineScope
) : RatingContract.Presenter,
        CoroutineScope by uiScope {

    override fun onRatingTrigger() {
        launch {
            when (interactor.execute(Request.Event)) {
                is Response.Proceed -> proceedWithPrompt()
                is Response.Skip -> return@launch
            }
        }
    }

    private fun proceedWithPrompt() {
        view.showRatingPopup()
        analytics.onShowRatingPopup()
    }

    /**
     * Logs first, then records the result in a coroutine; the value returned is the analytics
     * call's own.
     */
    override fun onRedirectedRating() = analytics.onRedirectedToRating().also {
        launch { interactor.execute(Request.Result) }
    }

    override fun onAskLater() = analytics.onAskLater().also {
        launch { interactor.execute(Request.Result) }
    }

    override fun onSubmitFeedback(feedback: String) {
        analytics.onSubmitFeedback(feedback)
        launch { interactor.execute(Request.Result) }
    }
}
