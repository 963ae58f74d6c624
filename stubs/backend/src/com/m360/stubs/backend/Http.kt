// Part of the local stand-in for the learning platform's server: requests, routes and replies.
package com.m360.stubs.backend

import com.sun.net.httpserver.Headers
import kotlinx.serialization.json.Json
import java.net.URLDecoder

/** An application error: sent as HTTP [status] with a body holding only the `error` key (plus [extra] where a caller reads more). */
class ApiError(val code: String, val status: Int = 200, val extra: Map<String, Any?> = emptyMap()) : Exception(code)

/** A token error, answered the way the client detects it: HTTP 203 + `{"error":"invalid_token"}`. */
class TokenError : Exception("invalid_token")

fun fail(code: String, status: Int = 200): Nothing = throw ApiError(code, status)

class Reply(val status: Int, val contentType: String, val bytes: ByteArray) {
    companion object {
        fun json(text: String, status: Int = 200) = Reply(status, "application/json; charset=utf-8", text.toByteArray())
        fun file(bytes: ByteArray, name: String) = Reply(200, contentTypeOf(name), bytes)

        fun contentTypeOf(name: String) = when (name.substringAfterLast('.', "").lowercase()) {
            "png" -> "image/png"; "jpg", "jpeg" -> "image/jpeg"; "pdf" -> "application/pdf"
            "html", "htm" -> "text/html; charset=utf-8"; "xml" -> "application/xml"; "js" -> "application/javascript"
            "css" -> "text/css"; "txt" -> "text/plain; charset=utf-8"; "mp4" -> "video/mp4"; "zip" -> "application/zip"
            "m3u8" -> "application/vnd.apple.mpegurl"; "json" -> "application/json"
            else -> "application/octet-stream"
        }
    }
}

class Part(val name: String, val fileName: String?, val bytes: ByteArray)

class Req(
    val method: String,
    val segments: List<String>,
    val query: Map<String, List<String>>,
    val headers: Headers,
    val rawBody: ByteArray,
    private val auth: (String?) -> Doc?,
) {
    var params: Map<String, String> = emptyMap()

    fun p(name: String): String = params.getValue(name)
    fun q(name: String): String? = query[name]?.firstOrNull()
    fun qs(name: String): List<String> = query[name].orEmpty().flatMap { it.split(',') }.filter { it.isNotEmpty() }

    /** Scheme + host the client used, so URLs handed back point at this server however it is reached. */
    val base: String get() = "http://" + (headers.getFirst("Host") ?: "127.0.0.1")

    /** Any JSON body, whatever the Content-Type says; a non-object body gives an empty record. */
    val body: Doc by lazy {
        val text = rawBody.toString(Charsets.UTF_8).trim()
        if (text.isEmpty()) doc() else runCatching { Json.parseToJsonElement(text).toPlain() }.getOrNull().asDoc() ?: doc()
    }

    /** The user the Bearer token belongs to; a missing or unknown token ends the call with a token error. */
    val me: Doc by lazy {
        val header = headers.getFirst("Authorization")
        val token = header?.removePrefix("Bearer")?.trim()
        auth(token) ?: throw TokenError()
    }
    val meId: String get() = me.id

    val parts: List<Part> by lazy { multipart() }

    private fun multipart(): List<Part> {
        val type = headers.getFirst("Content-Type") ?: return emptyList()
        val boundary = type.substringAfter("boundary=", "").trim('"').takeIf { it.isNotEmpty() } ?: return emptyList()
        val text = String(rawBody, Charsets.ISO_8859_1)
        return text.split("--$boundary").mapNotNull { chunk ->
            val headEnd = chunk.indexOf("\r\n\r\n").takeIf { it >= 0 } ?: return@mapNotNull null
            val head = chunk.substring(0, headEnd)
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@mapNotNull null
            val fileName = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            Part(name, fileName, chunk.substring(headEnd + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1))
        }
    }

    companion object {
        fun parseQuery(raw: String?): Map<String, List<String>> =
            raw.orEmpty().split('&').filter { it.isNotEmpty() }.map {
                URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
            }.groupBy({ it.first }, { it.second })
    }
}

typealias Handler = (Req) -> Any?

/**
 * Routes written like `courses/:id` (api space, under /api/) or `/mediacache/ *` (root space).
 * When several match, the one with the most literal segments wins, so `courses/widgets` beats `courses/:id`.
 */
class Router {
    private class Route(val method: String, val root: Boolean, val parts: List<String>, val handler: Handler)

    private val routes = mutableListOf<Route>()

    fun add(method: String, pattern: String, handler: Handler) {
        val root = pattern.startsWith("/")
        routes += Route(method, root, pattern.trim('/').split('/'), handler)
    }

    fun get(pattern: String, h: Handler) = add("GET", pattern, h)
    fun post(pattern: String, h: Handler) = add("POST", pattern, h)
    fun put(pattern: String, h: Handler) = add("PUT", pattern, h)
    fun delete(pattern: String, h: Handler) = add("DELETE", pattern, h)

    fun find(method: String, root: Boolean, segs: List<String>): Pair<Handler, Map<String, String>>? =
        routes.filter { it.method == method && it.root == root }
            .mapNotNull { r -> match(r.parts, segs)?.let { r to it } }
            .maxByOrNull { (r, _) -> r.parts.count { !it.startsWith(":") && it != "*" } * 10 - (if (r.parts.last() == "*") 1 else 0) }
            ?.let { (r, params) -> r.handler to params }

    private fun match(parts: List<String>, segs: List<String>): Map<String, String>? {
        val out = mutableMapOf<String, String>()
        parts.forEachIndexed { i, part ->
            if (part == "*") { out["*"] = segs.drop(i).joinToString("/"); return out }
            val seg = segs.getOrNull(i) ?: return null
            when {
                part.startsWith(":") -> out[part.drop(1)] = seg
                part != seg -> return null
            }
        }
        return out.takeIf { segs.size == parts.size }
    }
}
