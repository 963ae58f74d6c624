/*
 * Checks the vmin header of every response with the delegate and turns the call into an
 * IOException when the delegate asks for an update. Responses without the header pass through
 * unchanged.
 */
package com.m360.android.core.network.interceptor

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class ApiVersionInterceptor(private val delegate: Delegate) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        // A header value that is not an integer makes toInt throw NumberFormatException.
        val version: Int? = response.header("vmin")?.toInt()
        if (version != null && delegate.isApplicationUpdateNeeded(version)) {
            throw IOException("Call is stopped because app needs to be updated")
        }

        return response
    }

    interface Delegate {
        fun isApplicationUpdateNeeded(minVersion: Int): Boolean
    }
}
