/*
 * Creates an account by sending the request's fields to a backend endpoint and turning the HTTP
 * outcome into a Result. execute builds the call, runs it on the IO dispatcher, then sends a
 * success to Success with the returned token. An error response is parsed from JSON, mapped to
 * ApiCreateAccountError, and turned into ForcedSSO or a Failure code.
 */
package com.m360.android.login.core.interactor

import com.m360.android.core.account.data.api.entity.ApiCreateAccountBody
import com.m360.android.core.account.data.api.entity.ApiCreateAccountErrorResponse
import com.m360.android.core.account.data.api.entity.ApiCreateAccountResponse
import com.m360.android.core.account.data.api.error.ApiCreateAccountError
import com.m360.android.core.network.api.Api
import com.m360.android.core.network.apiinterface.TokenInterface
import com.m360.mobile.util.coroutines.Dispatchers
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response

class CreateAccountInteractor @Inject constructor(
    private val api: Api,
    private val backend: TokenInterface,
) {

    data class Request(
        val firstName: String,
        val lastName: String,
        val password: String,
        val signToken: String,
        val mail: String,
        val lang: String,
        val company: String,
        val toDeactivateAt: String?,
    )

    sealed class Result {

        data class Success(val token: String) : Result()

        data class ForcedSSO(val url: String) : Result()

        data class Failure(val error: Error) : Result()
    }

    enum class Error {
        USER_ALREADY_EXISTS,
        INVALID_PASSWORD,
        INVITATION_NO_LONGER_VALID,
        NETWORK,
        UNKNOWN,
    }

    /**
     * Retrofit's execute is a blocking call, so it runs inside withContext on Dispatchers.IO. An
     * IOException thrown there is caught and returned as Error.NETWORK instead of being rethrown.
     */
    suspend fun execute(request: Request): Result {
        return try {
            val response = withContext(Dispatchers.IO) {
                getCall(request).execute()
            }
            convertResponseToResult(response)
        } catch (e: IOException) {
            Result.Failure(Error.NETWORK)
        }
    }

    /**
     * Only the names and password go into the body object; the sign token, language, mail, company
     * and optional deactivation date are passed to createAccount as separate arguments.
     */
    private fun getCall(request: Request): Call<ApiCreateAccountResponse> {
        val body = ApiCreateAccountBody(request.firstName, request.lastName, request.password)
        return backend.createAccount(
            body,
            request.signToken,
            request.lang,
            request.mail,
            request.company,
            request.toDeactivateAt,
        )
    }

    /**
     * A successful status reads the token from the parsed body. Any other status is decoded from
     * the error body, and a missing error body or one that decodes to null gives Error.UNKNOWN.
     */
    private fun convertResponseToResult(response: Response<ApiCreateAccountResponse>): Result {
        return if (response.isSuccessful) {
            val token = response.body()!!.token
            Result.Success(token)
        } else {
            val errorResponse = readErrorResponse(response.errorBody()) ?: return Result.Failure(Error.UNKNOWN)
            getApiErrorResult(errorResponse)
        }
    }

    private fun readErrorResponse(errorBody: ResponseBody?): ApiCreateAccountErrorResponse? {
        return when (errorBody) {
            null -> null
            else -> {
                api.moshi.adapter(ApiCreateAccountErrorResponse::class.java)
                    .fromJson(errorBody.source())
            }
        }
    }

    /**
     * ForcedSSO is returned only when the server also sends an ssoUrl. Without it, the FORCED_SSO
     * code goes to parseError, which maps it to UNKNOWN.
     */
    private fun getApiErrorResult(errorResponse: ApiCreateAccountErrorResponse): Result {
        val error = ApiCreateAccountError.fromApiErrorMessage(errorResponse.error?.message)
        return if (error == ApiCreateAccountError.FORCED_SSO) {
            val ssoUrl = errorResponse.ssoUrl
            if (ssoUrl != null) {
                Result.ForcedSSO(ssoUrl)
            } else {
                Result.Failure(parseError(error))
            }
        } else {
            Result.Failure(parseError(error))
        }
    }

    /**
     * Three server codes (unavailable emails, cancelled invitation, invalid signature) all become
     * INVITATION_NO_LONGER_VALID; null and any unlisted code become UNKNOWN.
     */
    private fun parseError(error: ApiCreateAccountError?): Error {
        return when (error) {
            ApiCreateAccountError.UNAVAILABLE_EMAILS,
            ApiCreateAccountError.INVITATION_CANCELLED,
            ApiCreateAccountError.INVALID_SIGNATURE,
            -> Error.INVITATION_NO_LONGER_VALID
            ApiCreateAccountError.INVALID_PASSWORD -> Error.INVALID_PASSWORD
            ApiCreateAccountError.USER_ALREADY_EXISTS -> Error.USER_ALREADY_EXISTS
            else -> Error.UNKNOWN
        }
    }
}
