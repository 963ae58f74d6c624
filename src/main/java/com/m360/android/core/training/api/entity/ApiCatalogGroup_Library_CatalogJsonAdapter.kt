/*
 * Reads and writes ApiCatalogGroup.Library.Catalog as JSON through Moshi. fromJson reads the
 * courses and programSessions string lists by key, ignores other keys, and records in a bit mask
 * which of the two it saw. With both present it calls the plain constructor; otherwise it calls
 * the Kotlin defaults constructor, which is looked up by reflection once and then cached. toJson
 * writes both lists.
 */
package com.m360.android.core.training.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST", "RedundantNullableReturnType")
class ApiCatalogGroup_Library_CatalogJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiCatalogGroup.Library.Catalog>() {
  private val options: JsonReader.Options = JsonReader.Options.of("courses", "programSessions")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "courses")

  @Volatile
  private var constructorRef: Constructor<ApiCatalogGroup.Library.Catalog>? = null

  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("ApiCatalogGroup.Library.Catalog").append(')') }

  public override fun fromJson(reader: JsonReader): ApiCatalogGroup.Library.Catalog {
    var courses: List<String>? = null
    var programSessions: List<String>? = null
    // All bits start set. Reading courses clears bit 0 and reading programSessions clears bit 1,
    // so with both keys present mask0 ends as 0xfffffffc. A bit still set tells the defaults
    // constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here throws unexpectedNull instead of falling back to the default, so a
          // key that is present must hold a list.
          courses = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("courses", "courses", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          programSessions = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("programSessions", "programSessions", reader)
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
    // Example: {"courses":["a"]} leaves mask0 at 0xfffffffe, with bit 1 still set, so the
    // reflective path runs and programSessions takes its default.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiCatalogGroup.Library.Catalog(
          courses = courses!!,
          programSessions = programSessions!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ApiCatalogGroup.Library.Catalog> = this.constructorRef ?:
          ApiCatalogGroup.Library.Catalog::class.java.getDeclaredConstructor(List::class.java, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Two threads may race to fill the volatile cache; the worst case is a repeated lookup
          // of the same constructor.
          this.constructorRef = it }
      return localConstructor.newInstance(
          courses,
          programSessions,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes both keys every time, in the same order as the options list.
   */
  public override fun toJson(writer: JsonWriter, `value`: ApiCatalogGroup.Library.Catalog?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("courses")
    listOfStringAdapter.toJson(writer, value.courses)
    writer.name("programSessions")
    listOfStringAdapter.toJson(writer, value.programSessions)
    writer.endObject()
  }
}
