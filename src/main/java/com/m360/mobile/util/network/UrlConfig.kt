/*
 * Describes where the app finds its web app, API and media servers for three back ends: a fixed
 * production setup, a staging setup that switches to a numbered container host when
 * containerNumber is set, and a local server built from a base URL. Each config derives its URLs
 * from host. Media and video download bases are mutable fields that callers may repoint and later
 * restore with resetMediaUrls.
 */
package com.m360.mobile.util.network

sealed class UrlConfig {

    protected abstract val domain: String
    protected abstract val host: String
    abstract val apiHost: String
    abstract val apiUrl: String
    abstract val appUrl: String
    protected abstract val defaultMediaBaseUrl: String
    protected abstract val defaultVideoDownloadBaseUrl: String
    /**
     * Built on the default media base, so it ignores any change made to mediaBaseUrl.
     */
    val richTextBaseUrl: String
        get() = defaultMediaBaseUrl

    val pathMediaApiUrl: String
        get() = apiUrl
    val mediaApiUrl: String
        get() = "$mediaBaseUrl/api"

    abstract var mediaBaseUrl: String
    abstract var videoDownloadBaseUrl: String

    /**
     * Rereads both defaults. In Staging this also picks up a containerNumber set after the object
     * was first used.
     */
    fun resetMediaUrls() {
        mediaBaseUrl = defaultMediaBaseUrl
        videoDownloadBaseUrl = defaultVideoDownloadBaseUrl
    }

    object Staging : UrlConfig() {

        override var videoDownloadBaseUrl = defaultVideoDownloadBaseUrl
        override var mediaBaseUrl = defaultMediaBaseUrl

        override val domain: String
            get() = if (containerNumber != null) "eduplatform-containers.example" else "eduplatform-dev.example"

        override val host: String
            get() = if (containerNumber != null) "app.$domain:$containerNumber" else "staging.$domain"

        override val apiHost: String
            get() = "$host/api"

        override val appUrl: String
            get() = "https://$host"

        override val apiUrl: String
            get() = "https://$host/api"

        override val defaultVideoDownloadBaseUrl: String
            get() = if (containerNumber != null) "https://$host" else "https://mediacdn.$host"

        override val defaultMediaBaseUrl: String
            get() = if (containerNumber != null) "https://$host" else "https://mediacdn.$host"
    }

    object Production : UrlConfig() {
        override val domain = "eduplatform.example"
        override val host = "app.$domain"
        override val apiHost: String = "$host/api"
        override val appUrl: String = "https://$host"
        override val apiUrl: String = "https://$host/api"
        override val defaultVideoDownloadBaseUrl = "https://mediacdn.$domain"
        override val defaultMediaBaseUrl = "https://mediacdn.$domain"
        override var videoDownloadBaseUrl = defaultVideoDownloadBaseUrl
        override var mediaBaseUrl = defaultMediaBaseUrl
    }

    /**
     * A server on this machine or network, given by its base URL (e.g. "http://127.0.0.1:8360"),
     * serving the API under "/api" and the media from the same host.
     */
    class Local(baseUrl: String) : UrlConfig() {
        override val host = baseUrl.substringAfter("://").trimEnd('/')
        override val domain = host.substringBefore(':')
        override val apiHost: String = "$host/api"
        override val appUrl: String = baseUrl.trimEnd('/')
        override val apiUrl: String = "$appUrl/api"
        override val defaultVideoDownloadBaseUrl = appUrl
        override val defaultMediaBaseUrl = appUrl
        override var videoDownloadBaseUrl = defaultVideoDownloadBaseUrl
        override var mediaBaseUrl = defaultMediaBaseUrl
    }

    var appVersionName = ""
    /**
     * Only Staging reads this. Any non-null value switches it to the container domain.
     */
    var containerNumber: Int? = null
}
