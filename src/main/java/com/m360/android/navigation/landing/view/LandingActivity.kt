/*
 * Acts as the entry screen and decides where to send the user. Without stored authentication, it
 * looks up the SSO identity provider for the build's group and opens login for a result. With a
 * url extra, it hands off to the deep-link screen; otherwise it opens home and finishes. A
 * successful login result leads to home, while a cancelled one closes this screen. Coroutines
 * launched here run in a scope bound to the activity's ON_DESTROY event.
 */
package com.m360.android.navigation.landing.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import com.m360.android.BuildConfig
import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.account.core.interactor.OnlineLoginInteractor
import com.m360.android.login.core.boundary.AuthRepository
import com.m360.android.login.core.interactor.CheckPasswordInteractor
import com.m360.android.login.core.interactor.GetSsoForGroupInteractor
import com.m360.android.login.ui.login.LoginActivity
import com.m360.android.navigation.deeplink.view.DeepLinkActivity
import com.m360.android.navigation.home.view.HomeActivity
import com.m360.android.util.coroutines.LifecycleBoundScope
import com.m360.android.util.coroutines.PresenterScope
import com.m360.android.util.coroutines.boundTo
import com.m360.mobile.util.coroutines.Dispatchers
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class LandingActivity : DaggerAppCompatActivity(), LifecycleBoundScope by PresenterScope() {
    /**
     * When non-null, routeToMain passes this to HomeActivity.createIntent to pick the opening tab;
     * otherwise the plain home intent is used.
     */
    private var defaultTabFragmentId: Int? = null

    @Inject
    lateinit var loginInteractor: OnlineLoginInteractor

    @Inject
    lateinit var checkPasswordInteractor: CheckPasswordInteractor

    @Inject
    lateinit var authRepository: AuthRepository

    @Inject
    lateinit var getSsoForGroupInteractor: GetSsoForGroupInteractor

    @Inject
    lateinit var accountRepository: AccountRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bound before routing so the coroutine launched by routeToAuth lives in a scope tied to
        // this activity's ON_DESTROY event.
        boundTo(this, Lifecycle.Event.ON_DESTROY)

        setupForUiTests()

        routeToNextScreen()
    }

    private fun loginForUiTests(
        login: String,
        password: String
    ): OnlineLoginInteractor.LoginResult {
        // runBlocking holds the calling thread until the password check and the token login both
        // finish on the IO dispatcher.
        return runBlocking(Dispatchers.IO) {
            val response =
                checkPasswordInteractor.execute(login, password) as CheckPasswordInteractor.Response.OnlineSuccess
            loginInteractor.execute(response.token)
        }
    }

    private fun setupForUiTests() {
    }

    private fun routeToNextScreen() {
        when {
            // Authentication is checked first, so a url extra leads to the deep link only once an
            // account is authenticated.
            !accountRepository.hasAuthentication() -> routeToAuth()

            intent.hasExtra(EXTRA_URL) -> routeToDeepLink()

            else -> routeToMain()
        }
    }

    private fun routeToAuth() = launch {

        val groupId = BuildConfig.SSO_GROUP_ID
        // A failed SSO lookup is not treated as an error: login still opens, with a null identity
        // provider url.
        val identityProviderUrl = when (val ssoForGroup = getSsoForGroupInteractor.execute(groupId)) {
            is GetSsoForGroupInteractor.Response.Success -> ssoForGroup.sso.identityProviderUrl
            is GetSsoForGroupInteractor.Response.Failure -> null
        }
        // Started for a result so onActivityResult can choose between home and closing; this
        // activity stays open meanwhile.
        startActivityForResult(LoginActivity.newIntent(this@LandingActivity, identityProviderUrl), AUTH_REQUEST_CODE)
        @Suppress("DEPRECATION")
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    private fun routeToDeepLink() {
        // Only reached after hasExtra(EXTRA_URL) returned true; the channel id may be null, and
        // this path does not finish the activity.
        val url = intent.getStringExtra(EXTRA_URL) as String
        val channelId = intent.getStringExtra(EXTRA_PUSH_CHANNEL)
        startActivity(DeepLinkActivity.newIntent(this, url, channelId))
    }

    private fun routeToMain() {
        startActivity(defaultTabFragmentId?.let { HomeActivity.createIntent(this, it) } ?: HomeActivity.createIntent(this))
        // Finishing removes this screen from the back stack, so pressing back from home does not
        // return here.
        finish()
        @Suppress("DEPRECATION")
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            AUTH_REQUEST_CODE -> {
                when (resultCode) {
                    Activity.RESULT_OK -> routeToMain()
                    // Any other result code on the auth request leaves this activity open.
                    Activity.RESULT_CANCELED -> finish()
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        private const val EXTRA_URL = "url"
        private const val EXTRA_PUSH_CHANNEL = "channelId"
        private const val AUTH_REQUEST_CODE = 2

        const val UI_TESTS_RUNNING = "UiTests"
        const val UI_TESTS_LOGIN = "UiTestsLogin"
        const val UI_TESTS_PASSWORD = "UiTestsPassword"
        const val UI_TESTS_TAB = "UiTestsTab"

        fun newIntent(context: Context) =
            Intent(context, LandingActivity::class.java).apply {
                // Clearing the task makes this screen the task's root and drops any activities
                // already in it.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
    }
}
