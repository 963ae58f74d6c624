/*
 * Sends the request again when an IOException message contains "ECONNRESET". Any other IOException
 * is rethrown at once, and so is the last failure.
 */
package com.m360.android.core.network.interceptor

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class EconnresetInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain) = tryProceedRequest(chain, 0)

    private fun tryProceedRequest(chain: Interceptor.Chain, tryCount: Int): Response {
        return try {
            val originalRequest = chain.request()
            val requestBuilder = originalRequest
                .newBuilder()
                .build()
            chain.proceed(requestBuilder)
        } catch (exception: IOException) {
            retryOrThrow(tryCount, chain, exception)
        }
    }

    private fun retryOrThrow(tryCount: Int, chain: Interceptor.Chain, exception: IOException): Response {
        // Attempts with tryCount 0, 1 and 2 retry, and the fourth attempt, with tryCount 3,
        // rethrows.
        if (exception.message?.contains("ECONNRESET") == true && tryCount < RETRY_COUNT_MAX) {
            return tryProceedRequest(chain, tryCount + 1)
        }
        throw exception
    }

    companion object {
        private const val RETRY_COUNT_MAX = 3
    }
}
