/*
 * Reads and writes ReplyArgs as a JSON object with "self", "attachment" and "mentions". No
 * parameter has a default, so fromJson collects the three values, skips unknown keys and calls the
 * constructor directly. self and mentions are required; attachment may be absent or null.
 */
package com.m360.android.forum.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ReplyArgsJsonAdapter(moshi: Moshi) : JsonAdapter<ReplyArgs>() {
  private val options: JsonReader.Options = JsonReader.Options.of("self", "attachment", "mentions")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "self")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "attachment")

  private val listOfApiMentionAdapter: JsonAdapter<List<ApiMention>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, ApiMention::class.java), emptySet(), "mentions")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("ReplyArgs").append(')')
  }

  override fun fromJson(reader: JsonReader): ReplyArgs {
    var self: String? = null
    var attachment: String? = null
    var mentions: List<ApiMention>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> self = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("self", "self",
            reader)
        // An absent "attachment" and a null one both yield null, and nothing records which it was.
        1 -> attachment = nullableStringAdapter.fromJson(reader)
        // An empty array is accepted and gives an empty list. Only a JSON null or an absent key is
        // rejected.
        2 -> mentions = listOfApiMentionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "mentions", "mentions", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required keys are checked here, after the whole object is consumed, so an absent self or
    // mentions throws a JsonDataException.
    return ReplyArgs(
        self = self ?: throw Util.missingProperty("self", "self", reader),
        attachment = attachment,
        mentions = mentions ?: throw Util.missingProperty("mentions", "mentions", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ReplyArgs?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes the three keys under the names fromJson reads.
    writer.beginObject()
    writer.name("self")
    stringAdapter.toJson(writer, value_.self)
    writer.name("attachment")
    nullableStringAdapter.toJson(writer, value_.attachment)
    writer.name("mentions")
    listOfApiMentionAdapter.toJson(writer, value_.mentions)
    writer.endObject()
  }
}
