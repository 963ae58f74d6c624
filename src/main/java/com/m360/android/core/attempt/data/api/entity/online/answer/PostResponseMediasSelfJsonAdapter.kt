/*
 * Converts PostResponseMediasSelf to and from a JSON object with the keys "text" and "medias"
 * through Moshi. The constructor resolves a nullable-string adapter and a list-of-strings adapter
 * once. fromJson reads the object's names into local variables and builds the data class only
 * after the whole object is read. toJson writes both keys in a fixed order. Unknown keys are
 * skipped, so extra fields in the input do not make parsing fail.
 */
package com.m360.android.core.attempt.data.api.entity.online.answer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress(
    "RedundantVisibilityModifier",
    "RedundantUnitReturnType",
    "MemberVisibilityCanBePrivate",
    "SpellCheckingInspection",
    "PropertyName",
    "RemoveEmptyClassBody",
    "DEPRECATION"
)
public class PostResponseMediasSelfJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PostResponseMediasSelf>() {
    /**
     * The order here sets what selectName returns below: 0 for "text", 1 for "medias" and -1 for
     * any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "text",
            "medias")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "text")
    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "medias")

    override fun toString(): String = StringBuilder(44).append("GeneratedJsonAdapter(").append("PostResponseMediasSelf").append(')').toString()

    override fun fromJson(reader: JsonReader): PostResponseMediasSelf {
        var text: String? = null
        var medias: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> text = nullableStringAdapter.fromJson(reader)
                // An explicit null for "medias" throws right away, while "text" accepts null.
                1 -> medias = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("medias", "medias", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing "medias" key throws here, but a missing "text" stays null, so {"medias":[]}
        // gives a null text and an empty list.
        return PostResponseMediasSelf(
                text = text,
                medias = medias ?: throw Util.missingProperty("medias", "medias", reader)
        )
      }

    override fun toJson(writer: JsonWriter, value_: PostResponseMediasSelf?) {
        // A null value throws instead of being written as JSON null; wrapping this adapter with
        // nullSafe() is the way to allow null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("medias")
        listOfStringAdapter.toJson(writer, value_.medias)
        writer.endObject()
    }
}
