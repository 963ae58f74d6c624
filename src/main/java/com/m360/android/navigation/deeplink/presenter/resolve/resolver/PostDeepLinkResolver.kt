/*
 * Turns a post id from a deep link into a navigation route. Users without authentication get
 * Route.Auth. Otherwise the post is fetched synchronously on the IO dispatcher, and its target's
 * id and collection become a Route.Forum.
 */
package com.m360.android.navigation.deeplink.presenter.resolve.resolver

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.network.requireSuccessAndBody
import com.m360.android.forum.data.api.ForumApi
import com.m360.android.navigation.deeplink.presenter.resolve.Route
import com.m360.mobile.util.coroutines.Dispatchers
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.withContext

class PostDeepLinkResolver @Inject constructor(
    private val accountRepository: AccountRepository,
    private val backend: ForumApi,
) {

    suspend fun resolve(postId: String) =
        if (accountRepository.hasAuthentication()) {
            getPostFromNetwork(postId)
        } else {
            Route.Auth
        }

    private suspend fun getPostFromNetwork(postId: String): Route {
        val call = backend.getPost(postId)
        return withContext(Dispatchers.IO) {
            try {
                val post = call
                    .execute()
                    .requireSuccessAndBody()

                // Both target values must be non-null, so a post with no target, or with only one
                // of the two, routes to NoAccess instead of an incomplete Forum route.
                val channelId = post.target?.id
                val channelType = post.target?.collection
                when {
                    channelId != null && channelType != null -> Route.Forum(channelId, channelType, postId)
                    else -> Route.NoAccess
                }
            } catch (e: IOException) {
                Route.NoAccess
            }
        }
    }
}
