/*
 * Converts ApiStatsCourse to and from JSON objects using the five keys in options, and hands each
 * value to a String, Int or Boolean adapter taken from the given Moshi. fromJson reads the fields
 * in any order and records in mask0 which defaulted fields actually appeared. It then builds the
 * object through the normal constructor, or through the cached reflective default-arguments
 * constructor when a default must apply. toJson always writes every key in a fixed order.
 */
package com.m360.android.core.stats.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("spotbugs:UC_USELESS_OBJECT")
internal class ApiStatsCourseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiStatsCourse>() {

    /**
     * The key order here fixes the indices that selectName returns, so the when branches in
     * fromJson must stay aligned with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("_id", "author", "name",
            "courseDuration", "mobileFriendly")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "duration")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMobileFriendly")

    /**
     * The constructor is looked up on first use only. It is volatile so other threads see the
     * cached value, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ApiStatsCourse>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(")
        append("ApiStatsCourse")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ApiStatsCourse {
        var id: String? = null
        var author: String? = null
        var name: String? = null
        var duration: Int? = null
        var isMobileFriendly: Boolean? = null
        // All bits start set. Clearing bit 3 or bit 4 marks that duration or isMobileFriendly was
        // present in the JSON, even when its value was null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for a required string fails immediately instead of being
                    // treated as absent.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                            "_id", reader)
                }
                1 -> {
                    author = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("author",
                            "author", reader)
                }
                2 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                            "name", reader)
                }
                3 -> {
                    duration = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    isMobileFriendly = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe7 is -1 with bits 3 and 4 cleared, so this branch runs only when both defaulted
        // keys appeared. For example, JSON with only courseDuration gives 0xfffffff7 and takes the
        // else path.
        return if (mask0 == 0xffffffe7.toInt()) {
            ApiStatsCourse(
                id = id ?: throw Util.missingProperty("id", "_id", reader),
                author = author ?: throw Util.missingProperty("author", "author", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                duration = duration,
                isMobileFriendly = isMobileFriendly
            )
        } else {
            // The extra Int parameter carries mask0, and the marker parameter selects the Kotlin
            // default-arguments constructor. A bit 4 that is still set makes isMobileFriendly take
            // its default of true.
            val localConstructor: Constructor<ApiStatsCourse> = this.constructorRef ?:
                    ApiStatsCourse::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, Int::class.javaObjectType,
                    Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                        }
            // The required fields are checked here too, so a missing _id, author or name throws on
            // either branch.
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "_id", reader),
                author ?: throw Util.missingProperty("author", "author", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                duration,
                isMobileFriendly,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiStatsCourse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("_id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("author")
        stringAdapter.toJson(writer, value_.author)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("courseDuration")
        // writer.name is called even when the value is null, so what appears for that key depends
        // on the writer's null handling.
        nullableIntAdapter.toJson(writer, value_.duration)
        writer.name("mobileFriendly")
        nullableBooleanAdapter.toJson(writer, value_.isMobileFriendly)
        writer.endObject()
    }
}
