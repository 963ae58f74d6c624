/*
 * Decides whether the current user must consent to the privacy policy by fetching the user profile
 * on the IO dispatcher and comparing its agreement time with the policy's modification time. check
 * returns UnableToCheck when getUser yields null, which happens on an IOException; NeedToConsent,
 * with the policy URL passed through startingWithHttps, when explicit consent is required and was
 * not given after the last change; and OK otherwise, including when there is no policy.
 */
package com.m360.android.core.account.core.interactor

import com.m360.android.core.account.data.api.entity.ApiMe
import com.m360.android.core.account.data.api.entity.ApiPrivacyPolicy
import com.m360.android.core.network.apiinterface.Service360Interface
import com.m360.android.core.network.requireSuccessAndBody
import com.m360.mobile.util.coroutines.Dispatchers
import com.m360.mobile.util.extensions.startingWithHttps
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.withContext

class CheckPrivacyPolicyAgreementInteractor @Inject constructor(
    private val backend: Service360Interface,
) {
    suspend fun check(): Response {
        val user = getUser()
        val privacyPolicy = user?.lowestCommonAncestorGroupInfo?.privacyPolicy
        return when {
            user == null ->
                Response.UnableToCheck

            // The !! holds because needPrivacyPolicyAgreement is true only for a non-null policy
            // and && short-circuits.
            needPrivacyPolicyAgreement(privacyPolicy) &&
                !isPrivacyPolicyAgreed(privacyPolicy!!, user) ->
                Response.NeedToConsent(
                    privacyPolicyUrl = privacyPolicy.url?.startingWithHttps(),
                )

            else ->
                Response.OK
        }
    }

    private fun needPrivacyPolicyAgreement(privacyPolicy: ApiPrivacyPolicy?) =
        privacyPolicy != null && privacyPolicy.isExplicitConsentRequired

    /**
     * Agreement must be strictly after modifiedAt; a missing agreement date, or one equal to
     * modifiedAt, counts as not agreed.
     */
    private fun isPrivacyPolicyAgreed(privacyPolicy: ApiPrivacyPolicy, user: ApiMe) =
        user.agreedToPrivacyPolicyAt?.isAfter(privacyPolicy.modifiedAt) ?: false

    private suspend fun getUser(): ApiMe? =
        withContext(Dispatchers.IO) {
            try {
                backend.getMe()
                    .execute()
                    .requireSuccessAndBody()
            } catch (e: IOException) {
                null
            }
        }

    sealed class Response {
        object OK : Response()
        data class NeedToConsent(val privacyPolicyUrl: String?) : Response()
        object UnableToCheck : Response()
    }
}
