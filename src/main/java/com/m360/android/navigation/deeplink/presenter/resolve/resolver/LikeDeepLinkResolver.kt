/*
 * Resolves a reaction link by fetching the complete reaction and handing its target's id to
 * PostDeepLinkResolver, whose route is returned. Users without authentication get Route.Auth. A
 * missing target or an IOException gives Route.NoAccess.
 */
package com.m360.android.navigation.deeplink.presenter.resolve.resolver

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.network.apiinterface.Service360Interface
import com.m360.android.core.network.requireSuccessAndBody
import com.m360.android.navigation.deeplink.presenter.resolve.Route
import com.m360.mobile.util.coroutines.Dispatchers
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.withContext

class LikeDeepLinkResolver @Inject constructor(
    private val accountRepository: AccountRepository,
    private val backend: Service360Interface,
    private val postDeepLinkResolver: PostDeepLinkResolver
) {

    suspend fun resolve(likeId: String): Route =
        if (accountRepository.hasAuthentication()) {
            getCompleteReactionFromNetwork(likeId)
        } else {
            Route.Auth
        }

    private suspend fun getCompleteReactionFromNetwork(likeId: String): Route {
        val call = backend.getCompleteReaction(likeId)
        return withContext<Route>(Dispatchers.IO) {
            try {
                val completeReaction = call.execute().requireSuccessAndBody()
                // A null target or target id yields NoAccess. The post resolver runs inside this
                // try on the IO context, so an IOException it throws also becomes NoAccess.
                completeReaction.target?.id?.let {
                    postDeepLinkResolver.resolve(it)
                } ?: Route.NoAccess
            } catch (e: IOException) {
                Route.NoAccess
            }
        }
    }

}
