/*
 * Converts UpdateStringsArgs to and from a JSON object of eight nullable string fields. fromJson
 * walks the object once and matches each name against options by index. It passes each value
 * through one shared nullable string adapter. Absent names stay null, unknown names are skipped,
 * and a repeated name keeps its last value. toJson writes all eight names in a fixed order and
 * also passes null properties to the adapter. A null argument makes toJson throw.
 */
package com.m360.android.core.user.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UpdateStringsArgsJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateStringsArgs>() {
  /**
   * Positions here are the indices 0 to 7 matched in fromJson's when. Reordering this list without
   * also changing those branches would put values into the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("firstName", "lastName",
      "description", "job", "organization", "phone", "twitter", "linkedIn")

  /**
   * One adapter serves all eight properties. Its nullable type lets an explicit JSON null come
   * through as a Kotlin null instead of being rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "firstName")

  public override fun toString(): String = "GeneratedJsonAdapter(${"UpdateStringsArgs"})"

  public override fun fromJson(reader: JsonReader): UpdateStringsArgs {
    reader.beginObject()
    var firstName: String? = null
    var lastName: String? = null
    var description: String? = null
    var job: String? = null
    var organization: String? = null
    var phone: String? = null
    var twitter: String? = null
    var linkedIn: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> firstName = nullableStringAdapter.fromJson(reader)
        1 -> lastName = nullableStringAdapter.fromJson(reader)
        2 -> description = nullableStringAdapter.fromJson(reader)
        3 -> job = nullableStringAdapter.fromJson(reader)
        4 -> organization = nullableStringAdapter.fromJson(reader)
        5 -> phone = nullableStringAdapter.fromJson(reader)
        6 -> twitter = nullableStringAdapter.fromJson(reader)
        7 -> linkedIn = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No field is required, so an empty object {} yields an instance with all eight properties
    // null.
    return UpdateStringsArgs(
        firstName = firstName,
        lastName = lastName,
        description = description,
        job = job,
        organization = organization,
        phone = phone,
        twitter = twitter,
        linkedIn = linkedIn
    )
  }

  public override fun toJson(writer: JsonWriter, value: UpdateStringsArgs?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("firstName")
    nullableStringAdapter.toJson(writer, value.firstName)
    writer.name("lastName")
    nullableStringAdapter.toJson(writer, value.lastName)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("job")
    nullableStringAdapter.toJson(writer, value.job)
    writer.name("organization")
    nullableStringAdapter.toJson(writer, value.organization)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value.phone)
    writer.name("twitter")
    nullableStringAdapter.toJson(writer, value.twitter)
    writer.name("linkedIn")
    nullableStringAdapter.toJson(writer, value.linkedIn)
    writer.endObject()
  }
}
