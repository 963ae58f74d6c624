// Part of the local stand-in for the learning platform's server: checks sign-in, tokens, results and registrations over HTTP.
package com.m360.stubs.backend

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import java.net.HttpURLConnection
import java.net.URL

class BackendServerTest {
    private val server = BackendServer(port = 0)
    private val base = "http://127.0.0.1:${server.start()}/api/"

    @After
    fun stop() = server.stop()

    private fun call(method: String, path: String, body: String? = null, token: String? = null): Pair<Int, JsonElement> {
        val c = URL(base + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        if (body != null) { c.doOutput = true; c.outputStream.use { it.write(body.toByteArray()) } }
        return c.responseCode to Json.parseToJsonElement(c.inputStream.readBytes().decodeToString())
    }

    private fun JsonElement.str(key: String) = (this as JsonObject)[key]?.jsonPrimitive?.content

    private fun login(mail: String, password: String) =
        call("POST", "auth/login", """{"login":"$mail","password":"$password","mobile":true}""").second.str("token")!!

    @Test
    fun `sign-in checks the password and later calls need its token`() {
        assertEquals("wrong_password", call("POST", "auth/login", """{"login":"learner@example.com","password":"nope"}""").second.str("error"))
        val token = login("learner@example.com", "Learner#2024")
        assertEquals(203 to "invalid_token", call("GET", "users/me", token = "forged").let { it.first to it.second.str("error") })
        assertEquals(200 to "learner@example.com", call("GET", "users/me", token = token).let { it.first to it.second.str("mail") })
    }

    @Test
    fun `session results follow the module mode and wait for a coach's correction`() {
        val learner = login("learner@example.com", "Learner#2024")
        fun play(course: String, answers: Map<String, String>): String? {
            val id = call("POST", "attempts/start", """{"course":"$course","programSession":"65a0c0007500000000000001"}""", learner).second.str("_id")
            answers.forEach { (q, self) -> call("POST", "questions/$q/response", """{"attempt":"$id","updateChallengers":false,"self":$self}""", learner) }
            return call("PUT", "attempts/close/$id", """{"programSession":true,"finished":true}""", learner).second.str("result")
        }
        assertEquals("success", play("65a0c000c500000000000001", mapOf("65a0c0009e00000000000001" to "false")))
        assertEquals("retry", play("65a0c000c500000000000002", mapOf("65a0c0009e00000000000004" to "[0,1,2,3]")))
        assertEquals("success", play("65a0c000c500000000000002", mapOf("65a0c0009e00000000000004" to "[1,3,0,2]")))
        assertEquals("wait", play("65a0c000c500000000000003", mapOf("65a0c0009e00000000000008" to """{"text":"A plan","medias":[]}""")))
        val coach = login("coach@example.com", "Coach#2024")
        val correction = call("GET", "validations/corrections", token = coach).second.toString()
        val (id, submission) = Regex(""""_id":"(\w+)","author":"65a0c0000b00000000000001".*?"submissions":\["(\w+)"""").find(correction)!!.destructured
        call("PUT", "validations/corrections/$id/submissions/$submission", """{"status":"success"}""", coach)
        assertEquals("true", call("GET", "programSessions/65a0c0007500000000000001/status", token = learner).second.str("isCompleted"))
    }

    @Test
    fun `open seats fill, then wait-list, and a leaving member frees a seat`() {
        val session = "programSessions/65a0c0007500000000000003"
        val learner = login("learner@example.com", "Learner#2024")
        val coach = login("coach@example.com", "Coach#2024")
        assertEquals("true", call("PUT", "$session/addToOpenUsers", token = learner).second.str("isOpenUser"))
        assertEquals("false", call("PUT", "$session/addToOpenUsers", token = coach).second.str("isOpenUser"))
        assertEquals("true", call("GET", session, token = coach).second.str("isOnWaitList"))
        call("PUT", "$session/removeFromOpenUsers", token = learner)
        assertEquals("true", call("GET", session, token = coach).second.str("isOpenUser"))
        val closed = "programSessions/65a0c0007500000000000002"
        assertEquals("validationRequired", call("PUT", "$closed/addToOpenUsers", token = learner).second.str("error"))
        call("PUT", "$closed/requestRegistration", """{"message":"Please"}""", learner)
        assertEquals("true", call("GET", closed, token = learner).second.str("hasAlreadySentARequest"))
        call("PUT", "$closed/cancelRequestRegistration", token = learner)
        assertEquals("false", call("GET", closed, token = learner).second.str("hasAlreadySentARequest"))
    }
}
