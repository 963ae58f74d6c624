/*
 * Declares the callbacks that connect the rating popup view to its presenter.
 */
package com.m360.android.player.rating

interface RatingContract {

    interface View {
        fun showRatingPopup()
    }

    interface Presenter {
        fun onRatingTrigger()
        fun onRedirectedRating()
        fun onAskLater()
        fun onSubmitFeedback(feedback: String)
    }
}
