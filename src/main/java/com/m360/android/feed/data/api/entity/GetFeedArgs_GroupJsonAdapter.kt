/*
 * Converts GetFeedArgs.Group to and from a JSON object with group, limit, alreadyShownTargets and
 * minTotalScore. Only group passes through the constructor. The other three are mutable properties
 * that fromJson assigns after construction, and only when their key was present, so an absent key
 * keeps whatever the constructed object already holds. toJson writes all four keys in a fixed
 * order.
 */
package com.m360.android.feed.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetFeedArgs_GroupJsonAdapter(moshi: Moshi) : JsonAdapter<GetFeedArgs.Group>() {
  private val options: JsonReader.Options = JsonReader.Options.of("group", "limit",
      "alreadyShownTargets", "minTotalScore")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "group")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "limit")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
      Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "alreadyShownTargets")

  private val nullableApiFeedMinTotalScoreAdapter: JsonAdapter<ApiFeed.ApiFeedMinTotalScore?> =
      moshi.adapter(ApiFeed.ApiFeedMinTotalScore::class.java, emptySet(), "minTotalScore")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("GetFeedArgs.Group").append(')')
  }

  override fun fromJson(reader: JsonReader): GetFeedArgs.Group {
    var group: String? = null
    var limit: Int? = null
    var alreadyShownTargets: List<String>? = null
    // The Set flags tell an explicit JSON null, which must overwrite the property, apart from an
    // absent key, which must not; the nullable locals alone cannot tell these cases apart.
    var alreadyShownTargetsSet: Boolean = false
    var minTotalScore: ApiFeed.ApiFeedMinTotalScore? = null
    var minTotalScoreSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> group = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("group", "group",
            reader)
        // limit is non-null, so an explicit null is an error, and a null local after the loop can
        // only mean the key was absent.
        1 -> limit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("limit", "limit",
            reader)
        2 -> {
          alreadyShownTargets = nullableListOfStringAdapter.fromJson(reader)
          alreadyShownTargetsSet = true
        }
        3 -> {
          minTotalScore = nullableApiFeedMinTotalScoreAdapter.fromJson(reader)
          minTotalScoreSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The object is built first so that its own initial values exist to fall back on in the
    // assignments below.
    val result = GetFeedArgs.Group(
        group = group ?: throw Util.missingProperty("group", "group", reader)
    )
    // Example: {"group":"g"} leaves limit null, so result.limit is assigned its own current value
    // and stays unchanged.
    result.limit = limit ?: result.limit
    result.alreadyShownTargets = if (
        alreadyShownTargetsSet) alreadyShownTargets else result.alreadyShownTargets
    result.minTotalScore = if (minTotalScoreSet) minTotalScore else result.minTotalScore
    return result
  }

  override fun toJson(writer: JsonWriter, value_: GetFeedArgs.Group?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("group")
    stringAdapter.toJson(writer, value_.group)
    writer.name("limit")
    intAdapter.toJson(writer, value_.limit)
    writer.name("alreadyShownTargets")
    nullableListOfStringAdapter.toJson(writer, value_.alreadyShownTargets)
    writer.name("minTotalScore")
    nullableApiFeedMinTotalScoreAdapter.toJson(writer, value_.minTotalScore)
    writer.endObject()
  }
}
