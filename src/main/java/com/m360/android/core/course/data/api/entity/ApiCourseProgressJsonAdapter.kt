/*
 * Reads and writes ApiCourseProgress JSON with the two keys open and inSession. fromJson clears
 * bit 0 when open is read and bit 1 when inSession is read. It calls the constructor directly only
 * if both keys appeared; otherwise the cached Kotlin defaults constructor fills in whichever are
 * missing. toJson writes both keys back in that same order.
 */
package com.m360.android.core.course.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiCourseProgressJsonAdapter(moshi: Moshi) : JsonAdapter<ApiCourseProgress>() {
    private val options: JsonReader.Options = JsonReader.Options.of("open",
            "inSession")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "open")

    private val mapOfStringIntAdapter: JsonAdapter<Map<String, Int>> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            Int::class.javaObjectType), emptySet(), "inSession")

    @Volatile
    private var constructorRef: Constructor<ApiCourseProgress>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(ApiCourseProgress)"
    }

    override fun fromJson(reader: JsonReader): ApiCourseProgress {
        var open: Int? = null
        var inSession: Map<String, Int>? = null
        // Starts with every bit set, which marks every parameter as defaulted until its key is
        // read.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    open = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }

                1 -> {
                    // A null inSession value is an error even though the property has a default;
                    // only an absent key gets the empty map.
                    inSession = mapOfStringIntAdapter.fromJson(reader) ?: throw Util
                            .unexpectedNull("inSession", "inSession", reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with bits 0 and 1 cleared, reached only when both keys were present.
        // For example, {"open": 3} leaves 0xfffffffd, so it goes through the defaults constructor
        // and inSession becomes the empty map.
        if (mask0 == 0xfffffffc.toInt()) {
            return ApiCourseProgress(
					open = open,
					inSession = inSession!!
            )
        } else {
            // Signature is a boxed Integer for open, Map for inSession, then the int mask and the
            // marker; the result is cached in constructorRef.
            @Suppress("DEPRECATION")
            val localConstructor = constructorRef ?: ApiCourseProgress::class.java
                    .getDeclaredConstructor(Int::class.javaObjectType,
                            Map::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                constructorRef = it
            }
            return localConstructor.newInstance(
					open,
                    inSession,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiCourseProgress?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("open")
        nullableIntAdapter.toJson(writer, value_.open)
        writer.name("inSession")
        mapOfStringIntAdapter.toJson(writer, value_.inSession)
        writer.endObject()
    }
}
