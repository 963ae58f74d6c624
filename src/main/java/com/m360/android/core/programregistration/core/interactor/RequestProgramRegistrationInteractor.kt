/*
 * Runs the registration request on the IO dispatcher as one guarded sequence: read the account
 * user, send the request, then record locally that this user asked for this program. A failure at
 * any step ends the sequence and is reported as Response.Failure rather than thrown.
 */
package com.m360.android.core.programregistration.core.interactor

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.program.core.boundary.ProgramRepository
import com.m360.android.core.programregistration.core.boundary.ProgramRegistrator
import com.m360.mobile.util.coroutines.Dispatchers
import com.m360.mobile.util.fold
import com.m360.mobile.util.getOrThrow
import com.m360.mobile.util.outcomeCatching
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Sends the user's registration request to a program, with an optional message, and keeps on the
 * device that it was sent.
 */
class RequestProgramRegistrationInteractor @Inject constructor(
    private val accountRepository: AccountRepository,
    private val programRegistrator: ProgramRegistrator,
    private val programRepository: ProgramRepository,
) {

    suspend fun execute(request: Request): Response = withContext(Dispatchers.IO) {
        outcomeCatching {
            val userId = accountRepository.getAccountUser().getOrThrow().id
            programRegistrator.requestRegistration(request.programId, request.message)
            // Runs only after the send returns, so a rejected request leaves no local record; if
            // this store fails, the request was already sent but the caller still sees Failure.
            programRepository.storeRegistrationRequested(userId, request.programId)
        }.fold({ Response.Success }, { Response.Failure })
    }

    data class Request(
        val programId: String,
        val message: String?,
    )

    sealed class Response {
        object Success : Response()
        object Failure : Response()
    }
}
