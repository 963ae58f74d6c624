/*
 * Unit-tests DeepLinkRejecter.shouldReject as plain JUnit with no Android runtime, configured with
 * the app's deep-link domain. false means the app handles the URI; true means it is left to the
 * browser.
 */
package com.m360.android.navigation.deeplink

import com.m360.android.navigation.deeplink.presenter.reject.DeepLinkRejecter
import java.net.URI
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DeepLinkRejecterTest {

    private val rejecter = DeepLinkRejecter(deepLinkDomain = "app.eduplatform.example")

    @Test
    fun `company subdomains, the app host and the app scheme are handled`() {
        // A company subdomain and the app's custom scheme are accepted alongside the configured
        // app host.
        assertFalse(rejecter.shouldReject(URI("https://acme.learnhub.example/course/play/0123456789abcdef01234567")))
        assertFalse(rejecter.shouldReject(URI("https://app.eduplatform.example/home")))
        assertFalse(rejecter.shouldReject(URI("com.360learning://redirect")))
    }

    @Test
    fun `site subdomains and other hosts go to the browser`() {
        // The www subdomain and the bare domain are rejected even though a company subdomain of
        // the same domain is accepted.
        assertTrue(rejecter.shouldReject(URI("https://www.learnhub.example/home")))
        assertTrue(rejecter.shouldReject(URI("https://learnhub.example/home")))
        // A host that merely ends in the same letters, with no dot before them, must be rejected
        // like any other host.
        assertTrue(rejecter.shouldReject(URI("https://evillearnhub.example/home")))
        assertTrue(rejecter.shouldReject(URI("https://example.org/home")))
    }
}
