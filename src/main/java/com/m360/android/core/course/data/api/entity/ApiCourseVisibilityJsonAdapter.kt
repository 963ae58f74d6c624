/*
 * Converts between JSON objects and ApiCourseVisibility with Moshi, where the single key
 * "isVisible" is a required boolean. fromJson matches each name against a prebuilt options table,
 * hands the value to the boolean adapter and skips any other key. toJson writes that one field
 * back.
 */
package com.m360.android.core.course.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiCourseVisibilityJsonAdapter(moshi: Moshi) :
        JsonAdapter<ApiCourseVisibility>() {
  /**
   * selectName returns 0 for "isVisible" and -1 for any other name, which selects the branch in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isVisible")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "isVisible")

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ApiCourseVisibility").append(')') }

  public override fun fromJson(reader: JsonReader): ApiCourseVisibility {
    var isVisible: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws immediately instead of being treated as absent.
        0 -> isVisible = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isVisible", "isVisible", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key is only detected after the whole object is read, because the key may appear
    // anywhere among the others.
    return ApiCourseVisibility(
        isVisible = isVisible ?: throw Util.missingProperty("isVisible", "isVisible", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiCourseVisibility?) {
    // A null value is rejected; callers must wrap this adapter with nullSafe() to write JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isVisible")
    booleanAdapter.toJson(writer, value_.isVisible)
    writer.endObject()
  }
}
