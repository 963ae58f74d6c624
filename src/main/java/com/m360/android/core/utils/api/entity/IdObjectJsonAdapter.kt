/*
 * Converts `IdObject` to and from a JSON object in which the `id` property travels under the key
 * `_id`, and reads and writes the string through Moshi's String adapter. Parsing skips every other
 * key and throws when `_id` is null or absent. Writing needs a non-null value and emits only
 * `_id`.
 */
package com.m360.android.core.utils.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * A JSON adapter for [IdObject] with Moshi.
 */
public class IdObjectJsonAdapter(
  moshi: Moshi
) : JsonAdapter<IdObject>() {
  /**
   * Position 0 in these options stands for the JSON key `_id`, not `id`.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_id")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "id")

  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("IdObject").append(')') }

  public override fun fromJson(reader: JsonReader): IdObject {
    var id: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Both the property name and the JSON name go into the error. A repeated `_id` overwrites
        // the earlier value.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return IdObject(
        id = id ?: throw Util.missingProperty("id", "_id", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: IdObject?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    stringAdapter.toJson(writer, value.id)
    writer.endObject()
  }
}
