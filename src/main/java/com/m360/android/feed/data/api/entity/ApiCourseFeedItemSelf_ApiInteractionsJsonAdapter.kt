/*
 * Moshi adapter for the interactions object: fromJson reads three required keys into locals and
 * builds ApiInteractions directly. toJson writes them back under the same names.
 */
package com.m360.android.feed.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Called only with a non-null ApiInteractions from Moshi, which maps each of the three fields to
 * and from its JSON key.
 */
class ApiCourseFeedItemSelf_ApiInteractionsJsonAdapter(
    moshi: Moshi) : JsonAdapter<ApiCourseFeedItemSelf.ApiInteractions>() {
  /**
   * Index 0 is "nbReactions", 1 is "nbComments" and 2 is "authors". Unknown keys map to -1 and are
   * skipped along with their values.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("nbReactions", "nbComments",
      "authors")

  /**
   * An adapter for primitive int, shared by both counts. A JSON null for either count is rejected
   * with unexpectedNull.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "reactionsCount")

  /**
   * Uses the parameterized List<String> type, so each element goes through Moshi's String
   * handling.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "authorIds")

  /**
   * The capacity 59 is exactly the length of the built text.
   */
  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("ApiCourseFeedItemSelf.ApiInteractions").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiCourseFeedItemSelf.ApiInteractions {
    var reactionsCount: Int? = null
    var commentsCount: Int? = null
    var authorIds: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Duplicate keys overwrite, so the last value read wins.
        0 -> reactionsCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "reactionsCount", "nbReactions", reader)
        1 -> commentsCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "commentsCount", "nbComments", reader)
        2 -> authorIds = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "authorIds", "authors", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No field has a default, so no mask is needed. Any absent key throws missingProperty, checked
    // in field order.
    return ApiCourseFeedItemSelf.ApiInteractions(
        reactionsCount = reactionsCount ?: throw Util.missingProperty("reactionsCount",
            "nbReactions", reader),
        commentsCount = commentsCount ?: throw Util.missingProperty("commentsCount", "nbComments",
            reader),
        authorIds = authorIds ?: throw Util.missingProperty("authorIds", "authors", reader)
    )
  }

  /**
   * A null value throws here, and writing null needs the nullSafe wrapper the message names.
   */
  override fun toJson(writer: JsonWriter, value_: ApiCourseFeedItemSelf.ApiInteractions?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nbReactions")
    intAdapter.toJson(writer, value_.reactionsCount)
    writer.name("nbComments")
    intAdapter.toJson(writer, value_.commentsCount)
    writer.name("authors")
    listOfStringAdapter.toJson(writer, value_.authorIds)
    writer.endObject()
  }
}
