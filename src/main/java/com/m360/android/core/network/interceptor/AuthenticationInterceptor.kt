/*
 * Sends each request with a Bearer token and repeats it on 5xx codes, then checks the result for a
 * token error. On a token error it sends the request once more with the back-office token. If
 * there is no back-office token, it returns the failed response and calls onAuthenticationFailed.
 */
package com.m360.android.core.network.interceptor

import com.m360.mobile.util.network.ApiError
import io.ktor.http.HttpStatusCode
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AuthenticationInterceptor(private val delegate: Delegate) : Interceptor {

    companion object {
        /**
         * With the do-while below, four 503 responses in a row take retryCount through 0, 1, 2 and
         * 3, and the fourth 503 is returned.
         */
        private const val RETRY_COUNT_MAX = 3
        /**
         * Any code above 499 triggers a retry, meaning every 5xx. Client errors, 401 included, are
         * returned without retry.
         */
        private const val MIN_RETRIED_RESPONSE_CODE = 499
        private const val WRONG_TOKEN_RESPONSE_CODE = 203
        /**
         * peekBody copies at most this many bytes and leaves the body readable for the caller.
         */
        private const val PEEK_BODY_BYTES_LIMIT = 1_000_000L
    }

    interface Delegate {
        val authToken: String?
        val backOfficeToken: String?
        fun onAuthenticationFailed()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val authToken = delegate.authToken
        val request = chain.request()

        val response = proceedWithRetries(
            chain,
            request.newBuilder().addHeader("Authorization", "Bearer $authToken").build(),
        )
        if (!response.isTokenError()) return response

        return tryWithBackOfficeTokenOrCallDelegate(chain, request, response)
    }

    private fun proceedWithRetries(chain: Interceptor.Chain, request: Request): Response {
        var response: Response? = null
        var retryCount = 0

        // One initial attempt, then up to RETRY_COUNT_MAX retries while the code stays above the threshold
        do {
            // OkHttp requires the previous response to be closed before the chain proceeds again.
            response?.close()
            response = chain.proceed(request)
        } while (retryCount++ < RETRY_COUNT_MAX && response.code > MIN_RETRIED_RESPONSE_CODE)

        return response!!
    }

    private fun tryWithBackOfficeTokenOrCallDelegate(
        chain: Interceptor.Chain,
        request: Request,
        response: Response,
    ): Response {
        // The first response is handed back unclosed, so the caller can still read it.
        val backOfficeToken = delegate.backOfficeToken
            ?: return response.also { delegate.onAuthenticationFailed() }

        response.close()
        return proceedWithBackOfficeToken(chain, request, backOfficeToken)
    }

    private fun proceedWithBackOfficeToken(
        chain: Interceptor.Chain,
        request: Request,
        token: String,
    ): Response {
        // Built from the untouched original request, so the first Authorization header is absent.
        // This call gets no retries and no token check.
        val retryRequest = request.newBuilder()
            .url(request.url)
            .addHeader("Authorization", "Bearer $token")
            .build()

        return chain.proceed(retryRequest)
    }

    private fun Response.isTokenError(): Boolean {
        val isErrorCode = code == WRONG_TOKEN_RESPONSE_CODE

        // A 200 response is never scanned; any other code has its body searched for
        // ApiError.TOKEN_ERROR_REGEX.
        val isJsonTokenError = if (code != HttpStatusCode.OK.value) {
            peekBody(PEEK_BODY_BYTES_LIMIT).string().contains(ApiError.TOKEN_ERROR_REGEX)
        } else false

        return isErrorCode || isJsonTokenError
    }
}
