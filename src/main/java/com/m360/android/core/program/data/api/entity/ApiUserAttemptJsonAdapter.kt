/*
 * Reads and writes ApiUserAttempt as a JSON object, mapping id to "_id" and courseId to "course".
 * Both keys hold required strings, so fromJson calls the constructor directly with no default
 * handling, and toJson always writes both keys.
 */
package com.m360.android.core.program.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ApiUserAttemptJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiUserAttempt>() {
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "course")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ApiUserAttempt").append(')') }

  override fun fromJson(reader: JsonReader): ApiUserAttempt {
    var id: String? = null
    var courseId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A present null fails at once with unexpectedNull, naming both the property and the
          // JSON key.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "_id", reader)
        }
        1 -> {
          courseId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("courseId", "course", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped, so extra fields never fail the parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key fails here. For example, {"_id":"a"} gets through the loop but throws
    // missingProperty for courseId.
    return ApiUserAttempt(
        id = id ?: throw Util.missingProperty("id", "_id", reader),
        courseId = courseId ?: throw Util.missingProperty("courseId", "course", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiUserAttempt?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("course")
    stringAdapter.toJson(writer, value_.courseId)
    writer.endObject()
  }
}
