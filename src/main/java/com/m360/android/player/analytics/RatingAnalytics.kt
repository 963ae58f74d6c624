package com.m360.android.player.analytics

/**
 * Log various events related to the app rating process.
 */
interface RatingAnalytics {

    /**
     * Called once the rating popup is shown, before the user picks any option.
     */
    fun onShowRatingPopup()
    fun onRedirectedToRating()
    fun onAskLater()
    fun onSubmitFeedback(feedback: String)
}
