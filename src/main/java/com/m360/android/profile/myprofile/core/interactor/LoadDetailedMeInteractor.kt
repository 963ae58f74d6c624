/*
 * Loads the signed-in account user and then that user's full record on the IO dispatcher, and
 * folds both into one success-or-failure response.
 */
package com.m360.android.profile.myprofile.core.interactor

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.account.core.entity.AccountUser
import com.m360.android.core.user.core.boundary.UserRepository
import com.m360.android.core.user.core.entity.User
import com.m360.mobile.util.Either
import com.m360.mobile.util.flatMap
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.coroutines.Dispatchers

import com.m360.mobile.util.map
import javax.inject.Inject

import kotlinx.coroutines.withContext

import org.joda.time.Weeks

class LoadDetailedMeInteractor @Inject constructor(
    private val accountRepository: AccountRepository,
    private val userRepository: UserRepository
) {

    /**
     * The account user has to come first because its id keys the user fetch, which is also given a
     * one-week duration. The pair is mapped into Success, and getOrDefault yields Failure whenever
     * the chain produces no value.
     */
    suspend fun load(): Response = withContext(Dispatchers.IO) {
        val accountUserFetchResponse =
            accountRepository.getAccountUser().flatMap { accountUser ->
                userRepository.getUser(accountUser.id, Weeks.ONE.toStandardDuration()).map {
                    accountUser to it
                }
            }
        accountUserFetchResponse.map { (accountUser, user) ->
            Response.Success(user, accountUser)
        }.getOrDefault(Response.Failure)
    }

    sealed class Response {
        data class Success(val user: User, val accountUser: AccountUser) : Response()
        object Failure : Response()
    }
}
