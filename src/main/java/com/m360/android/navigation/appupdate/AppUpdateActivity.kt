/*
 * Shows an alert that cannot be cancelled, asking the user to update, and sends them to the store
 * page for a fixed application id. onCreate builds the dialog, and a show listener then replaces
 * the OK button's click handling. Dismissing the dialog finishes the activity. The store opens
 * through a market: URI first, and falls back to the web page when nothing handles that URI.
 */
package com.m360.android.navigation.appupdate

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.m360.android.R

class AppUpdateActivity : AppCompatActivity() {

    companion object {
        private const val APPLICATION_ID = "com.m360.android.example"

        /**
         * NEW_TASK lets the activity be started from a context that is not an activity.
         */
        fun createIntent(context: Context): Intent = Intent(context, AppUpdateActivity::class.java)
            .apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val dialog = AlertDialog.Builder(this)
            .setMessage(R.string.alert_api_version)
            .setPositiveButton(android.R.string.ok, null)
            .setOnDismissListener { finish() }
            .setCancelable(false)
            .create()

        // The show listener has to be attached before show(), because getButton only returns the
        // button once the dialog has been shown.
        setButtonActionWithoutDismiss(dialog).show()
    }

    // Replaces the positive button's listener once shown so that clicking it does not dismiss the dialog.
    private fun setButtonActionWithoutDismiss(dialog: AlertDialog): AlertDialog {
        dialog.setOnShowListener {
            // Replacing the default handler keeps OK from closing the dialog, so the prompt is
            // still there after the user returns from the store.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                routeToStore()
            }
        }
        return dialog
    }

    private fun routeToStore() {
        try {
            startUrlIntent("market://details?id=$APPLICATION_ID")
        } catch (e: ActivityNotFoundException) {
            startUrlIntent("https://play.google.com/store/apps/details?id=$APPLICATION_ID")
        }
    }

    private fun startUrlIntent(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
