/*
 * Decides whether a deep link URI should be handed to the browser instead of being routed in the
 * app. shouldReject lets the custom scheme through, then rejects any host outside the accepted
 * domains (the fixed set plus the injected domain), and finally rejects hosts whose subdomain is
 * in the reject list, but only under the fixed domains.
 */
package com.m360.android.navigation.deeplink.presenter.reject

import java.net.URI

import javax.inject.Inject
import javax.inject.Named

class DeepLinkRejecter @Inject constructor(
    @Named("deep_link_domain") val deepLinkDomain: String,
) {
    private val acceptedDomains = ACCEPTED_DOMAINS + deepLinkDomain

    fun shouldReject(uri: URI): Boolean {
        // A URI without a host gets an empty host, which matches no domain, so it is rejected
        // unless the scheme check passes first.
        val host = uri.host ?: ""

        return when {
            uri.scheme == "com.360learning" -> false
            shouldRejectDomain(host) -> true
            else -> {
                val subdomain = getSubdomain(host)
                shouldRejectSubdomain(subdomain, host)
            }
        }
    }

    private fun shouldRejectDomain(host: String): Boolean {
        return acceptedDomains.none { acceptedDomain -> isHostInDomain(host, acceptedDomain) }
    }

    private fun isHostInDomain(host: String, domain: String): Boolean {
        // The leading dot makes "acme.learnhub.example" match "learnhub.example" while
        // "xlearnhub.example" does not.
        return host.equals(domain, ignoreCase = true) || host.endsWith(".$domain", ignoreCase = true)
    }

    private fun getSubdomain(host: String): String {
        val acceptedDomain = acceptedDomains.firstOrNull { acceptedDomain -> isHostInDomain(host, acceptedDomain) }
        return if (acceptedDomain.equals(host, ignoreCase = true)) {
            ""
        } else {
            // Reached only after shouldRejectDomain found a match, so acceptedDomain is set here;
            // e.g. "acme.learnhub.example" gives "acme".
            host.substring(0, host.length - ".$acceptedDomain".length)
        }
    }

    private fun shouldRejectSubdomain(subdomain: String, host: String): Boolean {
        if (subdomain in SUBDOMAINS_TO_REJECT) {
            // Only the fixed set is checked, so a listed subdomain of the injected domain is
            // accepted; the empty entry in the list rejects a bare fixed domain.
            if (ACCEPTED_DOMAINS.any { acceptedDomain -> isHostInDomain(host, acceptedDomain) }) {
                return true
            }
        }
        return false
    }

    private companion object {
        /**
         * Subdomains of the accepted domains that are not handled as deep links.
         */
        private val SUBDOMAINS_TO_REJECT = setOf("", "www", "fr", "en", "es", "cdn", "blog", "support", "lp", "jobs", "press", "api", "wowza")
        private val ACCEPTED_DOMAINS = setOf("learnhub.example", "moochub.example", "staging.learnhub-dev.example")
    }
}
