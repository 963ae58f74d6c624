/*
 * Looks up the single sign-on setup of a group and reduces it to one usable Sso or a failure.
 * execute rejects a null or blank id before any request is made. getSsoForGroup fetches the list
 * on the IO dispatcher, converts each entry to Sso and drops those of type NONE. manageSsoResponse
 * stores that list in the repository and then decides the result. A failed request falls back to
 * Failure.
 */
package com.m360.android.login.core.interactor

import com.m360.android.core.account.core.entity.Sso
import com.m360.android.core.account.data.api.entity.ApiSso
import com.m360.android.core.account.data.api.entity.SSOType
import com.m360.android.core.account.data.mapper.toSso
import com.m360.android.core.network.executeToOutcome
import com.m360.android.core.network.apiinterface.TokenInterface
import com.m360.android.login.core.boundary.AuthRepository
import com.m360.mobile.util.coroutines.Dispatchers
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.map
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetSsoForGroupInteractor @Inject constructor(
    private val authRepository: AuthRepository,
    private val tokenInterface: TokenInterface
) {
    sealed class Response {
        data class Success(val sso: Sso) : Response()
        object Failure : Response()
    }

    suspend fun execute(groupId: String?): Response {
        // An empty or whitespace-only id returns Failure at once, with no network call.
        return if (!groupId.isNullOrBlank()) {
            getSsoForGroup(groupId)
        } else {
            Response.Failure
        }
    }

    private suspend fun getSsoForGroup(groupId: String): Response {
        return withContext(Dispatchers.IO) {
            tokenInterface.getSsoForGroup(groupId).executeToOutcome()
                .map { apiSsos -> manageSsoResponse(apiSsos.map(ApiSso::toSso).filter { it.type != SSOType.NONE }) }
                .getOrDefault(Response.Failure)
        }
    }

    private fun manageSsoResponse(ssos: List<Sso>): Response {
        // The list is stored even when Failure is returned, so two usable entries still leave both
        // in the repository.
        authRepository.ssos = ssos
        // Only a single, non-mixed SSO can be used directly
        return if (ssos.size == 1 && ssos.first().isMixed.not()) {
            Response.Success(ssos.first())
        } else {
            Response.Failure
        }
    }
}
