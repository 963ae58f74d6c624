/*
 * Resolves a course link to Route.Course once the backend accepts a course request for that id. If
 * that request fails with an IOException, the result is Route.NoAccess. If the account has no
 * authentication, it returns Route.Auth without making any request.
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

class CourseDeepLinkResolver @Inject constructor(
    private val accountRepository: AccountRepository,
    private val backend: Service360Interface
) {

    suspend fun resolve(courseId: String): Route =
        if (accountRepository.hasAuthentication()) {
            getCourseFromNetwork(courseId)
        } else {
            Route.Auth
        }

    private suspend fun getCourseFromNetwork(courseId: String): Route {
        val call = backend.getCourse(courseId)
        // execute() blocks, so it runs under Dispatchers.IO. Only IOException is caught, so other
        // exceptions reach the caller.
        return withContext<Route>(Dispatchers.IO) {
            try {
                call.execute().requireSuccess()
                Route.Course(courseId)
            } catch (e: IOException) {
                Route.NoAccess
            }
        }
    }

}
