/*
 * Maps ApiScorm to and from a JSON object with version and title strings, reading and writing both
 * through one nullable string adapter. A missing key leaves its field null, unknown names are
 * skipped, and writing puts version before title.
 */
package com.m360.android.scorm.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ApiScormJsonAdapter(moshi: Moshi) : JsonAdapter<ApiScorm>() {
  /**
   * The index of each name is the branch number that selectName returns in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("version", "title")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "version")

  override fun toString(): String = "GeneratedJsonAdapter(" + "ApiScorm" + ")"

  override fun fromJson(reader: JsonReader): ApiScorm {
    var version: String? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> version = nullableStringAdapter.fromJson(reader)
        1 -> title = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields are nullable, so an empty object yields an ApiScorm with two nulls.
    return ApiScorm(
        version = version,
        title = title
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiScorm?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("version")
    nullableStringAdapter.toJson(writer, value_.version)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }
}
