/*
 * Sends real requests from the client that initApiClient builds to a JDK HttpServer on a local
 * ephemeral port. OkHttp uses that server as its proxy, so requests for the production host reach
 * the handlers registered with serve(). Each handler records the path and headers into requests,
 * then replies with a fixed status and JSON body. The tests check how responses are decoded, which
 * headers are sent, and how error bodies become exceptions or failed results. tearDown closes the
 * client and stops the server.
 */
package com.m360.mobile.util.network

import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.attempt.core.entity.Attachment
import com.m360.mobile.attempt.core.entity.MaxDurationReachedException
import com.m360.mobile.attempt.data.api.AttemptNetworkSource
import com.m360.mobile.util.Either
import com.m360.mobile.util.toId
import com.sun.net.httpserver.HttpServer
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.get
import io.ktor.http.URLProtocol
import java.net.InetSocketAddress
import java.net.Proxy
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/**
 * The shared client against a local server; the server stands as HTTP proxy for the API host.
 */
class ApiClientTest {

    /**
     * Port 0 lets the system pick a free port. The server starts here, once per test instance.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply { start() }
    private val requests = mutableListOf<Pair<String, Map<String, List<String>>>>()

    /**
     * The protocol is plain HTTP because HttpServer serves no TLS. The token lambda is what shows
     * up in the Bearer header.
     */
    private val client = initApiClient(
        apiConfig = ApiConfig(UrlConfig.Production, "android", "fr") { "tok123" }.apply { protocol = URLProtocol.HTTP },
        networkChecker = null,
        engine = OkHttp.create { proxy = Proxy(Proxy.Type.HTTP, server.address) },
    )

    /**
     * HttpServer routes a request to the context with the longest matching path prefix.
     */
    private fun serve(path: String, status: Int, body: String) = server.createContext(path) { exchange ->
        requests += exchange.requestURI.path to exchange.requestHeaders.toMap()
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        // The length sent in advance must match the bytes written below.
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    @After
    fun tearDown() {
        client.close()
        server.stop(0)
    }

    @Test
    fun `an attempt is read below the api path with token and language, answers told apart by qtype`() = runBlocking {
        // unknownField checks that unknown keys don't break decoding. The two responses differ in
        // qtype, which picks the answer content type.
        serve("/api/attempts/a1", 200, """{"_id":"a1","modifiedAt":"2024-01-02T10:00:00.000Z","author":"u1",
            |"course":"c1","unknownField":3,"responses":[
            |{"qtype":"questionTF","question":"q1","success":true,"self":true},
            |{"qtype":"questionOpen","question":"q2","self":{"text":"my answer","medias":["m1"]}}]}""".trimMargin())

        val attempt = (AttemptNetworkSource(client).getAttempt("a1".toId()) as Either.First).value

        assertEquals(
            listOf(Answer.Content.TrueFalse(true), Answer.Content.Open("my answer", listOf(Attachment("m1", null)))),
            attempt.answers.map { it.content },
        )
        // single() also fails if the client sent more or fewer than one request.
        val (path, headers) = requests.single()
        assertEquals("/api/attempts/a1", path)
        assertEquals(listOf("Bearer tok123"), headers["Authorization"])
        // The language travels in a cookie value rather than in a header of its own.
        assertTrue(headers["Cookie"].orEmpty().any { "globalization_lang=fr" in it })
    }

    @Test
    fun `an error body is an api error, mapped to the attempt error it names`() = runBlocking {
        // The status is 200, so the failure comes from the error body alone.
        serve("/api/attempts/start", 200, """{"error":"maxDurationReached"}""")

        val result = AttemptNetworkSource(client).startAttempt("c1".toId(), "p1")

        assertTrue((result as Either.Second).value is MaxDurationReachedException)
    }

    @Test
    fun `an error object with a failing status keeps its message and id`() = runBlocking {
        serve("/api/groups/g1", 403, """{"error":{"message":"not allowed to see","_id":"e1"}}""")

        try {
            // A 403 with an error object makes get throw ApiErrorException; fail() covers the case
            // where nothing is thrown.
            client.get<JsonObject>(path = "groups/g1")
            fail("no error thrown")
        } catch (e: ApiErrorException) {
            assertEquals(ApiError("not allowed to see", "e1"), e.error)
            assertTrue(e.error.isVisibilityError())
        }
    }
}
