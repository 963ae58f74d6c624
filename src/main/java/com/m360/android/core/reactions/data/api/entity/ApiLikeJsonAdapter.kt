/*
 * Reads and writes ApiLike JSON by hand. Only the self key is mapped, to target through the Target
 * adapter, and all other keys are skipped.
 */
package com.m360.android.core.reactions.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Objects

class ApiLikeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiLike>() {

    /**
     * Index 0 from selectName means the self key matched.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("self")

    private val nullableTargetAdapter: JsonAdapter<ApiLike.Target?> =
        moshi.adapter(ApiLike.Target::class.java, setOf(), "target")

    override fun fromJson(reader: JsonReader): ApiLike? {
        reader.beginObject()
        var target: ApiLike.Target? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If self never appears, target stays null; if self appears twice, the last value
                // wins.
                0 -> target = nullableTargetAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are consumed, name and value alike, so the loop can move on to
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiLike(
            target = target
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiLike?) {
        // Writing requires a non-null ApiLike, and the self key is always written whatever target
        // holds.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("self")
        nullableTargetAdapter.toJson(writer, value_!!.target)
        writer.endObject()
    }

    override fun toString(): String = StringBuilder(29)
        .append("GeneratedJsonAdapter(")
        .append("ApiLike")
        .append(')')
        .toString()
}
