/*
 * Reads and writes ApiSharedModeIds as a JSON object with the keys courseIds and
 * programSessionIds, both lists of strings. fromJson matches keys through options, skips unknown
 * keys, rejects explicit nulls and records in a bitmask which keys appeared. When both keys
 * appeared it calls the two-argument constructor; otherwise it calls the default-filling
 * constructor, found by reflection and cached in constructorRef. toJson always writes both keys in
 * the same order.
 */
package com.m360.android.core.offline.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiSharedModeIdsJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSharedModeIds>() {
    /**
     * The order here sets what selectName returns: 0 for courseIds, 1 for programSessionIds and -1
     * for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("courseIds", "programSessionIds")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "courseIds")

    @Volatile
    private var constructorRef: Constructor<ApiSharedModeIds>? = null

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ApiSharedModeIds").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiSharedModeIds {
        var courseIds: List<String>? = null
        var sessionIds: List<String>? = null
        // All bits start set, and each key read clears its own bit, so a bit still set marks a
        // parameter the constructor must default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    courseIds = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("courseIds", "courseIds", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    sessionIds = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionIds", "programSessionIds", reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // Every defaulted property was present: call the primary constructor directly
        return if (mask0 == 0xfffffffc.toInt()) {
            ApiSharedModeIds(courseIds as List<String>, sessionIds as List<String>)
        } else {
            val localConstructor: Constructor<ApiSharedModeIds> = this.constructorRef ?:
                ApiSharedModeIds::class.java.getDeclaredConstructor(List::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            localConstructor.newInstance(courseIds, sessionIds, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiSharedModeIds?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("courseIds")
        listOfStringAdapter.toJson(writer, value_.courseIds)
        writer.name("programSessionIds")
        listOfStringAdapter.toJson(writer, value_.sessionIds)
        writer.endObject()
    }
}
