/*
 * Converts ApiTimeLogElement to and from a JSON object with "started" and "ended" keys, handing
 * each timestamp to the DateTime adapter taken from the Moshi instance passed in. Reading fills
 * two nullable locals in any key order and builds the element only after the object closes;
 * writing emits both keys in fixed order.
 */
package com.m360.android.core.attempt.data.api.entity.offline

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import org.joda.time.DateTime

class ApiTimeLogElementJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiTimeLogElement>() {

  /**
   * Index order here sets the selectName results: 0 is "started", 1 is "ended", and -1 is any
   * other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("started", "ended")
  private val dateTimeAdapter: JsonAdapter<DateTime> =
      moshi.adapter(DateTime::class.java, emptySet(), "started")

  override fun fromJson(reader: JsonReader): ApiTimeLogElement {
    var started: DateTime? = null
    var ended: DateTime? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a known key fails at once, while an absent key fails only after the
        // loop.
        0 -> started = dateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("started",
            "started", reader)
        1 -> ended = dateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ended", "ended",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiTimeLogElement(
        started = started ?: throw Util.missingProperty("started", "started", reader),
        ended = ended ?: throw Util.missingProperty("ended", "ended", reader)
    )
  }

  /**
   * A null element is rejected rather than written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: ApiTimeLogElement?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("started")
    dateTimeAdapter.toJson(writer, value_.started)
    writer.name("ended")
    dateTimeAdapter.toJson(writer, value_.ended)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
    append("GeneratedJsonAdapter(").append("ApiTimeLogElement").append(')')
  }
}
