/*
 * Reads the privacy policy from the backend's current-user response on the IO dispatcher.
 * executeRequest turns an IOException into Failure, and extractPrivacyPolicy maps the body either
 * to Policy, with its URL and consent flag, or to None.
 */
package com.m360.android.core.account.core.interactor

import com.m360.android.core.account.data.api.entity.ApiMe
import com.m360.android.core.network.apiinterface.Service360Interface
import com.m360.android.core.network.requireSuccessAndBody
import com.m360.mobile.util.coroutines.Dispatchers
import com.m360.mobile.util.extensions.startingWithHttps
import com.m360.mobile.util.log.Logger
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetPrivacyPolicyInteractor @Inject constructor(
    private val backend: Service360Interface,
) {
    suspend fun execute(): Response = withContext(Dispatchers.IO) {
        executeRequest()
    }

    /**
     * Only IOException is caught, so any other exception from the call or from
     * requireSuccessAndBody reaches the caller of execute.
     */
    private fun executeRequest(): Response {
        return try {
            backend.getMe().execute()
                .requireSuccessAndBody()
                .extractPrivacyPolicy()
        } catch (e: IOException) {
            Logger.w(TAG, e, "Unable to get privacy policy")
            Response.Failure(Error.IO_ERROR)
        }
    }

    /**
     * A null body, group info, policy or url each gives None; for example, a policy with
     * isExplicitConsentRequired true but no url still yields None.
     */
    private fun ApiMe?.extractPrivacyPolicy(): Response {
        return this?.lowestCommonAncestorGroupInfo?.privacyPolicy?.run {
            url?.let {
                Response.Policy(
                    policyUrl = it.startingWithHttps(),
                    isExplicitConsent = isExplicitConsentRequired
                )
            }
        } ?: Response.None
    }

    sealed class Response {
        object None : Response()
        data class Policy(val policyUrl: String, val isExplicitConsent: Boolean) : Response()
        data class Failure(val error: Error) : Response()
    }

    enum class Error {
        IO_ERROR, UNKNOWN_ERROR
    }

    companion object {
        private const val TAG = "GetPrivacyPolicyInteractor"
    }
}
