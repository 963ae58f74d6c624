/*
 * Turns a program id, and an optional module index, from a deep link into a route. Users without
 * authentication get Route.Auth. Otherwise the program is requested on the IO dispatcher only to
 * confirm access, and its body is ignored.
 */
package com.m360.android.navigation.deeplink.presenter.resolve.resolver

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.network.apiinterface.Service360Interface
import com.m360.android.core.network.requireSuccess
import com.m360.android.navigation.deeplink.presenter.resolve.Route
import com.m360.mobile.util.coroutines.Dispatchers
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.withContext

class ProgramDeepLinkResolver @Inject constructor(
    private val accountRepository: AccountRepository,
    private val backend: Service360Interface,
) {

    suspend fun resolve(programId: String, moduleIndex: String? = null) =
        if (accountRepository.hasAuthentication()) {
            getProgramFromNetwork(programId, moduleIndex)
        } else {
            Route.Auth
        }

    private suspend fun getProgramFromNetwork(programId: String, moduleIndex: String?): Route {
        val call = backend.getProgram(programId)
        return withContext(Dispatchers.IO) {
            try {
                call.execute().requireSuccess()
                // Reached only when requireSuccess returns normally. An IOException here gives
                // NoAccess, and other exceptions propagate to the caller.
                routeToSession(programId, moduleIndex)
            } catch (e: IOException) {
                Route.NoAccess
            }
        }
    }

    /**
     * The index is passed through as text without parsing, so "2" gives SessionModule(programId,
     * "2") and null gives Session(programId).
     */
    private fun routeToSession(programId: String, moduleIndex: String?): Route = when {
        moduleIndex == null -> Route.Session(programId)
        else -> Route.SessionModule(programId, moduleIndex)
    }
}
