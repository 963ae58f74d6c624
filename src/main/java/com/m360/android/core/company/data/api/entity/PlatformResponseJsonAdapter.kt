/*
 * Converts a PlatformResponse to and from a JSON object whose only recognized key is
 * "groupOthers", passing the nested value to an ApiGroupOthers adapter taken once from Moshi.
 * Reading requires the key to be present and non-null, and writing always emits it.
 */
package com.m360.android.core.company.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PlatformResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PlatformResponse>() {
  /**
   * selectName matches "groupOthers" to index 0, and any other key yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("groupOthers")

  private val apiGroupOthersAdapter: JsonAdapter<ApiGroupOthers> =
      moshi.adapter(ApiGroupOthers::class.java, emptySet(), "groupOthers")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("PlatformResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): PlatformResponse {
    var groupOthers: ApiGroupOthers? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null for the key fails here instead of being treated as absent.
            groupOthers = apiGroupOthersAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("groupOthers", "groupOthers", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, groupOthers is still null and this throws; for example
    // {"other":1} skips "other" and then fails here.
    return PlatformResponse(
        groupOthers = groupOthers ?: throw Util.missingProperty("groupOthers", "groupOthers",
            reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: PlatformResponse?) {
    // Null is rejected, so callers that need nullable output must wrap the adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("groupOthers")
    apiGroupOthersAdapter.toJson(writer, value_.groupOthers)
    writer.endObject()
  }
}
