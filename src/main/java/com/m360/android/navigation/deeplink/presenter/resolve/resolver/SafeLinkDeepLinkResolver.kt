/*
 * Decodes a safe link's last path segment from URL-safe Base64 into a relative path. That path is
 * then reattached to the link's own scheme and host. A failed decode, a path without a leading
 * slash, or a result equal to the input gives Route.NoAccess; anything else gives Route.Redirect.
 */
package com.m360.android.navigation.deeplink.presenter.resolve.resolver

import android.util.Base64
import com.m360.android.navigation.deeplink.presenter.resolve.Route
import com.m360.mobile.util.log.Logger
import java.io.UnsupportedEncodingException
import java.net.URI
import java.nio.charset.Charset
import javax.inject.Inject

class SafeLinkDeepLinkResolver @Inject constructor() {

    fun resolve(uri: URI): Route =
        when (val redirectUri = uri.toRedirectUri()) {
            // The equality check keeps a link that decodes back to itself from redirecting to
            // itself.
            null, uri -> Route.NoAccess
            else -> Route.Redirect(redirectUri.toString())
        }

    private fun URI.toRedirectUri(): URI? {
        Logger.report("Decoding safe link uri : $this")
        // The decoded text must start with "/" to be placed after the host as a path; any other
        // text gives null.
        return decodePath()
            ?.takeIf { it.startsWith("/") }
            ?.let { buildRedirectUri(this, it) }
    }

    // The last path segment holds the target relative path, URL-safe Base64 encoded
    private fun URI.decodePath() =
        (path
            ?.split("/")
            ?.last()
            ?: "")
            .decode()

    /**
     * Only the scheme and host are kept, so the original port, user info, query and fragment are
     * dropped.
     */
    private fun buildRedirectUri(uri: URI, relativePath: String) =
        URI.create("${uri.scheme}://${uri.host}$relativePath")

    private fun String.decode() =
        try {
            String(Base64.decode(this, Base64.URL_SAFE), Charset.forName("UTF-8"))
        } catch (unsupportedEncoding: UnsupportedEncodingException) {
            null
        } catch (illegalArgument: IllegalArgumentException) {
            Logger.report("Unable to decode safe link : $this")
            Logger.report(illegalArgument)
            null
        } catch (state: IllegalStateException) {
            null
        }
}
