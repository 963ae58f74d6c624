/*
 * Checks how AuthenticationInterceptor reacts to server answers by placing it in a real OkHttp
 * client in front of a fake server interceptor, so no network is used. The delegate gives a fixed
 * user token and an optional back-office token and counts onAuthenticationFailed calls. The fake
 * server records every Authorization header it receives. JUnit makes a new instance for each test,
 * so the recorded tokens and the failure count start empty every time.
 */
package com.m360.android.core.network

import com.m360.android.core.network.interceptor.AuthenticationInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AuthenticationInterceptorTest {

    /**
     * Kept in sending order, so last() is the header of the final attempt.
     */
    private val sentTokens = mutableListOf<String?>()
    private var failures = 0

    private fun delegate(backOfficeToken: String?) = object : AuthenticationInterceptor.Delegate {
        override val authToken: String? = "user"
        override val backOfficeToken: String? = backOfficeToken
        override fun onAuthenticationFailed() {
            failures++
        }
    }

    /** Answers like the server: the user token is refused as expired, any other token is accepted. */
    private val server = Interceptor { chain ->
        val auth = chain.request().header("Authorization")
        sentTokens += auth
        // Only the user token is refused, so a replay with any other token gets a 200.
        val refused = auth == "Bearer user"
        Response.Builder()
            .request(chain.request())
            .protocol(Protocol.HTTP_1_1)
            .code(if (refused) 401 else 200)
            .message("")
            .body((if (refused) """{"error":{"message":"expired_token"}}""" else "{}").toResponseBody())
            .build()
    }

    /**
     * Application interceptors run in the order they are added. The interceptor under test
     * therefore wraps the fake server, sees its answer and can send the request again.
     */
    private fun call(backOfficeToken: String?): Response = OkHttpClient.Builder()
        .addInterceptor(AuthenticationInterceptor(delegate(backOfficeToken)))
        .addInterceptor(server)
        .build()
        .newCall(Request.Builder().url("http://localhost/users/me").build())
        .execute()

    @Test
    fun `a client error, such as a too short new password, is sent once and answered as is`() {
        // This fake answers 400 with an error that is not a token error. sent counts how many
        // times the request reaches it.
        var sent = 0
        val response = OkHttpClient.Builder()
            .addInterceptor(AuthenticationInterceptor(delegate(backOfficeToken = null)))
            .addInterceptor { chain ->
                sent++
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(400).message("")
                    .body("""{"error":"invalid_password"}""".toResponseBody()).build()
            }
            .build()
            .newCall(Request.Builder().url("http://localhost/users/changepw").post("""{"pw":"short"}""".toRequestBody()).build())
            .execute()

        assertEquals(400, response.code)
        assertEquals(1, sent)
        assertEquals(0, failures)
    }

    @Test
    fun `a token error is replayed once with the back-office token`() {
        // The request goes out first with the user token and gets a 401, then goes out with the
        // office token and gets a 200.
        val response = call(backOfficeToken = "office")

        assertEquals(200, response.code)
        assertEquals("Bearer office", sentTokens.last())
        assertEquals(0, failures)
    }

    @Test
    fun `a token error without back-office token ends the session`() {
        val response = call(backOfficeToken = null)

        assertEquals(401, response.code)
        // Every attempt carries the user token, so no other token was tried, and the delegate is
        // told of the failure exactly once.
        assertTrue(sentTokens.all { it == "Bearer user" })
        assertEquals(1, failures)
    }
}
