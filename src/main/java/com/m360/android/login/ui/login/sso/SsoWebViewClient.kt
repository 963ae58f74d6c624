/*
 * Drives the single sign-on web page. When the identity provider redirects to a URL carrying a
 * token parameter, that URL is handed to DeepLinkActivity instead of loading in the WebView. When
 * a server asks for HTTP authentication, a dialog built from a fresh LoginViewHolderFactory view
 * holder collects a username and password and passes them to the waiting HttpAuthHandler. The
 * nested factory only builds views, and it reads hint strings and colours from the
 * ResourcesRepository.
 */
package com.m360.android.login.ui.login.sso

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.InputType
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.webkit.HttpAuthHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.LinearLayout
import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.login.R
import com.m360.android.navigation.deeplink.presenter.transform.QueryParser
import com.m360.android.navigation.deeplink.view.DeepLinkActivity
import com.m360.android.util.extensions.dpToPx
import javax.inject.Inject

internal class SsoWebViewClient @Inject constructor(
    resourcesRepository: ResourcesRepository
) : WebViewClient() {

    // TODO Factories: this should be injected
    private val loginViewHolderFactory = LoginViewHolderFactory(resourcesRepository)

    /**
     * The identity provider's login ends on the token link (a link carrying "token", as the deep-link
     * resolver reads it): it goes to the deep-link screen as a link opened from outside, which signs
     * the user in; every other page loads here.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // For example, a URL ending in "?token=abc" yields a map containing "token", so
        // isTokenLink is true.
        val isTokenLink = QueryParser().getQueryMap(Uri.parse(url).query)["token"] != null
        if (isTokenLink) view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url), view.context, DeepLinkActivity::class.java))
        // Returning true stops the WebView from loading the token link itself, while false lets
        // every other page load normally.
        return isTokenLink
    }

    override fun onReceivedHttpAuthRequest(
        view: WebView,
        handler: HttpAuthHandler,
        host: String?,
        realm: String?
    ) {
        // A new view holder is built for each challenge, because a view can belong to only one
        // parent and every dialog needs its own fields.
        val loginViewHolder = loginViewHolderFactory.create(view.context)
        AlertDialog.Builder(view.context)
            .setTitle(R.string.title_activity_login)
            .setView(loginViewHolder.container)
            .setMessage(host)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                handler.proceed(
                    loginViewHolder.username.text.toString(),
                    loginViewHolder.password.text.toString()
                )
            }
            .setNegativeButton(android.R.string.cancel) { _, _ -> handler.cancel() }
            .setCancelable(false)
            .show()
    }

    /**
     * Builds the two-field credential form used by the HTTP authentication dialog.
     */
    private class LoginViewHolderFactory constructor(
        private val resourcesRepository: ResourcesRepository
    ) {

        /**
         * Puts the username field above the password field in a vertical layout, and returns the
         * layout together with both fields so the OK button can read them.
         */
        fun create(context: Context): ViewHolder {
            val usernameEditText = createUsernameEditText(context)
            val passwordEditText = createPasswordEditText(context)

            val container: LinearLayout = LinearLayout(context)
            container.orientation = LinearLayout.VERTICAL
            container.addView(usernameEditText)
            container.addView(passwordEditText)

            return ViewHolder(container, usernameEditText, passwordEditText)
        }

        private fun createUsernameEditText(context: Context): EditText {
            val editText: EditText = EditText(context)
            editText.layoutParams = createEditTextLayoutParams(context)
            // The email variation only changes which keyboard is offered.
            editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            editText.hint = resourcesRepository.getString(R.string.prompt_email)
            editText.setHintTextColor(resourcesRepository.getColor(R.color.grey_500))
            return editText
        }

        private fun createPasswordEditText(context: Context): EditText {
            val editText: EditText = EditText(context)
            editText.layoutParams = createEditTextLayoutParams(context)
            // The password variation masks the typed characters.
            editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            editText.hint = resourcesRepository.getString(R.string.prompt_password)
            editText.setHintTextColor(resourcesRepository.getColor(R.color.grey_500))
            return editText
        }

        /**
         * Each call returns a new params object, because each field needs its own. The margins are
         * 16dp at the start and end and 8dp below, converted to pixels with dpToPx, and toInt()
         * truncates any fraction.
         */
        private fun createEditTextLayoutParams(context: Context): LinearLayout.LayoutParams {
            val layoutParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                MATCH_PARENT,
                MATCH_PARENT
            )
            layoutParams.marginStart = context.dpToPx(16).toInt()
            layoutParams.marginEnd = context.dpToPx(16).toInt()
            layoutParams.topMargin = context.dpToPx(0).toInt()
            layoutParams.bottomMargin = context.dpToPx(8).toInt()

            return layoutParams
        }

        /**
         * Holds the container to set as the dialog's view and the two fields read when OK is
         * pressed.
         */
        data class ViewHolder(
            val container: View,
            val username: EditText,
            val password: EditText
        )
    }

}
