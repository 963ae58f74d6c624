/*
 * Reads and writes a Cam as a JSON object with a single "children" key, handing the array itself
 * to a List-of-Any adapter obtained from Moshi.
 */
package com.m360.android.scorm.core.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CamJsonAdapter(moshi: Moshi) : JsonAdapter<Cam>() {
    private val options: JsonReader.Options = JsonReader.Options.of("children")

    /**
     * Elements come back as Moshi's untyped values: maps, lists, strings, doubles, booleans or
     * null.
     */
    private val nullableListOfAnyAdapter: JsonAdapter<List<Any?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(),
            "children")

    override fun toString(): String = buildString(25) {
        append("GeneratedJsonAdapter(").append("Cam").append(')')
    }

    override fun fromJson(reader: JsonReader): Cam {
        reader.beginObject()
        // Stays null when the key is absent, so a missing key and an explicit null give the same
        // Cam.
        var children: List<Any?>? = null

        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for any other key, whose name and
            // value are then skipped.
            when (reader.selectName(options)) {
                0 -> children = nullableListOfAnyAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Cam(
            children = children
        )
    }

    override fun toJson(writer: JsonWriter, value_: Cam?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("children")
        nullableListOfAnyAdapter.toJson(writer, value_.children)
        writer.endObject()
    }
}
