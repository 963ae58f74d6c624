/*
 * Reads and writes RegistrationRequestArgs as a JSON object with one optional "message" string. An
 * absent key and an explicit null both give a null message, because the constructor is always
 * called directly.
 */
package com.m360.android.core.program.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class RegistrationRequestArgsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RegistrationRequestArgs>() {
  private val options: JsonReader.Options = JsonReader.Options.of("message")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("RegistrationRequestArgs").append(')') }

  override fun fromJson(reader: JsonReader): RegistrationRequestArgs {
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If "message" appears more than once, the last value wins.
        0 -> message = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RegistrationRequestArgs(
        message = message
    )
  }

  override fun toJson(writer: JsonWriter, value_: RegistrationRequestArgs?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    // A null message goes through the writer's null handling, so with serializeNulls off the
    // output is an empty object.
    nullableStringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
