package com.m360.android.navigation.deeplink.presenter.transform

import java.net.URI
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import javax.inject.Inject

class DeepLinkTransformer @Inject constructor() {

    private val queryParser = QueryParser()

    fun transformIfNeeded(url: URI): URI {
        return try {
            val decodedUrl = decodeUrl(url)
            // This checks the undecoded path, so account-creation links keep their original form
            // even when they carry a route.
            val accountCreation = isAccountCreation(url)
            val route = getRoute(decodedUrl)
            if (route == null || accountCreation) url else getRouteUrl(decodedUrl, route)
        } catch (e: IllegalArgumentException) {
            url
        }
    }

    private fun isAccountCreation(url: URI): Boolean {
        return url.path?.startsWith("/api/users/create") ?: false
    }

    private fun decodeUrl(url: URI): URI {
        return URI.create(URLDecoder.decode(url.toString(), StandardCharsets.UTF_8.name()))
    }

    private fun getRoute(decodedUrl: URI): String? {
        return queryParser.getQueryMap(decodedUrl.query)["route"]
    }

    private fun getRouteUrl(decodedUrl: URI, route: String): URI {
        return URI.create("${decodedUrl.scheme}://${decodedUrl.host}/$route")
    }
}
