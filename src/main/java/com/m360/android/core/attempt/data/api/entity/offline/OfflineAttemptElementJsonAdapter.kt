/*
 * Reads and writes OfflineAttemptElement as a JSON object, mapping the "_id" key to id and
 * "collection" to an ApiCourseElementType through adapters taken from the given Moshi. Parsing
 * accepts keys in any order, skips unknown ones and constructs the element only once the object is
 * closed; writing always emits "_id" then "collection".
 */
package com.m360.android.core.attempt.data.api.entity.offline

import com.m360.android.core.course.data.api.entity.ApiCourseElementType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OfflineAttemptElementJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OfflineAttemptElement>() {

  /**
   * Position decides selectName indices: 0 is "_id", 1 is "collection"; -1 means any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "collection")
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "id")
  private val apiCourseElementTypeAdapter: JsonAdapter<ApiCourseElementType> =
      moshi.adapter(ApiCourseElementType::class.java, emptySet(), "collection")

  override fun fromJson(reader: JsonReader): OfflineAttemptElement {
    var id: String? = null
    var collection: ApiCourseElementType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here, naming both id and _id, so {"_id": null} throws as
        // soon as that key is reached.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "_id", reader)
        1 -> collection = apiCourseElementTypeAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("collection", "collection", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key left out entirely is reported here, after endObject, so {"_id": "a"} fails on
    // collection.
    return OfflineAttemptElement(
        id = id ?: throw Util.missingProperty("id", "_id", reader),
        collection = collection ?: throw Util.missingProperty("collection", "collection", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: OfflineAttemptElement?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("collection")
    apiCourseElementTypeAdapter.toJson(writer, value_.collection)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
    append("GeneratedJsonAdapter(").append("OfflineAttemptElement").append(')')
  }
}
