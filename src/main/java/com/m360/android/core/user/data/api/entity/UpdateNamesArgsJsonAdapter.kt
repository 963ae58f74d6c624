/*
 * Reads and writes UpdateNamesArgs as a JSON object with two required string keys, sharing one
 * String adapter for both. fromJson collects each value as it appears, in any order, and builds
 * the object after the closing brace. toJson always writes firstName before lastName.
 */
package com.m360.android.core.user.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UpdateNamesArgsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateNamesArgs>() {
    /**
     * Option indices 0 and 1 must stay aligned with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("firstName", "lastName")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "firstName")

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("UpdateNamesArgs").append(')')
    }

    override fun fromJson(reader: JsonReader): UpdateNamesArgs {
        var firstName: String? = null
        var lastName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for either name throws at once; a key that appears twice keeps
                    // its last value.
                    firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "firstName", "firstName", reader)
                }

                1 -> {
                    lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
                        "lastName", reader)
                }

                -1 -> {
                    // Keys other than the two names are skipped along with their values, so extra
                    // fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If either key is absent, missingProperty throws here; firstName is checked first.
        return UpdateNamesArgs(
            firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
            lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UpdateNamesArgs?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("firstName")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        stringAdapter.toJson(writer, value_.lastName)
        writer.endObject()
    }
}
