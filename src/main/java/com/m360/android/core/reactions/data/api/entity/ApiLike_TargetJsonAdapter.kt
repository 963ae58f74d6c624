/*
 * Reads and writes ApiLike.Target JSON, mapping only the _id key to id and skipping any other key.
 * Because id is required, reading fails rather than building a Target without it.
 */
package com.m360.android.core.reactions.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Objects

class ApiLike_TargetJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiLike.Target>() {

    private val options: JsonReader.Options = JsonReader.Options.of("_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "id")

    override fun fromJson(reader: JsonReader): ApiLike.Target? {
        reader.beginObject()
        var id: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for _id fails at once with an unexpected-null error; a repeated
                // _id keeps the last value.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "_id",
                    reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching the end of the object without any _id fails with a missing-property error.
        return ApiLike.Target(
            id = id ?: throw Util.missingProperty("id", "_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiLike.Target?) {
        // A null value_ fails before any JSON is written.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("_id")
        stringAdapter.toJson(writer, value_!!.id)
        writer.endObject()
    }

    override fun toString(): String = StringBuilder(36)
        .append("GeneratedJsonAdapter(")
        .append("ApiLike.Target")
        .append(')')
        .toString()
}
