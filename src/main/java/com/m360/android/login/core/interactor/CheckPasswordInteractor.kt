/*
 * Validates a login email and password, first rejecting passwords that fail the local format rule,
 * then authenticating against the token endpoint when the network is available, or against locally
 * stored account data when it is not. The online path posts the credentials and turns the returned
 * token or any error into a Response. The offline path loads the stored user, logs an
 * identification event, then compares the password with the stored hash. Every outcome, including
 * errors, is returned as a Response with an Error value instead of being thrown.
 */
package com.m360.android.login.core.interactor

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.account.core.entity.AccountUser
import com.m360.android.core.account.core.entity.HashVersion
import com.m360.android.core.account.core.interactor.AmplitudeLoginLogger
import com.m360.android.core.account.data.api.entity.AuthStandard
import com.m360.android.core.account.data.api.error.ApiPostAuthError
import com.m360.android.core.backoffice.core.boundary.BackOfficeRepository
import com.m360.android.core.network.executeToOutcome
import com.m360.android.core.network.apiinterface.TokenInterface
import com.m360.android.core.utils.Freshness
import com.m360.android.login.core.model.AuthUtils
import com.m360.android.login.core.model.PasswordChecker
import com.m360.mobile.util.Either
import com.m360.mobile.util.Success
import com.m360.mobile.util.flatMapFirst
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.coroutines.Dispatchers
import com.m360.mobile.util.map
import com.m360.mobile.util.network.ApiError
import com.m360.mobile.util.network.ApiErrorException
import com.m360.mobile.util.network.NetworkChecker

import javax.inject.Inject

import kotlinx.coroutines.withContext

class CheckPasswordInteractor @Inject constructor(
    private val accountRepository: AccountRepository,
    private val backOfficeRepository: BackOfficeRepository,
    private val passwordChecker: PasswordChecker,
    private val networkChecker: NetworkChecker,
    private val tokenInterface: TokenInterface,
    private val amplitudeLoginLogger: AmplitudeLoginLogger
) {

    /**
     * The format check runs first, so a malformed password never reaches the network or local
     * storage, whatever the connectivity.
     */
    suspend fun execute(email: String, password: String): Response =
        if (isPasswordInvalid(password)) {
            Response.Failure(Error.INVALID_PASSWORD)
        } else if (networkChecker.isNetworkAvailable()) {
            executeOnline(email, password)
        } else {
            executeOffline(email, password)
        }

    private fun isPasswordInvalid(password: String): Boolean =
        !AuthUtils.isPasswordValid(password)

    private suspend fun executeOnline(email: String, password: String): Response {
        return withContext(Dispatchers.IO) {
            val outcome = tokenInterface.postAuth(AuthStandard(email, password, true))
                .executeToOutcome()
                .map { response -> Response.OnlineSuccess(response.token) }
            // Request errors are turned into a failure response instead of falling back to the default
            when (outcome) {
                is Either.First -> Success<Response>(outcome.value)
                is Either.Second -> {
                    // Only an ApiErrorException carries a server error message that can be parsed;
                    // any other error on the Second side is reported as NETWORK.
                    val error = outcome.value
                    Success<Response>(
                        if (error is ApiErrorException) {
                            Response.Failure(parseApiError(error.error))
                        } else {
                            Response.Failure(Error.NETWORK)
                        }
                    )
                }
            }.getOrDefault(Response.Failure(Error.UNKNOWN))
        }
    }

    /**
     * Only the message recognised as WRONG_PASSWORD gets its own value; every other message,
     * recognised or not, becomes UNKNOWN.
     */
    private fun parseApiError(error: ApiError): Error =
        when (ApiPostAuthError.fromApiErrorMessage(error.message)) {
            ApiPostAuthError.WRONG_PASSWORD -> Error.WRONG_PASSWORD
            else -> Error.UNKNOWN
        }

    private suspend fun executeOffline(email: String, password: String): Response {
        return withContext(Dispatchers.IO) {
            // The analytics identification runs before the password comparison, so it happens even
            // when the offline password turns out to be wrong; if no stored user comes through,
            // the result falls back to NO_OFFLINE_DATA.
            accountRepository.getAccountUserByMail(email)
                .flatMapFirst { userInfo ->
                    amplitudeLoginLogger.identifyAndLog(userInfo, Freshness.ANY)
                }
                .map { userInfo ->
                    // The stored password is only checked when the back office is not activated
                    if (backOfficeRepository.isActivated() || isOfflinePasswordCorrect(
                            password,
                            userInfo.accountUser
                        )
                    ) {
                        Response.OfflineSuccess
                    } else {
                        Response.Failure(Error.WRONG_PASSWORD)
                    }
                }
                .getOrDefault(Response.Failure(Error.NO_OFFLINE_DATA))
        }
    }

    /**
     * The when is an exhaustive expression, so a new HashVersion value needs a branch here; the
     * PBKDF2 variant also feeds the stored email into the check, while the plain bcrypt variant
     * uses only the password and hash.
     */
    private fun isOfflinePasswordCorrect(password: String, accountUser: AccountUser) = when (accountUser.hashVersion) {
        HashVersion.PBKDF2_BCRYPT_HASH -> passwordChecker.checkPbkdf2BCrypt(
            password,
            accountUser.mail,
            accountUser.bCrypt
        )
        HashVersion.BCRYPT_HASH -> passwordChecker.checkBCrypt(password, accountUser.bCrypt)
    }

    /**
     * OnlineSuccess carries the token from the server; OfflineSuccess carries nothing because no
     * request was made.
     */
    sealed class Response {
        data class OnlineSuccess(val token: String) : Response()
        object OfflineSuccess : Response()
        data class Failure(val error: Error) : Response()
    }

    /**
     * INVALID_PASSWORD means the local format check failed, while WRONG_PASSWORD comes either from
     * the server or from the stored-hash comparison.
     */
    enum class Error {
        NETWORK,
        UNKNOWN,
        INVALID_PASSWORD,
        WRONG_PASSWORD,
        NO_OFFLINE_DATA
    }

}
