/*
 * Passes a resolved route through unchanged when the account repository reports an authentication,
 * and replaces it with Route.Auth otherwise.
 */
package com.m360.android.navigation.deeplink.presenter.resolve.resolver

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.navigation.deeplink.presenter.resolve.Route
import javax.inject.Inject

class AuthenticatedResolver @Inject constructor(
    private val accountRepository: AccountRepository
) {

    fun resolve(route: Route): Route = if (accountRepository.hasAuthentication()) {
        route
    } else {
        Route.Auth
    }

}
