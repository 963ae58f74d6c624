/*
 * Shows a consent dialog that returns the user's choice through a callback: true when confirm is
 * pressed, false when the dialog is cancelled. The confirm button stays disabled until the
 * checkbox is ticked. configureDialogViews runs only after show(), because the dialog's button and
 * inflated views exist only then.
 */
package com.m360.android.navigation.home.view

import android.content.Context
import android.text.method.LinkMovementMethod
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import com.m360.android.R

class PrivacyPolicyConsentDialog(private val context: Context) {

    fun show(privacyPolicyUrl: String?, callback: (Boolean) -> Unit) {
        showDialog(callback)
            .also { configureDialogViews(it, privacyPolicyUrl) }
    }

    private fun showDialog(callback: (Boolean) -> Unit) = AlertDialog.Builder(context)
        .setTitle(R.string.privacy_policy_consent_dialog_title)
        .setView(R.layout.dialog_privacy_policy_consent)
        .setPositiveButton(R.string.action_confirm) { _, _ -> callback(true) }
        .setOnCancelListener { callback(false) }
        .show()

    private fun configureDialogViews(dialog: AlertDialog, privacyPolicyUrl: String?) {
        val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE).apply { isEnabled = false }
        // The URL is inserted into a string resource that is rendered as HTML below.
        val formattedMessage = context.getString(R.string.privacy_policy_consent_dialog_message_formatted, privacyPolicyUrl)

        // Unticking the box disables confirm again.
        dialog.findViewById<CheckBox>(R.id.checkBox)!!.setOnCheckedChangeListener { _, isChecked ->
            positiveButton.isEnabled = isChecked
        }
        dialog.findViewById<TextView>(R.id.text)!!.apply {
            text = HtmlCompat.fromHtml(formattedMessage, 0)
            // Makes the links in the rendered HTML respond to taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
