/*
 * Converts ApiScormSummary to and from a JSON object with two nullable string fields, title and
 * version, for Moshi. fromJson reads the fields in any order, skips unknown names and records in a
 * bit mask which fields it met. If both were present, it calls the constructor directly. Otherwise
 * it invokes the defaults constructor reflectively, so absent fields keep their declared defaults.
 * toJson emits title, then version.
 */
package com.m360.android.core.course.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST", "RedundantNullableReturnType")
internal class ApiScormSummaryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiScormSummary>() {
  /**
   * A name's index in this list is what selectName returns: 0 for title, 1 for version and -1 for
   * any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "version")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")

  @Volatile
  private var constructorRef: Constructor<ApiScormSummary>? = null

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ApiScormSummary").append(')') }

  public override fun fromJson(reader: JsonReader): ApiScormSummary {
    var title: String? = null
    var version: String? = null
    // All bits start set, and reading parameter n clears bit n. Example: if only version is read,
    // the mask is -1 and ~2, which is 0xfffffffd. If both fields are read, it is 0xfffffffc.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          title = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          version = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc is -1 with bits 0 and 1 cleared, meaning both keys appeared, even if their values
    // were null.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiScormSummary(
          title = title,
          version = version
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ApiScormSummary> = this.constructorRef ?:
          ApiScormSummary::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          title,
          version,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, `value`: ApiScormSummary?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("version")
    nullableStringAdapter.toJson(writer, value.version)
    writer.endObject()
  }
}
