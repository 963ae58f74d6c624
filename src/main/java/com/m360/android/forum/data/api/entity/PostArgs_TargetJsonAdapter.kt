/*
 * Reads and writes PostArgs.Target as a JSON object with two required strings, "_id" and
 * "collection". No parameter has a default, so there is no mask and no reflective constructor.
 * fromJson fills two locals, skips unknown keys and calls the constructor once the object ends.
 */
package com.m360.android.forum.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PostArgs_TargetJsonAdapter(moshi: Moshi) : JsonAdapter<PostArgs.Target>() {
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "collection")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("PostArgs.Target").append(')')
  }

  override fun fromJson(reader: JsonReader): PostArgs.Target {
    var id: String? = null
    var collection: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "_id", reader)
        1 -> collection = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("collection",
            "collection", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A JSON null for either key throws during the loop. An absent key throws here, and the error
    // names both the property and its JSON name.
    return PostArgs.Target(
        id = id ?: throw Util.missingProperty("id", "_id", reader),
        collection = collection ?: throw Util.missingProperty("collection", "collection", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PostArgs.Target?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes "_id" and then "collection", the same names fromJson accepts.
    writer.beginObject()
    writer.name("_id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("collection")
    stringAdapter.toJson(writer, value_.collection)
    writer.endObject()
  }
}
