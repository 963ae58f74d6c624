/*
 * Converts ApiProgramSessionVisibility to and from a JSON object whose only recognised key is
 * isVisible. fromJson matches each name against a precomputed option list and reads the value with
 * a Boolean adapter obtained from the supplied Moshi; toJson writes the same key back.
 */
package com.m360.android.core.program.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ApiProgramSessionVisibilityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiProgramSessionVisibility>() {
    private val options: JsonReader.Options = JsonReader.Options.of("isVisible")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java,
            emptySet(),
            "isVisible",
        )

    override fun toString(): String = "GeneratedJsonAdapter(${"ApiProgramSessionVisibility"})"

    override fun fromJson(reader: JsonReader): ApiProgramSessionVisibility {
        reader.beginObject()
        // Stays null until the key is read, so a missing key can be reported once the object has
        // closed.
        var isVisible: Boolean? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for isVisible throws instead of becoming false.
                0 ->
                    isVisible =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "isVisible",
                                "isVisible",
                                reader,
                            )
                -1 -> {
                    // Unrecognised keys are skipped along with their values, so extra payload
                    // fields do not fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return ApiProgramSessionVisibility(
            isVisible =
                isVisible ?: throw Util.missingProperty(
                    "isVisible",
                    "isVisible",
                    reader,
                ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ApiProgramSessionVisibility?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("isVisible")
        booleanAdapter.toJson(writer, value_.isVisible)
        writer.endObject()
    }
}
