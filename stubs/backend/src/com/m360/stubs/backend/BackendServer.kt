// Part of the local stand-in for the learning platform's server: the HTTP server and its dispatch.
package com.m360.stubs.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Answers the app's API under `/api/...` and media under `/mediacache/...` and `/videos/...`.
 * All handlers run under one lock, so each call sees the data as the earlier calls left it.
 */
class BackendServer(
    private val port: Int = 8360,
    seedFile: File = Store.locateSeed(),
    private val host: String = "127.0.0.1",
) {
    val store = Store(seedFile)
    private val router = Router()
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null
    private val held = ConcurrentHashMap<String, CountDownLatch>()

    init {
        router.accountRoutes(store)
        router.userRoutes(store)
        router.catalogRoutes(store)
        router.courseRoutes(store)
        router.attemptRoutes(store)
        router.programRoutes(store)
        router.pathRoutes(store)
        router.challengeRoutes(store)
        router.socialRoutes(store)
        router.validationRoutes(store)
        router.offlineRoutes(store)
        router.mediaRoutes(store)
    }

    /** Starts listening and returns the bound port (useful with port 0). */
    fun start(): Int {
        val s = HttpServer.create(InetSocketAddress(host, port), 0)
        executor = Executors.newFixedThreadPool(4).also { s.executor = it }
        s.createContext("/") { exchange -> exchange.use { handle(it) } }
        s.start()
        server = s
        return s.address.port
    }

    /**
     * Sends the files of the media [mediaId] (its content, thumbnails) as a slow transfer does: the first half,
     * then the rest only once [release] is called, so a client can act while one is under way.
     */
    fun hold(mediaId: String) {
        held[mediaId] = CountDownLatch(1)
    }

    fun release(mediaId: String) {
        held.remove(mediaId)?.countDown()
    }

    fun stop() {
        held.keys.forEach(::release)
        server?.stop(0)
        executor?.shutdownNow()
        server = null
    }

    private fun handle(ex: HttpExchange) {
        val reply = try {
            val path = ex.requestURI.rawPath.split('/').filter { it.isNotEmpty() }.map { java.net.URLDecoder.decode(it.replace("+", "%2B"), "UTF-8") }
            val api = path.firstOrNull() == "api"
            val segments = if (api) path.drop(1) else path
            val req = Req(ex.requestMethod, segments, Req.parseQuery(ex.requestURI.rawQuery), ex.requestHeaders, ex.requestBody.readBytes()) {
                synchronized(store) { store.tokenUser(it) }
            }
            val (handler, params) = router.find(ex.requestMethod, !api, segments) ?: throw ApiError("notFound", 404)
            req.params = params
            toReply(synchronized(store) { handler(req) })
        } catch (e: TokenError) {
            Reply.json("""{"error":"invalid_token"}""", 203)
        } catch (e: ApiError) {
            Reply.json((mapOf("error" to e.code) + e.extra).toJson().toString(), e.status)
        } catch (e: Exception) {
            e.printStackTrace()
            Reply.json(mapOf("error" to "internal_error").toJson().toString(), 500)
        }
        ex.responseHeaders.add("Content-Type", reply.contentType)
        // The lowest app version the server still serves, as the `vmin` header (setting `config.vmin`).
        synchronized(store) { store.config.i("vmin") }?.let { ex.responseHeaders.add("vmin", it.toString()) }
        ex.sendResponseHeaders(reply.status, if (reply.bytes.isEmpty()) -1 else reply.bytes.size.toLong())
        val gate = held.entries.firstOrNull { it.key in ex.requestURI.path && !reply.contentType.startsWith("application/json") }?.value
        if (gate != null && reply.bytes.size > 1) {
            ex.responseBody.write(reply.bytes, 0, reply.bytes.size / 2)
            ex.responseBody.flush()
            gate.await()
            ex.responseBody.write(reply.bytes, reply.bytes.size / 2, reply.bytes.size - reply.bytes.size / 2)
        } else if (reply.bytes.isNotEmpty()) ex.responseBody.write(reply.bytes)
    }

    private fun toReply(value: Any?): Reply = when (value) {
        is Reply -> value
        is JsonElement -> Reply.json(value.toString())
        null, Unit -> Reply.json("{}")
        else -> Reply.json(value.toJson().toString())
    }

    companion object {
        /** JSON `null` as a whole body (handlers returning Kotlin null answer `{}`). */
        val NULL: JsonElement = JsonNull
    }
}
