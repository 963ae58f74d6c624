/*
 * Loads the account user from the repository on the IO dispatcher and reduces the outcome to
 * Success or Failure.
 */
package com.m360.android.core.account.core.interactor

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.account.core.entity.AccountUser
import com.m360.mobile.util.coroutines.Dispatchers
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.mapFirst
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetAccountUserInteractor @Inject constructor(
    private val accountRepository: AccountRepository
) {

    suspend fun execute(): Response = withContext(Dispatchers.IO) { executeRequest() }

    /**
     * The repository result holds an AccountUser or a Throwable; mapFirst wraps the user in
     * Success and getOrDefault gives Failure otherwise, dropping the Throwable.
     */
    private fun executeRequest(): Response {
        return accountRepository.getAccountUser()
            .mapFirst<AccountUser, Throwable, Response> { Response.Success(it) }
            .getOrDefault(Response.Failure)
    }

    sealed class Response {
        data class Success(val accountUser: AccountUser) : Response()
        object Failure : Response()
    }
}
