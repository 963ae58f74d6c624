/*
 * Converts PostReactionArgs to and from a JSON object with one string under course. fromJson keeps
 * the last course value it reads and skips any other key. The object is built only after the
 * closing brace has been read; toJson writes the single key back.
 */
package com.m360.android.core.reactions.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PostReactionArgsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PostReactionArgs>() {

    private val options: JsonReader.Options = JsonReader.Options.of("course")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "course")

    override fun toString(): String =
            buildString(38) {
                append("GeneratedJsonAdapter(").append("PostReactionArgs").append(')') }

    override fun fromJson(reader: JsonReader): PostReactionArgs? {
        var course: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for course fails at once, separately from the case where the key is
                // absent.
                0 -> course = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("course", "course", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // There is no default to fall back on, so an object without course, such as {}, throws a
        // missing-property error.
        return PostReactionArgs(
            course = course ?: throw Util.missingProperty("course", "course", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PostReactionArgs?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("course")
        stringAdapter.toJson(writer, value_.course)
        writer.endObject()
    }
}
