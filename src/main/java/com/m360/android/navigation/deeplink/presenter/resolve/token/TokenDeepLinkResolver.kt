/*
 * Turns a deep link carrying a token into a navigation route. resolve reads the token from the
 * query and compares it with the token of the current authentication. Only when they differ does
 * it log out and try an online login with the new token. An unchanged token, or a successful login
 * (including one that requires a password update), leads to the redirect route built from the same
 * URI. A failed login yields Route.NoAccess.
 */
package com.m360.android.navigation.deeplink.presenter.resolve.token

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.account.core.interactor.LogoutInteractor
import com.m360.android.core.account.core.interactor.OnlineLoginInteractor
import com.m360.android.core.account.core.interactor.OnlineLoginInteractor.LoginResult
import com.m360.android.navigation.deeplink.presenter.resolve.Route
import com.m360.android.navigation.deeplink.presenter.transform.QueryParser
import java.net.URI
import javax.inject.Inject

class TokenDeepLinkResolver @Inject constructor(
        private val accountRepository: AccountRepository,
        private val onlineLoginInteractor: OnlineLoginInteractor,
        private val logoutInteractor: LogoutInteractor
) {

    suspend fun resolve(uri: URI): Route {
        val token = retrieveToken(uri)
        return if (shouldAttemptLogin(token)) {
            attemptLoginAndRoute(uri, token)
        } else {
            RedirectRouteBuilder(uri).build()
        }
    }

    /**
     * A query without a token key makes resolve throw instead of returning a route.
     */
    private fun retrieveToken(url: URI): String = QueryParser().getQueryMap(url.query)["token"] ?: throw IllegalArgumentException("Url must contain a token")

    /**
     * Also true when there is no authentication at all, so a logged-out user always gets a login
     * attempt.
     */
    private fun shouldAttemptLogin(token: String) = accountRepository.getAuthentication()?.token != token

    private suspend fun attemptLoginAndRoute(url: URI, token: String): Route {
        // Logout runs before the login attempt, so a failed login leaves the user logged out and
        // routed to NoAccess.
        logoutInteractor.logout()
        return when (onlineLoginInteractor.execute(token)) {
            LoginResult.SUCCESS, LoginResult.SUCCESS_NEEDS_UPDATE_PASSWORD -> RedirectRouteBuilder(url).build()
            LoginResult.ERROR -> Route.NoAccess
        }
    }
}
