/*
 * Resolves a path link through PathRepository rather than a raw backend call. Authenticated users
 * get Route.Path when the repository returns the path and Route.NoAccess otherwise; everyone else
 * gets Route.Auth.
 */
package com.m360.android.navigation.deeplink.presenter.resolve.resolver

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.navigation.deeplink.presenter.resolve.Route
import com.m360.mobile.path.core.boundary.PathRepository
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.map
import javax.inject.Inject
import kotlin.time.Duration

class PathDeepLinkResolver @Inject constructor(
    private val accountRepository: AccountRepository,
    private val pathRepository: PathRepository,
) {

    suspend fun resolve(pathId: String): Route {
        return if (accountRepository.hasAuthentication()) {
            getPathFromNetwork(pathId)
        } else {
            Route.Auth
        }
    }

    private suspend fun getPathFromNetwork(pathId: String): Route {
        // The result is mapped to Route.Path, and getOrDefault falls back to NoAccess when no path
        // comes back.
        return pathRepository.getPath(pathId, Duration.ZERO).map {
            Route.Path(pathId)
        }.getOrDefault(Route.NoAccess)
    }
}
