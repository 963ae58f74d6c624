/*
 * Throws NoNetworkException before anything is sent whenever NetworkChecker reports no connection,
 * and otherwise passes the request on unchanged. Being an IOException, it reaches callers as an
 * ordinary call failure.
 */
package com.m360.android.core.network.interceptor

import com.m360.android.core.network.exceptions.NoNetworkException
import com.m360.mobile.util.network.NetworkChecker
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Check if there is internet, that's it
 */
class ConnectivityInterceptor @Inject constructor(
    private val networkChecker: NetworkChecker,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!networkChecker.isNetworkAvailable()) {
            throw NoNetworkException()
        }
        return chain.proceed(chain.request())
    }
}
