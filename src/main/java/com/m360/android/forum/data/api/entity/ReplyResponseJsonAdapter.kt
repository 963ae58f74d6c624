/*
 * Reads and writes ReplyResponse as a JSON object whose only used key is "_id". fromJson skips
 * every other key, so a body with more fields still parses, and it requires the id to be a
 * non-null string.
 */
package com.m360.android.forum.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReplyResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ReplyResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ReplyResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): ReplyResponse {
    var id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without "_id", including {}, throws a JsonDataException here instead of producing
    // an object with no id.
    return ReplyResponse(
        id = id ?: throw Util.missingProperty("id", "_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ReplyResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The output holds only "_id"; input keys that were skipped are not kept.
    writer.beginObject()
    writer.name("_id")
    stringAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
