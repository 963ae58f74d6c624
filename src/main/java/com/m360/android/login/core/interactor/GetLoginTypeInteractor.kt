/*
 * Decides how a user with a given email should sign in. The email is validated first; without a
 * network, a locally stored account allows a password login. Online, the email's SSO list is
 * fetched, then a back-office token is requested, and only if that request fails does the SSO list
 * choose between an SSO and a password login. Along the way the online path writes the email,
 * token and SSO list into AuthRepository, and every failure becomes a Response.Failure carrying an
 * Error.
 */
package com.m360.android.login.core.interactor

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.account.core.entity.Sso
import com.m360.android.core.account.data.api.entity.ApiSso
import com.m360.android.core.account.data.api.entity.SSOType
import com.m360.android.core.account.data.api.error.ApiSsoError
import com.m360.android.core.account.data.mapper.toSso
import com.m360.android.core.backoffice.core.boundary.BackOfficeRepository
import com.m360.android.core.network.apiinterface.TokenInterface
import com.m360.android.core.network.executeToOutcome
import com.m360.android.login.core.boundary.AuthRepository
import com.m360.android.login.core.model.AuthUtils
import com.m360.mobile.util.Either
import com.m360.mobile.util.Success
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.coroutines.Dispatchers
import com.m360.mobile.util.mapFirst
import com.m360.mobile.util.mapSecond
import com.m360.mobile.util.network.ApiError
import com.m360.mobile.util.network.ApiErrorException
import com.m360.mobile.util.network.NetworkChecker

import javax.inject.Inject

import kotlinx.coroutines.withContext

class GetLoginTypeInteractor @Inject constructor(
    private val authRepository: AuthRepository,
    private val accountRepository: AccountRepository,
    private val backOfficeRepository: BackOfficeRepository,
    private val tokenInterface: TokenInterface,
    private val networkChecker: NetworkChecker
) {
    sealed class Response {
        object NeedsPassword : Response()
        data class NeedsSso(val sso: Sso) : Response()
        object IsLoggedWithToken : Response()
        data class Failure(val error: Error) : Response()
    }

    enum class Error {
        NO_EMAIL,       // the user didn't enter an email
        INVALID_EMAIL,  // the email is invalid
        UNKNOWN_EMAIL,  // the API doesn't know the login
        RESIGNED_COMPANY,
        NO_OFFLINE_DATA, // there is no offline data available
        NETWORK, // the request failed with a non-API error
        UNKNOWN, // any other API error or unexpected result
    }

    /**
     * Checks run in order, so a blank email reports NO_EMAIL rather than INVALID_EMAIL, and the
     * network is checked only once the email is valid.
     */
    suspend fun execute(email: String): Response {
        return when {
            email.isBlank() -> Response.Failure(Error.NO_EMAIL)
            !AuthUtils.isEmailValid(email) -> Response.Failure(Error.INVALID_EMAIL)
            networkChecker.isNetworkAvailable().not() -> executeOffline(email)
            else -> checkAuthType(email)
        }
    }

    /*
    * We fetch the SSOs associated with the email, then try a back office login
    * If it succeeds, the user is logged with the token
    * If it fails, we ask for an SSO or a password login
    */
    private suspend fun checkAuthType(email: String) = withContext(Dispatchers.IO) {
        // After mapFirst, First holds the Response that continueOnline returns and Second holds
        // the failed SSO request's Throwable, which getError turns into an Error.
        val outcome = tokenInterface.getSso(email).executeToOutcome()
            .mapFirst {
                // SSOs of type NONE are dropped, so a list holding only NONE entries acts like no
                // SSO at all and leads to NeedsPassword.
                val ssos = it.map(ApiSso::toSso).filter { sso -> sso.type != SSOType.NONE }
                continueOnline(email, ssos)
            }
        when (outcome) {
            is Either.First -> Success(outcome.value)
            is Either.Second -> Success<Response>(Response.Failure(getError(outcome.value)))
        }.getOrDefault(Response.Failure(Error.UNKNOWN))
    }

    /**
     * Only ApiErrorException carries an API message worth decoding; any other throwable, such as a
     * connection failure, counts as NETWORK.
     */
    private fun getError(exception: Throwable): Error {
        return when (exception) {
            is ApiErrorException -> getApiError(exception.error)
            else -> Error.NETWORK
        }
    }

    private fun getApiError(apiError: ApiError): Error {
        // Only the two known SSO messages map to specific errors; any other message, or one that
        // fromApiErrorMessage cannot match, gives UNKNOWN.
        return when (ApiSsoError.fromApiErrorMessage(apiError.message)) {
            ApiSsoError.UNKNOWN_LOGIN -> Error.UNKNOWN_EMAIL
            ApiSsoError.RESIGNED_COMPANY -> Error.RESIGNED_COMPANY
            else -> Error.UNKNOWN
        }
    }

    private suspend fun continueOnline(email: String, ssos: List<Sso>): Response {
        // The email is stored before the back-office attempt, so it is set whichever branch
        // follows.
        authRepository.currentUserEmail = email
        // The return inside each lambda leaves continueOnline at once, so a back-office token
        // always wins and the SSO list is consulted only when that call fails.
        return tryLoginWithBackOffice(email)
            .mapFirst {
                return it
            }
            .mapSecond {
                return manageSsoResponse(ssos)
            }
            .getOrDefault(Response.Failure(Error.UNKNOWN))
    }

    private suspend fun tryLoginWithBackOffice(email: String): Either<Response, Throwable> = withContext(Dispatchers.IO) {
        backOfficeRepository.getBackOfficeToken(email)
            .mapFirst {
                // The token is saved before reporting IsLoggedWithToken, so callers can read it
                // from authRepository.
                authRepository.token = it
                Response.IsLoggedWithToken
            }
    }

    private fun manageSsoResponse(ssos: List<Sso>): Response {
        // The list is stored even when the result is NeedsPassword.
        authRepository.ssos = ssos

        // Exactly one non-mixed SSO goes straight to that SSO. No SSO, a single mixed one, or two
        // or more, for example [A, B], gives NeedsPassword.
        return if (ssos.size == 1 && !ssos.first().isMixed) {
            Response.NeedsSso(ssos.first())
        } else {
            Response.NeedsPassword
        }
    }

    private suspend fun executeOffline(email: String) = withContext(Dispatchers.IO) {
        // Offline, a stored account for the email only allows a password login, and no stored
        // account yields NO_OFFLINE_DATA.
        accountRepository.getAccountUserByMail(email)
            .mapFirst { Response.NeedsPassword }
            .getOrDefault(Response.Failure(Error.NO_OFFLINE_DATA))
    }
}
