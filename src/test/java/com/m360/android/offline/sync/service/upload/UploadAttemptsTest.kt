/*
 * Checks end to end that an attempt stored and closed locally is sent to the stub backend once,
 * with its answer, program session, result and played time. The test logs in over plain HTTP to
 * get a token and the user id, then builds the same Retrofit OfflineApi stack the app uses,
 * pointed at that server. It stores and closes the attempt through the Realm DAO and runs the
 * uploader twice. Last, it reads the user's stats back and expects exactly one matching attempt.
 * The server starts when the test instance is built and is stopped after the test.
 */
package com.m360.android.offline.sync.service.upload

import org.robolectric.RuntimeEnvironment
import com.m360.android.core.amplitude.AmplitudeManager
import com.m360.android.core.amplitude.OfflineAnalytics
import com.m360.android.core.attempt.data.realm.RealmAttemptDao
import com.m360.android.core.network.adapters.BaseJsonAdapterFactory
import com.m360.android.core.network.adapters.M360JsonAdapterFactory
import com.m360.android.core.network.api.ApiErrorReporter
import com.m360.android.core.network.api.M360CallAdapterFactory
import com.m360.android.core.network.interceptor.AuthenticationInterceptor
import com.m360.android.core.offline.data.api.OfflineApi
import com.m360.android.util.realm.AppRealmMigration
import com.m360.android.util.realm.RealmInitializer
import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.attempt.core.entity.Attempt
import com.m360.mobile.attempt.core.entity.AttemptClosing
import com.m360.mobile.util.Either
import com.m360.mobile.util.Timestamp
import com.m360.mobile.util.network.ApiError
import com.m360.mobile.util.toId
import com.m360.stubs.backend.BackendServer
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@RunWith(RobolectricTestRunner::class)
class UploadAttemptsTest {

    private val server = BackendServer(port = 0)
    /**
     * The base URL is built from the port that start() returns, so the requests follow whichever
     * port the server ends up on.
     */
    private val base = "http://127.0.0.1:${server.start()}/api/"
    private val session = "65a0c0007500000000000001"
    private val course = "65a0c000c500000000000001"
    private val question = "65a0c0009e00000000000001"

    /**
     * Stops the server started by the field initializer above, so each test instance cleans up its
     * own server.
     */
    @After
    fun stop() = server.stop()

    /**
     * Sends one raw request and parses the whole response body as a JSON object; the bearer header
     * and the body are added only when given. An error status makes reading inputStream throw, so
     * a failed request fails the test here.
     */
    private fun call(method: String, path: String, token: String? = null, body: String? = null): JsonObject {
        val c = URL(base + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        // The body is written only for requests that carry one; setting doOutput first is needed
        // before the output stream can be opened.
        if (body != null) { c.doOutput = true; c.outputStream.use { it.write(body.toByteArray()) } }
        return Json.parseToJsonElement(c.inputStream.readBytes().decodeToString()).jsonObject
    }

    /**
     * Builds the OfflineApi the uploader talks to, wired like the app's: its JSON adapter
     * factories, the authentication interceptor and its call adapter. Moshi tries factories in the
     * order they were added, so the app's adapters are consulted before the reflective Kotlin one.
     */
    private fun offlineApi(token: String): OfflineApi {
        val moshi = Moshi.Builder().add(BaseJsonAdapterFactory()).add(M360JsonAdapterFactory()).add(KotlinJsonAdapterFactory()).build()
        // The interceptor's delegate always returns the login token and no back-office token, and
        // ignores authentication failures, so a rejected upload shows only through the result of
        // upload().
        val auth = object : AuthenticationInterceptor.Delegate {
            override val authToken: String? = token
            override val backOfficeToken: String? = null
            override fun onAuthenticationFailed() = Unit
        }
        // Reported errors are dropped; failures are checked through the Either result instead.
        val reporter = object : ApiErrorReporter {
            override fun report(apiError: ApiError) = Unit
            override fun report(throwable: Throwable) = Unit
        }
        return Retrofit.Builder()
            .baseUrl(base)
            .client(OkHttpClient.Builder().addInterceptor(AuthenticationInterceptor(auth)).build())
            .addCallAdapterFactory(M360CallAdapterFactory(moshi, reporter))
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(OfflineApi::class.java)
    }

    @Test
    fun `an attempt closed offline is sent once, with its answers and played time`() {
        // Logging in as a mobile client returns the token used by every later call and by the
        // OfflineApi.
        val token = call("POST", "auth/login", body = """{"login":"learner@example.com","password":"Learner#2024","mobile":true}""")
            .getValue("token").jsonPrimitive.content
        // The user's id becomes the attempt's author and the path of the stats read at the end.
        val me = call("GET", "users/me", token).getValue("_id").jsonPrimitive.content
        // Realm has to be set up before RealmAttemptDao is created and used below.
        RealmInitializer(AppRealmMigration()).init(RuntimeEnvironment.getApplication())

        // The attempt starts two minutes ago and logs one offline span of 60_000 ms, from started
        // to started + 60 s. With no online time, the stats filter below expects a globalTime of
        // exactly "60000".
        val started = Timestamp.now().milliseconds - 120_000
        // The id carries Attempt.OFFLINE_ID_PREFIX and there is one true/false answer, false, for
        // the question. programId is the session, which the backend is later expected to store as
        // programSession.
        val attempt = Attempt(
            id = "${Attempt.OFFLINE_ID_PREFIX}upload-test".toId(), modifiedAt = Timestamp(started), authorId = me.toId(),
            courseId = course.toId(), programId = session, elements = emptyList(), progress = 0, lastPlayedElementId = null,
            answers = listOf(Answer(question.toId(), Answer.Content.TrueFalse(false))), result = null, onlineGlobalTime = null,
            offlineTimeLogs = listOf(Attempt.TimeLog(Timestamp(started), Timestamp(started + 60_000))), finished = false,
            syncedAt = Timestamp(started),
        )
        val dao = RealmAttemptDao()
        // The DAO calls run inside runBlocking; the attempt must be stored before closeAttempt can
        // close it under its id.
        runBlocking {
            dao.storeAttempt(attempt)
            // The closing marks the attempt finished, at progress 100, with SUCCESS, which the
            // backend should store as "success".
            dao.closeAttempt(attempt.id, AttemptClosing(isPartOfProgram = true, isFinished = true, progress = 100, result = Attempt.Result.SUCCESS))
        }
        // The uploader reads the closed attempt from Realm and sends it through the OfflineApi
        // built above.
        val upload = UploadAttempts(offlineApi(token), OfflineAnalytics(AmplitudeManager))

        // Keeps only stats attempts for this course with a globalTime of "60000", so only the
        // attempt from this test matches.
        fun sent() = call("GET", "stats/users/$me", token).getValue("attempts").jsonArray.map { it.jsonObject }
            .filter { it["course"]?.jsonPrimitive?.content == course && it["globalTime"]?.jsonPrimitive?.content == "60000" }

        // Both runs must succeed; the second run must not send the same attempt again.
        assertTrue(upload.upload() is Either.First)
        assertTrue(upload.upload() is Either.First)

        // single() throws on zero or on two matches, so this proves the attempt was stored exactly
        // once.
        val stored = sent().single()
        assertEquals(session, stored.getValue("programSession").jsonPrimitive.content)
        assertEquals("success", stored.getValue("result").jsonPrimitive.content)
        val response = stored.getValue("responses").jsonArray.single().jsonObject
        // The stored response pairs the question id with "false", the answer given above.
        assertEquals(question to "false", response.getValue("question").jsonPrimitive.content to response.getValue("self").jsonPrimitive.content)
    }
}
