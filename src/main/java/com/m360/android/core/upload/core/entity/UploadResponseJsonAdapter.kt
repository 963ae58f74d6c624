/*
 * Converts an UploadResponse to and from a JSON object whose only mapped key is "_id", read and
 * written through Moshi's String adapter. fromJson matches each name against the prepared options
 * and rejects a null or absent id, while toJson rejects a null value.
 */
package com.m360.android.core.upload.core.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UploadResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UploadResponse>() {

  private val options: JsonReader.Options = JsonReader.Options.of("_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  @Suppress("MagicNumber", "UsePropertyAccessSyntax")
  override fun toString(): String = StringBuilder(36)
      .apply {
        append("GeneratedJsonAdapter(").append("UploadResponse").append(')')
      }
      .toString()

  override fun fromJson(reader: JsonReader): UploadResponse {
    var id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for "_id" and -1 for any other key; if "_id" appears more than once,
      // the last value wins.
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
    // Id is still null here only when "_id" never appeared, so input such as {} fails at this
    // point.
    return UploadResponse(
        id = id ?: throw Util.missingProperty("id", "_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UploadResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    stringAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
