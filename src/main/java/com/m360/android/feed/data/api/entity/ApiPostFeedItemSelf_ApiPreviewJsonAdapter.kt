/*
 * Converts JSON objects to and from ApiPostFeedItemSelf.ApiPreview. All five parameters have
 * defaults, so fromJson clears one mask bit per key read, using the same numbers as the option
 * indices. It calls the constructor directly only when all five keys appear; otherwise it calls
 * the reflective defaults constructor, cached in constructorRef, with the mask. Only url is
 * non-null, so a JSON null there throws while the other four accept null. toJson writes all five
 * names in the same order fromJson lists them.
 */
package com.m360.android.feed.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiPostFeedItemSelf_ApiPreviewJsonAdapter(
    moshi: Moshi) : JsonAdapter<ApiPostFeedItemSelf.ApiPreview>() {
  private val options: JsonReader.Options = JsonReader.Options.of("course", "session", "url",
      "title", "image")

  /**
   * Shared by course, session, title and image. Because it accepts null, a JSON null for any of
   * them clears the bit and stores null over the default.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "course")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "url")

  @Volatile
  private var constructorRef: Constructor<ApiPostFeedItemSelf.ApiPreview>? = null

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("ApiPostFeedItemSelf.ApiPreview").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiPostFeedItemSelf.ApiPreview {
    var course: String? = null
    var session: String? = null
    var url: String? = null
    var title: String? = null
    var image: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          course = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          session = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // url has a default yet is non-null. Only an absent key falls back to that default; a
          // JSON null throws.
          url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          title = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          image = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bits 0 to 4 cleared is 0xffffffe0, so this branch requires all five keys. The url
    // cast holds because bit 2 is cleared only after a non-null url is stored.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiPostFeedItemSelf.ApiPreview(
          course = course,
          session = session,
          url = url as String,
          title = title,
          image = image
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ApiPostFeedItemSelf.ApiPreview> = this.constructorRef ?:
          ApiPostFeedItemSelf.ApiPreview::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // For example, {"url":"u"} gives mask0 0xfffffffb. course, session, title and image keep
      // their defaults, and the nulls passed for them are ignored.
      return localConstructor.newInstance(
          course,
          session,
          url,
          title,
          image,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Every field is written, including nullable ones, in the same order fromJson lists them.
   */
  override fun toJson(writer: JsonWriter, value_: ApiPostFeedItemSelf.ApiPreview?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("course")
    nullableStringAdapter.toJson(writer, value_.course)
    writer.name("session")
    nullableStringAdapter.toJson(writer, value_.session)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.endObject()
  }
}
