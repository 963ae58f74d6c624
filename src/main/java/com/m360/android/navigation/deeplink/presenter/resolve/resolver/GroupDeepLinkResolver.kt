/*
 * Resolves a group link to Route.Group when a groups request naming only that id succeeds, and to
 * Route.NoAccess when it fails with an IOException. Users without authentication get Route.Auth
 * before any request is made. Only the outcome of the call matters; the response body is never
 * read.
 */
package com.m360.android.navigation.deeplink.presenter.resolve.resolver

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.group.data.api.entity.GroupCacheArgument
import com.m360.android.core.network.apiinterface.Service360Interface
import com.m360.android.core.network.requireSuccess
import com.m360.android.navigation.deeplink.presenter.resolve.Route
import com.m360.mobile.util.coroutines.Dispatchers
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GroupDeepLinkResolver @Inject constructor(
    private val accountRepository: AccountRepository,
    private val backend: Service360Interface
) {

    suspend fun resolve(groupId: String): Route {
        if (!accountRepository.hasAuthentication()) {
            return Route.Auth
        }

        return if (isGroupAccessible(groupId)) Route.Group(groupId) else Route.NoAccess
    }

    private suspend fun isGroupAccessible(groupId: String): Boolean {
        // Asks for just this id with returnVisibilityErrorJson set to false. An IOException from
        // execute or requireSuccess makes the group count as inaccessible.
        val call = backend.getGroups(
            GroupCacheArgument(ids = listOf(groupId), returnVisibilityErrorJson = false)
        )
        return withContext(Dispatchers.IO) {
            try {
                call.execute().requireSuccess()
                true
            } catch (e: IOException) {
                false
            }
        }
    }
}
