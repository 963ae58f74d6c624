/*
 * Opens a media item through MediaViewerStarter and wraps the attempt in dialogs: a cancellable
 * progress dialog while the viewer intent is built, then an error alert chosen from the returned
 * Response. Each call starts its own coroutine on Dispatchers.Main. Cancelling the progress dialog
 * cancels that coroutine, so nothing is shown afterwards.
 */
package com.m360.android.media.ui.navigator

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Context
import androidx.annotation.StringRes
import com.m360.android.media.core.boundary.MediaContentRepository
import com.m360.android.media.core.entity.Media
import com.m360.android.media.ui.R
import com.m360.mobile.util.coroutines.Dispatchers
import com.m360.mobile.util.log.Logger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

@Deprecated(message = "Use MediaViewerStarter instead to control the loading and error UI")
class MediaPreviewStarter @Inject constructor(
        private val mediaContentRepository: MediaContentRepository) {

    /**
     * Opens the given media with [MediaViewerStarter], showing a cancellable progress dialog
     * while loading and an error dialog if the media cannot be opened.
     *
     * @param context is the activity context
     * @param media is the media you want to open
     */
    fun startPreview(context: Context, media: Media) {
        // A new scope is created on every call. The suspending start call below runs inside it, so
        // a download can finish after the user leaves the screen unless the dialog was cancelled.
        CoroutineScope(Dispatchers.Main).launch {
            // cancel() here cancels the launched coroutine. The suspended start call is then
            // interrupted, and the dismiss and result handling below never run.
            val dialog = createAndShowProgressDialog(context) { cancel() }

            val starter = MediaViewerStarter(context, mediaContentRepository)
            val response = starter.start(media)
            // The dialog is dismissed before any error alert is shown, so the two never overlap.
            dialog.dismiss()
            when (response) {
                MediaViewerStarter.Response.ACTIVITY_NOT_FOUND -> {
                    Logger.report(ActivityNotFoundException())
                    showError(context, R.string.alert_document_cannnot_be_opened)
                }
                // SCORM media is expected to be played inside an attempt, so reaching this branch
                // means the caller passed media this class cannot handle.
                MediaViewerStarter.Response.SHOULD_BE_PLAYED_IN_ATTEMPT -> throw IllegalStateException()
                MediaViewerStarter.Response.NOT_VIEWABLE_ON_MOBILE -> showError(context, R.string.error_media_not_viewable)
                MediaViewerStarter.Response.DOWNLOAD_FAILED -> showError(context, R.string.error_download_file)
                else -> {
                }
            }
        }
    }

    /**
     * The returned dialog is already showing, and the caller owns dismissing it.
     */
    private fun createAndShowProgressDialog(context: Context, cancelCallback: () -> Unit): ProgressDialog {
        val dialog = ProgressDialog(context)

        dialog.setMessage(context.getString(R.string.loading))
        dialog.setOnCancelListener { cancelCallback() }

        dialog.show()
        return dialog
    }

    /**
     * The OK button has an empty handler, so it only closes the alert.
     */
    private fun showError(context: Context, @StringRes messageId: Int) {
        AlertDialog.Builder(context)
                .setMessage(messageId)
                .setPositiveButton(android.R.string.ok) { _, _ -> }
                .show()
    }
}
