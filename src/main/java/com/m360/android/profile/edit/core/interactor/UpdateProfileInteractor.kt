/*
 * Sends a profile update to the backend on the IO dispatcher, then reloads the current account
 * user so the stored copy reflects the change. The steps are chained as results: the backend call,
 * then the account user's id, then a user fetch by that id. A failure at any step carries through
 * and ends as Response.Failure.
 */
package com.m360.android.profile.edit.core.interactor

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.network.apiinterface.Service360Interface
import com.m360.android.core.network.requireSuccess
import com.m360.android.core.user.core.boundary.UserRepository
import com.m360.android.core.user.data.api.entity.UpdateStringsArgs
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import com.m360.mobile.util.coroutines.Dispatchers
import com.m360.mobile.util.flatMap
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.mapFirst
import javax.inject.Inject
import kotlinx.coroutines.withContext
import org.joda.time.Duration

class UpdateProfileInteractor @Inject constructor(
    private val backend: Service360Interface,
    private val accountRepository: AccountRepository,
    private val userRepository: UserRepository
) {

    /**
     * Callers see only this two-way outcome, and the error carried by a failed step is dropped.
     */
    sealed class Response {
        object Success : Response()
        object Failure : Response()
    }

    @Suppress("RedundantSuspendModifier")
    suspend fun updateProfile(arguments: UpdateStringsArgs): Response =
        withContext(Dispatchers.IO) {
            try {
                // Any exception from the request or from requireSuccess becomes a Failure, so the
                // later steps are skipped.
                Success(backend.updateProfile(arguments).execute().requireSuccess())
            } catch (e: Throwable) {
                Failure(e)
            }
                .flatMap {
                    accountRepository.getAccountUser()
                        .mapFirst { it.id }
                }
                .flatMap {
                    userRepository.getUser(
                        id = it,
                        freshness = Duration.ZERO
                    )
                }
                .mapFirst { Response.Success }
                .getOrDefault(Response.Failure)
        }

}
