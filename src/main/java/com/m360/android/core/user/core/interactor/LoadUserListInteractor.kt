/*
 * Loads a batch of users from a UserRepository on the IO dispatcher and reduces the per-id
 * outcomes to a single Success or Failure response.
 */
package com.m360.android.core.user.core.interactor

import com.m360.android.core.user.core.boundary.UserRepository
import com.m360.android.core.user.core.entity.User
import com.m360.mobile.util.combine
import com.m360.mobile.util.coroutines.Dispatchers
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.map
import javax.inject.Inject
import kotlinx.coroutines.withContext
import org.joda.time.Duration

class LoadUserListInteractor @Inject constructor(
    private val userRepository: UserRepository
) {
    /**
     * toSet collapses duplicate ids, so each user is requested once. When combine yields a
     * success, that map's values become the users list. Any other outcome falls back to Failure,
     * so the caller gets no partial results.
     */
    suspend fun load(request: Request): Response = withContext(Dispatchers.IO) {
        userRepository
            .getUsers(request.userIds.toSet(), request.freshness)
            .combine()
            .map { Response.Success(it.values.toList()) }
            .getOrDefault(Response.Failure)
    }

    /** @param userIds List of IDs representing the elements to fetch.
     * @param freshness Maximum accepted age of the elements. */
    data class Request(
        val userIds: List<String>,
        val freshness: Duration
    )

    sealed class Response {
        data class Success(val users: List<User>) : Response()
        object Failure : Response()
    }
}
