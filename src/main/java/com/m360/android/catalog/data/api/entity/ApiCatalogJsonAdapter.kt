/*
 * Reads and writes ApiCatalog, whose single property, results, has a default value. fromJson
 * clears bit 0 of mask0 when it reads the "results" key. The mask then decides between the plain
 * constructor and the defaults constructor, which is cached in constructorRef after the first use.
 * toJson writes back the one "results" key.
 */
package com.m360.android.catalog.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiCatalogJsonAdapter(moshi: Moshi) : JsonAdapter<ApiCatalog>() {
  private val options: JsonReader.Options = JsonReader.Options.of("results")

  private val listOfApiTrainingAdapter: JsonAdapter<List<ApiTraining>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, ApiTraining::class.java), emptySet(), "results")

  @Volatile
  private var constructorRef: Constructor<ApiCatalog>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("ApiCatalog").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiCatalog {
    var results: List<ApiTraining>? = null
    // Only bit 0 matters here, and it stays set while "results" has not been read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          results = listOfApiTrainingAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "results", "results", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If "results" was read, the mask is -1 with bit 0 cleared, which is 0xfffffffe. For "{}" it
    // stays -1, so results takes its default.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiCatalog(
          results = results as List<ApiTraining>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ApiCatalog> = this.constructorRef ?:
          ApiCatalog::class.java.getDeclaredConstructor(List::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // This is the constructor taking a List, an int mask and the marker. It is looked up
          // once, and later calls reuse it.
          this.constructorRef = it }
      return localConstructor.newInstance(
          results,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * A null list is passed to the list adapter as is. Whether that fails is up to that adapter.
   */
  override fun toJson(writer: JsonWriter, value_: ApiCatalog?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("results")
    listOfApiTrainingAdapter.toJson(writer, value_.results)
    writer.endObject()
  }
}
