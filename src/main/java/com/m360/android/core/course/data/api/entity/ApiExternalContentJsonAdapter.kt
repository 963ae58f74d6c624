/*
 * Maps JSON objects to ApiExternalContent and back, using the JSON keys "launchUrl" and
 * "mobileLaunchUrl" for url and mobileUrl. fromJson reads the keys in any order and ignores
 * unknown ones. The two required strings go to one non-null string adapter and the mobile URL goes
 * to a nullable one. No defaults mask is kept, because a missing "mobileLaunchUrl" simply leaves
 * mobileUrl null and the constructor is called directly. toJson writes the three keys in a fixed
 * order.
 */
package com.m360.android.core.course.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiExternalContentJsonAdapter(moshi: Moshi) : JsonAdapter<ApiExternalContent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("externalPlatform", "launchUrl",
      "mobileLaunchUrl")

  /**
   * This adapter is shared by externalPlatform and url, and it rejects JSON null for both.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "externalPlatform")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "mobileUrl")

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ApiExternalContent").append(')') }

  public override fun fromJson(reader: JsonReader): ApiExternalContent {
    var externalPlatform: String? = null
    var url: String? = null
    var mobileUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> externalPlatform = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("externalPlatform", "externalPlatform", reader)
        // The error reports both the Kotlin property name url and its JSON key "launchUrl".
        1 -> url = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("url", "launchUrl", reader)
        // Both a JSON null and a missing key leave mobileUrl null; no error is raised.
        2 -> mobileUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked only after endObject, so a missing key throws once the whole
    // object has been consumed.
    return ApiExternalContent(
        externalPlatform = externalPlatform ?: throw Util.missingProperty("externalPlatform",
            "externalPlatform", reader),
        url = url ?: throw Util.missingProperty("url", "launchUrl", reader),
        mobileUrl = mobileUrl
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiExternalContent?) {
    // A null value is rejected; callers must wrap this adapter with nullSafe() to write JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("externalPlatform")
    stringAdapter.toJson(writer, value_.externalPlatform)
    writer.name("launchUrl")
    stringAdapter.toJson(writer, value_.url)
    writer.name("mobileLaunchUrl")
    nullableStringAdapter.toJson(writer, value_.mobileUrl)
    writer.endObject()
  }
}
