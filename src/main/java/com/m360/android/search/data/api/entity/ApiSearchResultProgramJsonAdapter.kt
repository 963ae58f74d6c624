/*
 * Converts between JSON objects and ApiSearchResultProgram, with the "userSessionProgress" key
 * feeding the progress property as an untyped value. fromJson records in mask0 whether "name" and
 * "userSessionProgress" were present. It calls the constructor directly when both appeared, and
 * otherwise calls the defaults constructor, found by reflection and cached in constructorRef.
 * toJson writes "_id", "name" and "userSessionProgress" in that order.
 */
package com.m360.android.search.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiSearchResultProgramJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSearchResultProgram>() {
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "name",
      "userSessionProgress")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * The adapter for Any reads whatever JSON value is present into Moshi's generic forms: maps,
   * lists, strings, doubles, booleans or null. So a nested object under "userSessionProgress"
   * arrives as a map, and numbers arrive as Double.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "progress")

  @Volatile
  private var constructorRef: Constructor<ApiSearchResultProgram>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ApiSearchResultProgram").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiSearchResultProgram {
    var id: String? = null
    var name: String? = null
    var progress: Any? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "_id", reader)
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // A JSON null is kept as an explicit null and still clears bit 2, so it replaces any
          // default for progress.
          progress = nullableAnyAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This matches only when bits 1 and 2 are both cleared, meaning "name" and
    // "userSessionProgress" were both seen, in either order.
    if (mask0 == 0xfffffff9.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiSearchResultProgram(
          id = id ?: throw Util.missingProperty("id", "_id", reader),
          name = name,
          progress = progress
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ApiSearchResultProgram> = this.constructorRef ?:
          ApiSearchResultProgram::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Any::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "_id", reader),
          name,
          progress,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiSearchResultProgram?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("userSessionProgress")
    // Writing goes back through the Any adapter, which picks an adapter from the runtime type of
    // the stored value.
    nullableAnyAdapter.toJson(writer, value_.progress)
    writer.endObject()
  }
}
