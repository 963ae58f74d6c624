/*
 * Converts `IdListArguments` to and from a JSON object whose only known key is `ids`, and hands
 * the collection itself to a Moshi adapter for `Collection<String>`. `fromJson` reads names until
 * the object ends, skips unknown keys, and throws if `ids` is null or never appears. `toJson`
 * throws on a null value and writes just the `ids` field.
 */
package com.m360.android.core.utils.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * A JSON adapter for [IdListArguments] with Moshi.
 */
public class IdListArgumentsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<IdListArguments>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ids")

  /**
   * Built once per adapter instance from the given Moshi, with no qualifier annotations.
   */
  private val collectionOfStringAdapter: JsonAdapter<Collection<String>> =
      moshi.adapter<Collection<String>>(Types.newParameterizedType(Collection::class.java, String::class.java),
      emptySet(), "ids")

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("IdListArguments").append(')') }

  public override fun fromJson(reader: JsonReader): IdListArguments {
    var ids: Collection<String>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // `selectName` returns the position in `options`, so 0 means `ids` and -1 means a name not
      // listed.
      when (reader.selectName(options)) {
        // If `ids` appears twice, the later value replaces the earlier one.
        0 -> ids = collectionOfStringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("ids", "ids", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached only after `endObject`, so a missing key is reported at the reader's position past
    // the object.
    return IdListArguments(
        ids = ids ?: throw Util.missingProperty("ids", "ids", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value: IdListArguments?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ids")
    collectionOfStringAdapter.toJson(writer, value.ids)
    writer.endObject()
  }
}
