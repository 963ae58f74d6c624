// Part of the local stand-in for the learning platform's server: plain JSON documents and their conversions.
package com.m360.stubs.backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull
import java.time.Instant

/** A stored record: the same shape as the JSON the seed holds. */
typealias Doc = MutableMap<String, Any?>

fun doc(vararg pairs: Pair<String, Any?>): Doc = linkedMapOf(*pairs)

val Doc.id: String get() = this["_id"] as String

fun Doc.s(key: String): String? = this[key]?.toString()

fun Doc.i(key: String): Int? = (this[key] as? Number)?.toInt()

fun Doc.b(key: String): Boolean = this[key] == true

fun Doc.l(key: String): Long = (this[key] as? Number)?.toLong() ?: 0L

@Suppress("UNCHECKED_CAST")
fun Doc.ss(key: String): MutableList<String> = getOrPut(key) { mutableListOf<Any?>() } as MutableList<String>

@Suppress("UNCHECKED_CAST")
fun Doc.docs(key: String): MutableList<Doc> = getOrPut(key) { mutableListOf<Any?>() } as MutableList<Doc>

@Suppress("UNCHECKED_CAST")
fun Doc.sub(key: String): Doc? = this[key] as? Doc

@Suppress("UNCHECKED_CAST")
fun Any?.asDoc(): Doc? = this as? Doc

@Suppress("UNCHECKED_CAST")
fun Any?.asList(): List<Any?> = (this as? List<Any?>) ?: emptyList()

fun Any?.asInts(): List<Int> = asList().mapNotNull { (it as? Number)?.toInt() ?: it?.toString()?.toIntOrNull() }

fun Any?.asStrings(): List<String> = asList().mapNotNull { it?.toString() }

fun JsonElement.toPlain(): Any? = when (this) {
    is JsonNull -> null
    is JsonObject -> entries.associateTo(LinkedHashMap<String, Any?>()) { (k, v) -> k to v.toPlain() }
    is JsonArray -> mapTo(mutableListOf()) { it.toPlain() }
    is JsonPrimitive -> when {
        isString -> content
        booleanOrNull != null -> booleanOrNull
        longOrNull != null -> longOrNull
        else -> doubleOrNull
    }
}

/** Null map values are dropped, so optional fields are absent rather than null. */
fun Any?.toJson(): JsonElement = when (this) {
    null, Unit -> JsonNull
    is JsonElement -> this
    is Map<*, *> -> JsonObject(entries.filter { it.value != null }.associate { (k, v) -> k.toString() to v.toJson() })
    is Iterable<*> -> JsonArray(map { it.toJson() })
    is Boolean -> JsonPrimitive(this)
    is Number -> JsonPrimitive(this)
    else -> JsonPrimitive(toString())
}

fun now(): String = Instant.now().truncatedTo(java.time.temporal.ChronoUnit.MILLIS).toString()

fun parseDate(s: String?): Instant? = s?.let { runCatching { Instant.parse(it) }.getOrNull() }

/** Keeps only the given keys of a record, in the given order. */
fun Doc.pick(vararg keys: String): Doc = linkedMapOf<String, Any?>().also { out -> keys.forEach { if (this[it] != null) out[it] = this[it] } }
