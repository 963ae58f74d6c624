/*
 * Rebuilds the URI as a redirect route without its "token" query parameter, keeping scheme, host
 * and path. Parameters come from the raw query, so their values stay percent-encoded when
 * reassembled.
 */
package com.m360.android.navigation.deeplink.presenter.resolve.token

import com.m360.android.navigation.deeplink.presenter.resolve.Route
import com.m360.android.navigation.deeplink.presenter.transform.QueryParser
import java.net.URI

class RedirectRouteBuilder(private val uri: URI) {

    private val queryParams = QueryParser().getQueryMap(uri.rawQuery)

    fun build(): Route.Redirect {
        val query = buildQueryWithoutToken()
        val redirectUri = uri.toRedirectUri(query)
        return Route.Redirect(redirectUri.toString())
    }

    private fun buildQueryWithoutToken(): String {
        // The order follows QueryParser's HashMap, not the original query. If token was the only
        // parameter, the query is empty and the URI ends in "?".
        return queryParams.filterNot { (key, _) ->
            key == "token"
        }.map { (key, value) ->
            "$key=$value"
        }.joinToString("&")
    }

    private fun URI.toRedirectUri(query: String): URI {
        return URI.create("$scheme://$host$path?$query")
    }
}
