/*
 * Loads a user by id on the IO dispatcher, pairs it with the account user from AccountRepository
 * and reports whether their ids differ. The account lookup runs only after the user lookup yields
 * a user. If either lookup gives no value, the chain collapses to the single Failure object, so
 * callers cannot tell which step failed.
 */
package com.m360.android.profile.userprofile.core.interactor

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.user.core.boundary.UserRepository
import com.m360.android.core.user.core.entity.User
import com.m360.mobile.util.coroutines.Dispatchers
import com.m360.mobile.util.flatMapFirst
import com.m360.mobile.util.getOrDefault

import com.m360.mobile.util.map
import com.m360.mobile.util.mapFirst
import javax.inject.Inject

import kotlinx.coroutines.withContext

import org.joda.time.Minutes

class LoadDetailedUserInteractor @Inject constructor(
    private val accountRepository: AccountRepository,
    private val userRepository: UserRepository,
) {
    suspend fun load(request: Request): Response = withContext(Dispatchers.IO) {
        val userEither = userRepository.getUser(request.userId, Minutes.THREE.toStandardDuration())
        // Example: user id "u1" with account id "u2" gives Success with isOtherUser true, and the
        // same id on both sides gives false.
        return@withContext userEither
            .flatMapFirst { user ->
                accountRepository.getAccountUser().map { user to it }
            }
            .mapFirst { (user, account) ->
                Response.Success(user, isOtherUser = user.id != account.id)
            }
            .getOrDefault(Response.Failure)
    }

    data class Request(
        val userId: String,
    )

    sealed class Response {
        data class Success(
            val user: User,
            val isOtherUser: Boolean,
        ) : Response()

        object Failure : Response()
    }
}
