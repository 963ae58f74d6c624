/*
 * Sends the user's agreement to the privacy policy to the backend and reports the outcome as
 * Success or an IO failure. execute moves the blocking request onto the IO dispatcher, so callers
 * on the main thread are not blocked.
 */
package com.m360.android.core.account.core.interactor

import com.m360.android.core.network.apiinterface.Service360Interface
import com.m360.android.core.network.requireSuccess
import com.m360.mobile.util.coroutines.Dispatchers
import com.m360.mobile.util.log.Logger
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.withContext

class AgreeToPrivacyPolicyInteractor @Inject constructor(
    private val backend: Service360Interface,
) {
    suspend fun execute(): Response = withContext(Dispatchers.IO) {
        executeRequest()
    }

    private fun executeRequest(): Response {
        return try {
            backend.agreedToPrivacyPolicy()
                .execute()
                .requireSuccess()
            Response.Success
        } catch (e: IOException) {
            Logger.w("GetPrivacyPolicyInteractor", e, "Unable to agree with privacy policy")
            Response.Failure(Error.IO_ERROR)
        }
    }

    sealed class Response {
        object Success : Response()
        data class Failure(val error: Error) : Response()
    }

    enum class Error {
        IO_ERROR
    }
}
