/*
 * Runs ApiValidationsRepository end to end against a local BackendServer. Every request of the
 * shared api client is sent through that server as an HTTP proxy. The test signs in first, because
 * the ApiConfig lambda reads the token on each request. It then grades the newest submission of
 * the first pending correction. Finally it checks that the correction left the pending list and
 * shows up once among the archived ones with a true verdict.
 */
package com.m360.mobile.validations.validations.data

import com.m360.mobile.util.getOrThrow
import com.m360.mobile.util.network.ApiConfig
import com.m360.mobile.util.network.UrlConfig
import com.m360.mobile.util.network.initApiClient
import com.m360.mobile.validations.validations.data.api.validations.ValidationsApi
import com.m360.stubs.backend.BackendServer
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.post
import io.ktor.http.URLProtocol
import java.net.InetSocketAddress
import java.net.Proxy
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * A tutor grading an answer through the shared layer, against the local backend stand-in.
 */
class ApiValidationsRepositoryTest {

    /**
     * Port 0 lets the system pick a free port, and start returns the port actually bound, which
     * the proxy below uses.
     */
    private val server = BackendServer(port = 0)
    private val port = server.start()
    /**
     * Empty until the login call; the lambda in ApiConfig captures this var, so later requests
     * send the new value.
     */
    private var token = ""
    /**
     * The URLs keep the Production host but use plain HTTP, and OkHttp's proxy routes every
     * request to the local server, which answers them.
     */
    private val client = initApiClient(
        apiConfig = ApiConfig(UrlConfig.Production, "android", "en") { token }.apply { protocol = URLProtocol.HTTP },
        networkChecker = null,
        engine = OkHttp.create { proxy = Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", port)) },
    )

    @After
    fun tearDown() {
        // JUnit builds a new instance, and so a new server and client, for each test, so both are
        // released after each one.
        client.close()
        server.stop()
    }

    @Test
    fun `a graded correction leaves the pending list for the archived one with its verdict`() = runBlocking {
        // The response's token field is read with content, which gives the raw string without JSON
        // quotes.
        token = client.post<JsonObject>(path = "auth/login") {
            body = buildJsonObject { put("login", "coach@example.com"); put("password", "Coach#2024"); put("mobile", true) }
        }.getValue("token").jsonPrimitive.content
        val repository = ApiValidationsRepository(ValidationsApi(client))
        // getOrThrow turns a failed call into a thrown exception that fails the test, and first()
        // needs at least one pending correction in the server's data.
        val pending = repository.getCorrections().getOrThrow()
        val correction = pending.first()

        repository.sendCorrectionResult(correction.id, correction.submissionIds.last(), isSuccess = true).getOrThrow()

        // Uses the list fetched before grading, so it asserts that no pending entry carried a
        // verdict yet.
        assertTrue(pending.all { it.isSuccess == null })
        assertTrue(repository.getCorrections().getOrThrow().none { it.id == correction.id })
        // single throws on zero or several matches, so the correction must appear exactly once in
        // the archive.
        assertEquals(true, repository.getArchivedCorrections().getOrThrow().single { it.id == correction.id }.isSuccess)
    }
}
