/*
 * Runs the whole login flow in one screen. Each step that the step fragments ask for through their
 * FlowController interfaces replaces the fragment in the frame layout. Single sign-on instead
 * swaps the fragments out for a web view added straight to that frame. The web view and its URL
 * are the only state kept by hand: fragments come back on their own after recreation, but the web
 * view does not, so its URL is saved and loaded again. routeToLoggedScreen ends the flow by
 * finishing with RESULT_OK.
 */
package com.m360.android.login.ui.login

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.m360.android.core.account.core.entity.Sso
import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.login.R
import com.m360.android.login.databinding.ActivityLoginBinding
import com.m360.android.login.ui.login.changepassword.ChangePasswordContract
import com.m360.android.login.ui.login.changepassword.view.ChangePasswordFragment
import com.m360.android.login.ui.login.email.EmailContract
import com.m360.android.login.ui.login.email.view.EmailFragment
import com.m360.android.login.ui.login.password.PasswordContract
import com.m360.android.login.ui.login.password.view.PasswordFragment
import com.m360.android.login.ui.login.resetpassword.ResetPasswordContract
import com.m360.android.login.ui.login.resetpassword.view.ResetPasswordFragment
import com.m360.android.login.ui.login.sso.SsoWebViewClient
import dagger.android.support.DaggerAppCompatActivity

/**
 * Hosts the login steps (email, password, reset, change password) and the SSO web view, one at a
 * time in its frame. Ends with RESULT_OK once the user is logged in.
 */
class LoginActivity :
    DaggerAppCompatActivity(),
    EmailContract.FlowController,
    PasswordContract.FlowController,
    ResetPasswordContract.FlowController,
    ChangePasswordContract.FlowController {

    /**
     * Set in onCreate before any routing, since showStep and showSsoWebView both reach the frame
     * through it.
     */
    private lateinit var binding: ActivityLoginBinding
    /**
     * At most one web view lives in the frame. It is non-null only while the sign-on page is
     * showing, and showStep clears it.
     */
    private var ssoWebView: WebView? = null
    /**
     * The page to reload after recreation. It is kept in step with ssoWebView and cleared whenever
     * a fragment step is shown.
     */
    private var ssoUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // On a fresh start the first screen is chosen from the intent. On recreation the fragment
        // manager restores any step by itself, so only the web view has to be rebuilt.
        if (savedInstanceState == null) {
            // A group SSO opens its identity provider at once, without asking for the email.
            val identityProviderUrl = intent.getStringExtra(EXTRA_IDENTITY_PROVIDER_URL)
            // A null extra, which newIntent puts when it is given no URL, and an empty one both
            // lead to the email step.
            if (identityProviderUrl.isNullOrEmpty()) routeToEmailScreen() else showSsoWebView(identityProviderUrl)
        } else {
            // With no saved URL nothing is done here and the restored fragment step stays as it
            // is.
            savedInstanceState.getString(STATE_SSO_URL)?.let { showSsoWebView(it) }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The URL is written only while the sign-on page is up, so a recreation during a fragment
        // step does not reopen it.
        ssoUrl?.let { outState.putString(STATE_SSO_URL, it) }
    }

    /**
     * Every route replaces the current step without adding to the back stack, so Back leaves the
     * activity rather than returning to an earlier step.
     */
    override fun routeToEmailScreen() = showStep(EmailFragment.newInstance())

    override fun routeToPasswordScreen() = showStep(PasswordFragment.newInstance())

    override fun routeToForgottenPasswordScreen() = showStep(ResetPasswordFragment.newInstance())

    override fun routeToChangePassword() = showStep(ChangePasswordFragment.newInstance())

    override fun routeToSsoLoginScreen(sso: Sso) = showSsoWebView(sso.identityProviderUrl)

    /**
     * The result is set before finish so that the caller sees RESULT_OK.
     */
    override fun routeToLoggedScreen() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun showStep(fragment: Fragment) {
        // The web view is removed first, so the new fragment is not hidden behind it. Clearing
        // ssoUrl stops a later rotation from bringing the page back.
        ssoWebView?.let { binding.frameLayout.removeView(it) }
        ssoWebView = null
        ssoUrl = null
        supportFragmentManager.beginTransaction()
            .replace(R.id.frameLayout, fragment)
            .commit()
    }

    /**
     * The identity provider's page; its login ends with the token link the deep-link screen takes.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun showSsoWebView(identityProviderUrl: String) {
        // commitNow removes the step fragment synchronously, so its view is gone from the frame
        // before the web view is added.
        supportFragmentManager.findFragmentById(R.id.frameLayout)?.let {
            supportFragmentManager.beginTransaction().remove(it).commitNow()
        }
        // An existing web view is reused, so a second sign-on route only loads a new URL instead
        // of stacking another view in the frame.
        val webView = ssoWebView ?: WebView(this).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = SsoWebViewClient(ResourcesRepository(this@LoginActivity))
            binding.frameLayout.addView(this)
        }
        ssoWebView = webView
        ssoUrl = identityProviderUrl
        // Called on every show, including after recreation, where this is the only thing that
        // brings the page back.
        webView.loadUrl(identityProviderUrl)
    }

    companion object {
        /**
         * Intent extra key read in onCreate; newIntent is the only place that writes it.
         */
        private const val EXTRA_IDENTITY_PROVIDER_URL = "identity_provider_url"
        /**
         * Bundle key shared by onSaveInstanceState and onCreate.
         */
        private const val STATE_SSO_URL = "state_sso_url"

        fun newIntent(context: Context, identityProviderUrl: String?): Intent =
            Intent(context, LoginActivity::class.java)
                .putExtra(EXTRA_IDENTITY_PROVIDER_URL, identityProviderUrl)
    }
}
