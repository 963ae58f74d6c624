/*
 * Changes the signed-in account's password through the backend on the IO dispatcher and maps the
 * HTTP outcome to Success or a typed Failure. When the change succeeds, it signs in again with the
 * stored account mail and the new password, then writes the returned token back into the account
 * repository. A failed sign-in that throws IOException is only logged, so the result stays
 * Success. A network IOException during the change itself becomes IO_ERROR.
 */
package com.m360.android.core.user.core.interactor

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.account.core.entity.RegularCredentials
import com.m360.android.core.account.data.api.entity.ChangePasswordError
import com.m360.android.core.account.data.api.entity.ChangePwdArgs
import com.m360.android.core.network.api.Api
import com.m360.android.core.network.api.RESPONSE_CODE_360_ERROR
import com.m360.android.core.network.readApiError
import com.m360.android.core.network.requireSuccessAndBody
import com.m360.mobile.util.coroutines.Dispatchers
import com.m360.mobile.util.log.Logger
import com.m360.mobile.util.network.ApiError
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.withContext

class ChangePasswordInteractor @Inject constructor(
    private val api: Api,
    private val accountRepository: AccountRepository
) {

    /**
     * Both calls below use blocking execute(), so the work is moved onto Dispatchers.IO instead of
     * the caller's thread.
     */
    suspend fun changePassword(request: Request): Response = withContext(Dispatchers.IO) {
        executeRequest(request)
    }

    private fun executeRequest(request: Request): Response =
        try {
            // Only IOException is caught; a non-IO failure of the token refresh after a successful
            // change throws out of this method.
            val response = api.backend.changePassword(toChangePwdArgs(request)).execute()
            // also() returns the mapped response unchanged, so the token refresh is a side effect
            // that never alters the result.
            processResponse(response).also {
                getNewTokenIfNeeded(it, request)
            }
        } catch (e: IOException) {
            Logger.w("ChangePasswordInteractor", e, "Unable to change password")
            Response.Failure(Error.IO_ERROR)
        }

    private fun processResponse(response: retrofit2.Response<Any?>): Response =
        when {
            response.isSuccessful -> Response.Success
            // Status RESPONSE_CODE_360_ERROR carries an API error whose message picks the specific
            // failure; an unreadable body falls through to UNKNOWN_ERROR.
            response.code() == RESPONSE_CODE_360_ERROR -> processApiError(response.readApiError())
            // Any other status, for example 500, falls through to UNKNOWN_ERROR.
            response.code() == CODE_BAD_REQUEST -> Response.Failure(Error.INVALID_NEW_PASSWORD)
            else -> Response.Failure(Error.UNKNOWN_ERROR)
        }

    /**
     * A null error passes a null message to the lookup, and any kind other than reused or wrong
     * password ends as UNKNOWN_ERROR.
     */
    private fun processApiError(apiError: ApiError?): Response =
        when (ChangePasswordError.fromApiErrorMessage(apiError?.message)) {
            ChangePasswordError.REUSED_PASSWORD -> Response.Failure(Error.REUSED_NEW_PASSWORD)
            ChangePasswordError.WRONG_PASSWORD -> Response.Failure(Error.WRONG_CURRENT_PASSWORD)
            else -> Response.Failure(Error.UNKNOWN_ERROR)
        }

    private fun getNewTokenIfNeeded(response: Response, request: Request) {
        // Identity check against the Success object, so every Failure skips the refresh.
        if (response == Response.Success)
            try {
                getNewToken(request)
            } catch (e: IOException) {
                Logger.w("ChangePasswordInteractor", e, "Unable to refresh token after password change")
            }
    }

    private fun getNewToken(request: Request) {
        // Requires stored authentication: a null here throws NullPointerException, which neither
        // IOException handler catches.
        val authentication = accountRepository.getAuthentication()!!
        val credentials = RegularCredentials(authentication.mail, request.newPassword)
        // Signs in with the new password, because the change has just replaced the old one.
        val response = api.getPostAuthCall(credentials.email, credentials.password).execute()
        // copy() keeps every other field of the stored authentication and replaces only the token.
        accountRepository.setAuthentication(authentication.copy(
            token = response.requireSuccessAndBody().token
        ))
    }

    private fun toChangePwdArgs(request: Request): ChangePwdArgs {
        return ChangePwdArgs(
            request.currentPassword,
            request.newPassword
        )
    }

    /**
     * Current and new passwords are sent to the backend as given.
     */
    data class Request(
        val currentPassword: String,
        val newPassword: String
    )

    /**
     * Success is a single object, so callers compare it by identity or with `is`.
     */
    sealed class Response {
        object Success : Response()

        data class Failure(val error: Error) : Response()
    }

    enum class Error {
        WRONG_CURRENT_PASSWORD, REUSED_NEW_PASSWORD, INVALID_NEW_PASSWORD, IO_ERROR, UNKNOWN_ERROR
    }
}
