/*
 * Converts ScormUser to and from a JSON object keyed "_id" and "name", reusing one nullable String
 * adapter for both fields and ignoring any other keys.
 */
package com.m360.android.scorm.core.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ScormUserJsonAdapter(moshi: Moshi) : JsonAdapter<ScormUser>() {
    /**
     * Order matters: selectName returns 0 for "_id" and 1 for "name", matching the when branches
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("_id", "name")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "id")

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("ScormUser").append(')')
    }

    override fun fromJson(reader: JsonReader): ScormUser {
        reader.beginObject()
        // Absent keys leave these null, so {"name":"A"} gives ScormUser(id = null, name = "A").
        var id: String? = null
        var name: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ScormUser(
            id = id,
            name = name
        )
    }

    override fun toJson(writer: JsonWriter, value_: ScormUser?) {
        // Throws on null rather than writing JSON null; wrapping the adapter with nullSafe()
        // handles that case.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("_id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
