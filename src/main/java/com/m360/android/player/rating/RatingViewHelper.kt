/*
 * Builds the Android dialogs for the rating prompt and passes each answer to the presenter.
 * showRatingPopup is the entry point. It gives up unless Play services are usable, then offers
 * like, later and feedback buttons. Like starts the in-app review flow, feedback opens a second
 * dialog with a text field, and later reports straight to the presenter.
 */
package com.m360.android.player.rating

import android.app.Activity
import android.app.AlertDialog
import android.view.ViewGroup
import android.widget.EditText
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.play.core.ktx.launchReview
import com.google.android.play.core.ktx.requestReview
import com.google.android.play.core.review.ReviewManagerFactory
import com.m360.android.player.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun Activity.showReviewFlow(scope: CoroutineScope, presenter: RatingContract.Presenter) {
    val manager = ReviewManagerFactory.create(this)
    scope.launch {
        val reviewInfo = manager.requestReview()
        manager.launchReview(this@showReviewFlow, reviewInfo)
        // Runs only after both review calls have completed inside the coroutine.
        presenter.onRedirectedRating()
    }
}

private fun Activity.showFeedbackDialog(presenter: RatingContract.Presenter) {
    with(EditText(this)) {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        AlertDialog.Builder(this@showFeedbackDialog, android.R.style.Theme_Material_Dialog)
            .setCancelable(true)
            .setView(this)
            .setTitle(this@showFeedbackDialog.resources.getString(R.string.rating_feedback))
            .setPositiveButton(this@showFeedbackDialog.resources.getString(R.string.rating_submit)) { _, _ -> presenter.onSubmitFeedback(text.toString()) }
            .create().apply {
                // Focuses the text field once the dialog is shown, so the user can type at once.
                setOnShowListener { requestFocus() }
            }.show()
    }
}

private fun Activity.checkHasGooglePlay(): Boolean {

    val playServicesAvailability = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this)

    return when (playServicesAvailability) {
        ConnectionResult.SUCCESS -> true
        // A Play services version that needs updating still counts as available, so the popup is
        // shown.
        ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED -> true
        else -> false
    }
}

internal fun Activity.showRatingPopup(scope: CoroutineScope, presenter: RatingContract.Presenter) {

    if (!checkHasGooglePlay())
        // Returns without calling the presenter, so no result is recorded for this prompt.
        return

    // Dismissing this cancelable dialog calls no presenter method, so only button taps record a
    // result.
    AlertDialog.Builder(this, android.R.style.Theme_Material_Dialog)
        .setCancelable(true)
        .setTitle(resources.getString(R.string.rating_experience))
        .setNegativeButton(resources.getString(R.string.rating_feedback)) { _, _ -> showFeedbackDialog(presenter) }
        .setNeutralButton(resources.getString(R.string.rating_later)) { _, _ -> presenter.onAskLater() }
        .setPositiveButton(resources.getString(R.string.rating_like)) { _, _ -> showReviewFlow(scope, presenter) }
        .create().show()

}
