/*
 * Holds the settings for one API client. token calls tokenProvider on every read, so a changed
 * token is picked up without rebuilding.
 */
package com.m360.mobile.util.network

import io.ktor.client.features.logging.LogLevel
import io.ktor.http.URLProtocol
import java.net.Proxy

data class ApiConfig(
    val urls: UrlConfig,
    val os: String,
    val lang: String,
    private val tokenProvider: () -> String,
) {

    var logLevel = LogLevel.ALL
    var proxy: Proxy? = null
        private set
    /**
     * Takes the scheme before "://" in appUrl, for example "https".
     */
    var protocol = URLProtocol.createOrDefault(urls.appUrl.substringBefore("://"))
    val token: String get() = tokenProvider()
    val timeout = 10_000L

}
