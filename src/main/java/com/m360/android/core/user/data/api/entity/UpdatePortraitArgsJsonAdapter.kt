/*
 * Converts UpdatePortraitArgs to and from a JSON object with one "image" field. fromJson checks
 * each name in the object against options. It keeps the last image value seen, skips unknown
 * names, and fails if image is absent or null. toJson writes the single field and rejects a null
 * argument.
 */
package com.m360.android.core.user.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdatePortraitArgsJsonAdapter(moshi: Moshi) : JsonAdapter<UpdatePortraitArgs>() {
  /**
   * Index 0 here is the branch chosen in fromJson's when, so this order must match those cases.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("image")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "image")

  public override fun toString(): String = "GeneratedJsonAdapter(${"UpdatePortraitArgs"})"

  public override fun fromJson(reader: JsonReader): UpdatePortraitArgs {
    reader.beginObject()
    var image: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing image throws here, only after the whole object has been read, not while reading.
    return UpdatePortraitArgs(
        image = image ?: throw Util.missingProperty("image", "image", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: UpdatePortraitArgs?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("image")
    stringAdapter.toJson(writer, value.image)
    writer.endObject()
  }
}
