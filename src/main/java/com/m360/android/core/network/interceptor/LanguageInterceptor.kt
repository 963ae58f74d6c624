package com.m360.android.core.network.interceptor

import com.m360.android.core.utils.LocaleFinder
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Adds the client language to the request headers
 *
 */
@Singleton
class LanguageInterceptor @Inject constructor(private val localeFinder: LocaleFinder) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // This adds a separate Cookie header rather than merging with any existing one, so a
        // request can end up with two Cookie headers.
        return chain.proceed(setLangCookie(chain.request().newBuilder()).build())
    }

    /**
     * Add the language cookie to the request
     */
    private fun setLangCookie(builder: Request.Builder) = builder.addHeader(
        "Cookie",
        "globalization_lang=${localeFinder.currentLanguage}",
    )
}
