/*
 * Logs the steps of the app-rating popup as Amplitude events. Only a submitted feedback carries a
 * property, and the text the user typed is sent as given under "feedback".
 */
package com.m360.android.player.analytics

import com.m360.android.core.amplitude.AmplitudeManager
import javax.inject.Inject

class AmplitudeRatingAnalytics @Inject constructor(
    private val amplitudeManager: AmplitudeManager,
) : RatingAnalytics {
    override fun onShowRatingPopup() {
        amplitudeManager.logEvent(name = "Rating Popup - Did show popup")
    }

    override fun onRedirectedToRating() {
        amplitudeManager.logEvent(name = "Rating Popup - Did redirect to rating flow")
    }

    override fun onAskLater() {
        amplitudeManager.logEvent(name = "Rating Popup - Did select ask later")
    }

    override fun onSubmitFeedback(feedback: String) {
        amplitudeManager.logEvent(
            name = "Rating Popup - Did submit feedback",
            properties = mapOf("feedback" to feedback),
        )
    }
}
