/*
 * Converts JSON objects to and from ApiLikesFeedItemSelf. No constructor parameter has a default,
 * so fromJson needs no mask or reflection. It collects each value into a local, then calls the
 * constructor once. id, collection, courseId and target must be present and non-null, while
 * programId may be missing or null. toJson writes the five fields under the same JSON names, so
 * _id, course and programSession map to the renamed properties in both directions.
 */
package com.m360.android.feed.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiLikesFeedItemSelfJsonAdapter(moshi: Moshi) : JsonAdapter<ApiLikesFeedItemSelf>() {
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "collection", "course",
      "programSession", "target")

  /**
   * One non-null String delegate handles both "_id" and "course", and a JSON null for either
   * throws with the matching property name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val apiLikeCollectionTypeAdapter: JsonAdapter<ApiLikesFeedItemSelf.ApiLikeCollectionType> = moshi.adapter(ApiLikesFeedItemSelf.ApiLikeCollectionType::class.java, emptySet(), "collection")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "programId")

  private val targetAdapter: JsonAdapter<ApiLikesFeedItemSelf.Target> = moshi.adapter(
      ApiLikesFeedItemSelf.Target::class.java, emptySet(), "target")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ApiLikesFeedItemSelf").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiLikesFeedItemSelf {
    var id: String? = null
    var collection: ApiLikesFeedItemSelf.ApiLikeCollectionType? = null
    var courseId: String? = null
    var programId: String? = null
    var target: ApiLikesFeedItemSelf.Target? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "_id", reader)
        1 -> collection = apiLikeCollectionTypeAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("collection", "collection", reader)
        2 -> courseId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("courseId",
            "course", reader)
        // A JSON null and a missing key both leave programId null, because it has no default and
        // no null check.
        3 -> programId = nullableStringAdapter.fromJson(reader)
        4 -> target = targetAdapter.fromJson(reader) ?: throw Util.unexpectedNull("target",
            "target", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required values are checked in argument order, so when several are absent the first missing
    // of id, collection, courseId and target is reported.
    return ApiLikesFeedItemSelf(
        id = id ?: throw Util.missingProperty("id", "_id", reader),
        collection = collection ?: throw Util.missingProperty("collection", "collection", reader),
        courseId = courseId ?: throw Util.missingProperty("courseId", "course", reader),
        programId = programId,
        target = target ?: throw Util.missingProperty("target", "target", reader)
    )
  }

  /**
   * A null value_ throws right away. Callers that may pass null need the nullSafe wrapper the
   * message names.
   */
  override fun toJson(writer: JsonWriter, value_: ApiLikesFeedItemSelf?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("collection")
    apiLikeCollectionTypeAdapter.toJson(writer, value_.collection)
    writer.name("course")
    stringAdapter.toJson(writer, value_.courseId)
    writer.name("programSession")
    nullableStringAdapter.toJson(writer, value_.programId)
    writer.name("target")
    targetAdapter.toJson(writer, value_.target)
    writer.endObject()
  }
}
