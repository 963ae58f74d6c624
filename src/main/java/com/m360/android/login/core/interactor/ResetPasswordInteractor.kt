/*
 * Requests a password reset for a mail address, checking the address format first and sending the
 * request off the main thread.
 */
package com.m360.android.login.core.interactor

import com.m360.android.core.network.executeToOutcome
import com.m360.android.core.network.apiinterface.TokenInterface
import com.m360.android.login.core.model.AuthUtils
import com.m360.mobile.util.coroutines.Dispatchers
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.map
import javax.inject.Inject
import kotlinx.coroutines.withContext

class ResetPasswordInteractor @Inject constructor(
    private val tokenInterface: TokenInterface
) {
    sealed class Response {
        object Success : Response()
        data class Failure(val error: Error) : Response()
    }

    enum class Error {
        INVALID_MAIL,
        UNKNOWN
    }

    suspend fun execute(mail: String?): Response {
        return withContext(Dispatchers.IO) {
            // A null or badly formed address returns INVALID_MAIL without reaching the network.
            if (mail != null && AuthUtils.isEmailValid(mail)) {
                // The response body is ignored on success, and any failed outcome becomes the
                // UNKNOWN error.
                tokenInterface.resetPassword(mail).executeToOutcome()
                    .map { Response.Success }
                    .getOrDefault(Response.Failure(Error.UNKNOWN))
            } else Response.Failure(Error.INVALID_MAIL)
        }
    }
}
