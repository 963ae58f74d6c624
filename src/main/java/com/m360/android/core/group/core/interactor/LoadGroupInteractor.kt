/*
 * Loads a group on the IO dispatcher and works out whether its welcome message should be hidden
 * for the signed-in user. The group fetch result is flat-mapped into a success response. The hide
 * flag needs an account lookup, then a lookup of that user's hidden state. Any error along the
 * way, whether thrown or returned, becomes the single Failure response and its cause is dropped.
 */
package com.m360.android.core.group.core.interactor

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.group.core.boundary.GroupRepository
import com.m360.android.core.group.core.entity.Group
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import com.m360.mobile.util.flatMap
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.getOrThrow
import com.m360.mobile.util.coroutines.Dispatchers
import javax.inject.Inject
import kotlinx.coroutines.withContext
import org.joda.time.Duration
import org.joda.time.Weeks

class LoadGroupInteractor @Inject constructor(
    private val groupRepository: GroupRepository,
    private val accountRepository: AccountRepository
) {
    suspend fun load(request: Request): Response {
        val response = withContext(Dispatchers.IO) {
            groupRepository.getGroup(request.groupId, request.freshness).flatMap {
                try {
                    val hideWelcomeMessage =
                        if (it.message == null) false else getGroupMessageState(it)
                    Success(Response.Success(it, hideWelcomeMessage))
                } catch (e: Throwable) {
                    Failure(e)
                }
            }
        }
        return response.getOrDefault(Response.Failure)
    }

    private fun getGroupMessageState(group: Group): Boolean {
        val either = accountRepository.getAccountUser()
        val welcomeMessagePermanentlyHidden = either.flatMap {
            groupRepository.isWelcomeMessagePermanentlyHidden(group.id, it.id)
        }
        return welcomeMessagePermanentlyHidden.getOrThrow()
    }

    /**
     * The default freshness is one week.
     */
    data class Request(val groupId: String, val freshness: Duration = Weeks.ONE.toStandardDuration())

    sealed class Response {
        data class Success(val group: Group, val hideWelcomeMessage: Boolean) : Response()
        object Failure : Response()
    }
}
