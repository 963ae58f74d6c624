/*
 * Reads and writes one JSON object whose "_id" key fills id and whose "name" key fills name. Each
 * value goes through a string adapter taken from the Moshi instance passed in. Every field is
 * passed straight to the ApiScormUser constructor, so no defaults mask or reflection is involved.
 */
package com.m360.android.scorm.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ApiScormUserJsonAdapter(moshi: Moshi) : JsonAdapter<ApiScormUser>() {
  /**
   * The index order here fixes the branch numbers in fromJson: 0 is "_id" and 1 is "name". Any
   * other key selects -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  override fun toString(): String = "GeneratedJsonAdapter(" + "ApiScormUser" + ")"

  override fun fromJson(reader: JsonReader): ApiScormUser {
    var id: String? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present but null "_id" fails here, while an absent "_id" fails later at the
        // constructor call, so the two cases give different errors.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "_id", reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiScormUser(
        id = id ?: throw Util.missingProperty("id", "_id", reader),
        name = name
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiScormUser?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
