/*
 * Gives the network layer the stored auth token and a back-office token looked up by the account's
 * mail. On authentication failure it logs the user out and, if the app is in the foreground, opens
 * the landing screen. Each dependency is a dagger Lazy, so it is created on its first get() and
 * then reused.
 */
package com.m360.android.util

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.account.core.interactor.LogoutInteractor
import com.m360.android.core.backoffice.core.boundary.BackOfficeRepository
import com.m360.android.core.network.api.Api
import com.m360.android.navigation.landing.view.LandingActivity
import com.m360.mobile.util.getOrNull
import dagger.Lazy
import javax.inject.Inject

class AuthenticationDelegate @Inject constructor(
    private val context: Context,
    private val logoutInteractor: Lazy<LogoutInteractor>,
    private val accountRepository: Lazy<AccountRepository>,
    private val backOfficeRepository: Lazy<BackOfficeRepository>,
) : Api.AuthenticationDelegate {

    /**
     * Read again on every access, so it reflects the currently stored authentication, or null when
     * there is none.
     */
    override val authToken: String? get() = accountRepository.get().getAuthentication()?.token
    override val backOfficeToken: String? get() {
        // The result is null when there is no stored authentication, no mail, or getOrNull yields
        // no token.
        return accountRepository.get().getAuthentication()?.mail?.let {
            backOfficeRepository.get().getBackOfficeToken(it).getOrNull()
        }
    }

    override fun onAuthenticationFailed() {
        // Logout always runs first, while the landing screen opens only when the process is at
        // least STARTED.
        logoutInteractor.get().logout()

        if (ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            context.startActivity(LandingActivity.newIntent(context))
        }
    }
}
