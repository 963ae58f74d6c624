/*
 * Maps ApiScormMedia to and from JSON. The id and companyId properties are stored under the names
 * _id and company, and scorm is a nested ApiScorm read and written by the ApiScorm adapter
 * obtained from Moshi. A missing key leaves its field null, and unknown names are skipped.
 */
package com.m360.android.scorm.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ApiScormMediaJsonAdapter(moshi: Moshi) : JsonAdapter<ApiScormMedia>() {
  /**
   * The JSON names differ from the property names: _id holds id and company holds companyId. Each
   * name's index matches its branch in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "company", "scorm")

  /**
   * One string adapter reads and writes both id and companyId.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableApiScormAdapter: JsonAdapter<ApiScorm?> = moshi.adapter(ApiScorm::class.java,
      emptySet(), "scorm")

  override fun toString(): String = "GeneratedJsonAdapter(" + "ApiScormMedia" + ")"

  override fun fromJson(reader: JsonReader): ApiScormMedia {
    var id: String? = null
    var companyId: String? = null
    var scorm: ApiScorm? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> companyId = nullableStringAdapter.fromJson(reader)
        2 -> scorm = nullableApiScormAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiScormMedia(
        id = id,
        companyId = companyId,
        scorm = scorm
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiScormMedia?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Writes under the same JSON names that fromJson reads, so a read followed by a write keeps
    // _id and company.
    writer.name("_id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("company")
    nullableStringAdapter.toJson(writer, value_.companyId)
    writer.name("scorm")
    nullableApiScormAdapter.toJson(writer, value_.scorm)
    writer.endObject()
  }
}
