/*
 * Reads and writes ApiScormAttempt as a JSON object with eight known names, handing each value to
 * an adapter obtained from Moshi: a user object, a media object, four untyped values read by
 * Moshi's Any adapter, and two strings. A field absent from the input stays null, unknown names
 * are skipped, and the order of names in the input does not matter. Writing gives all eight names
 * in a fixed order.
 */
package com.m360.android.scorm.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ApiScormAttemptJsonAdapter(moshi: Moshi) : JsonAdapter<ApiScormAttempt>() {
  /**
   * Each name's position here is the index selectName returns in fromJson, so this list must stay
   * in step with the branches of the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user", "media", "cam",
      "activities", "sharedObjectives", "sharedData", "lastActivityId", "completed")

  private val nullableApiScormUserAdapter: JsonAdapter<ApiScormUser?> =
      moshi.adapter(ApiScormUser::class.java, emptySet(), "user")

  private val nullableApiScormMediaAdapter: JsonAdapter<ApiScormMedia?> =
      moshi.adapter(ApiScormMedia::class.java, emptySet(), "media")

  /**
   * One Any adapter serves cam, activities, sharedObjectives and sharedData. Moshi's Any adapter
   * yields maps, lists, strings, doubles, booleans or null.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "cam")

  /**
   * A single string adapter reads and writes both lastActivityId and completed.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "lastActivityId")

  override fun toString(): String = "GeneratedJsonAdapter(" + "ApiScormAttempt" + ")"

  override fun fromJson(reader: JsonReader): ApiScormAttempt {
    var user: ApiScormUser? = null
    var media: ApiScormMedia? = null
    var cam: Any? = null
    var activities: Any? = null
    var sharedObjectives: Any? = null
    var sharedData: Any? = null
    var lastActivityId: String? = null
    var completed: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a name that is not in options.
      when (reader.selectName(options)) {
        0 -> user = nullableApiScormUserAdapter.fromJson(reader)
        1 -> media = nullableApiScormMediaAdapter.fromJson(reader)
        2 -> cam = nullableAnyAdapter.fromJson(reader)
        3 -> activities = nullableAnyAdapter.fromJson(reader)
        4 -> sharedObjectives = nullableAnyAdapter.fromJson(reader)
        5 -> sharedData = nullableAnyAdapter.fromJson(reader)
        6 -> lastActivityId = nullableStringAdapter.fromJson(reader)
        7 -> completed = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every field is nullable, so missing keys raise no error here.
    return ApiScormAttempt(
        user = user,
        media = media,
        cam = cam,
        activities = activities,
        sharedObjectives = sharedObjectives,
        sharedData = sharedData,
        lastActivityId = lastActivityId,
        completed = completed
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiScormAttempt?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written in the same order as options.
    writer.beginObject()
    writer.name("user")
    nullableApiScormUserAdapter.toJson(writer, value_.user)
    writer.name("media")
    nullableApiScormMediaAdapter.toJson(writer, value_.media)
    writer.name("cam")
    nullableAnyAdapter.toJson(writer, value_.cam)
    writer.name("activities")
    nullableAnyAdapter.toJson(writer, value_.activities)
    writer.name("sharedObjectives")
    nullableAnyAdapter.toJson(writer, value_.sharedObjectives)
    writer.name("sharedData")
    nullableAnyAdapter.toJson(writer, value_.sharedData)
    writer.name("lastActivityId")
    nullableStringAdapter.toJson(writer, value_.lastActivityId)
    writer.name("completed")
    nullableStringAdapter.toJson(writer, value_.completed)
    writer.endObject()
  }
}
