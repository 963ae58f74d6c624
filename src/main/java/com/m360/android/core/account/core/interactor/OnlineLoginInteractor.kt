/*
 * Logs a user in with a bare token by first installing an authentication with an empty mail so
 * that the account fetch can be sent, then fetching the account user and passing it through the
 * Amplitude logger. That logger's outcome carries both the user and the company. On success the
 * authentication is replaced with the user's real mail and the same token; on failure it is
 * cleared. The outcome is then reduced to a LoginResult.
 */
package com.m360.android.core.account.core.interactor

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.account.core.entity.AccountUser
import com.m360.android.core.account.core.entity.Authentication
import com.m360.android.core.company.core.entity.Company
import com.m360.android.core.utils.Freshness
import com.m360.mobile.util.coroutines.Dispatchers
import com.m360.mobile.util.flatMap
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.onFailure as ifFailure
import com.m360.mobile.util.onSuccess as ifSuccess
import com.m360.mobile.util.map
import javax.inject.Inject
import kotlinx.coroutines.withContext

class OnlineLoginInteractor @Inject constructor(
    private val accountRepository: AccountRepository,
    private val amplitudeLoginLogger: AmplitudeLoginLogger
) {

    suspend fun execute(token: String): LoginResult = withContext(Dispatchers.IO) {
        // Set fake authentication to be able to make requests
        accountRepository.setAuthentication(Authentication("", token))

        val userInfoOutcome = accountRepository
            .getAccountUser()
            .flatMap { amplitudeLoginLogger.identifyAndLog(it, Freshness.NOW) }

        // On failure the temporary authentication is cleared, so the empty-mail token does not
        // outlive a failed login.
        val finalAuthOutcome = userInfoOutcome
            .ifSuccess { (accountUser) ->
                accountRepository.setAuthentication(Authentication(accountUser.mail, token))
            }
            .ifFailure { accountRepository.setAuthentication(null) }

        // Any failure along the chain, from the fetch or from the logger, ends as ERROR.
        return@withContext finalAuthOutcome
            .map { info ->
                if (isPasswordNeedsRefresh(info.accountUser, info.company)) {
                    LoginResult.SUCCESS_NEEDS_UPDATE_PASSWORD
                } else {
                    LoginResult.SUCCESS
                }
            }
            .getOrDefault(LoginResult.ERROR)
    }

    /**
     * Example: defaultPassword true with neither user nor company on SSO gives true, so the result
     * is SUCCESS_NEEDS_UPDATE_PASSWORD; if the company sets forceSSO it gives false and the result
     * is plain SUCCESS.
     */
    private fun isPasswordNeedsRefresh(user: AccountUser, apiCompany: Company): Boolean {
        val isUserOrCompanyUsingSso = user.fromSso || apiCompany.forceSSO
        return user.defaultPassword && !isUserOrCompanyUsingSso
    }

    enum class LoginResult {
        SUCCESS,
        ERROR,
        SUCCESS_NEEDS_UPDATE_PASSWORD
    }

    companion object {
        const val DAGGER_NAME_IS_PROD = "LoginInteractor_isProd"
    }
}
