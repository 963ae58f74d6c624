/*
 * Converts ApiPost.Target to and from a JSON object with "_id" and "collection". The collection
 * value is handed to Moshi's adapter for ApiPostCollectionType. Because that adapter is nullable,
 * a null or absent collection yields a Target whose collection is null. No defaults are tracked,
 * so the constructor is always called directly.
 */
package com.m360.android.forum.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiPost_TargetJsonAdapter(moshi: Moshi) : JsonAdapter<ApiPost.Target>() {
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "collection")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Which strings map to which ApiPostCollectionType values is decided by that adapter, not here.
   */
  private val nullableApiPostCollectionTypeAdapter: JsonAdapter<ApiPostCollectionType?> =
      moshi.adapter(ApiPostCollectionType::class.java, emptySet(), "collection")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ApiPost.Target").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiPost.Target {
    var id: String? = null
    var collection: ApiPostCollectionType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "_id", reader)
        // Unlike id, there is no null check here, so a JSON null collection is accepted as it is.
        1 -> collection = nullableApiPostCollectionTypeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiPost.Target(
        id = id ?: throw Util.missingProperty("id", "_id", reader),
        collection = collection
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiPost.Target?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("collection")
    nullableApiPostCollectionTypeAdapter.toJson(writer, value_.collection)
    writer.endObject()
  }
}
