/*
 * Reads and writes ApiElementSummary JSON, where "_id" and "collection" are required and "name"
 * and "customNameInModule" may be missing. fromJson records in a bitmask which optional keys it
 * saw. If both appeared, it calls the constructor directly. Otherwise it looks up the synthetic
 * defaults constructor by reflection once, caches it, and passes the mask so that absent fields
 * take their declared defaults. toJson always passes all four fields to the writer in a fixed
 * order.
 */
package com.m360.android.core.course.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ApiElementSummaryJsonAdapter(moshi: Moshi) : JsonAdapter<ApiElementSummary>() {
  /**
   * The order of these names fixes the indices 0 to 3 that the when in fromJson switches on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "collection", "name",
      "customNameInModule")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "id")

  private val apiCourseElementTypeAdapter: JsonAdapter<ApiCourseElementType> =
      moshi.adapter(ApiCourseElementType::class.java, emptySet(), "collection")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "name")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "customNameInModule")

  @Volatile
  private var constructorRef: Constructor<ApiElementSummary>? = null

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ApiElementSummary").append(')') }

  public override fun fromJson(reader: JsonReader): ApiElementSummary {
    var id: String? = null
    var collection: ApiCourseElementType? = null
    var name: String? = null
    var customNameInModule: Boolean = false
    // All bits start set, meaning "use default". Bit 2 stands for name and bit 3 for
    // customNameInModule, matching their constructor parameter positions. Clearing a bit means the
    // value was supplied.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("id", "_id", reader)
        1 -> collection = apiCourseElementTypeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("collection", "collection", reader)
        2 -> {
          // A JSON null is accepted and still clears the bit, so an explicit null counts as
          // supplied.
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // A JSON null for the flag throws rather than falling back to false.
          customNameInModule = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("customNameInModule", "customNameInModule", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals 0xfffffff3 only when both optional bits were cleared: -1 and ~4 and ~8. If
    // only "name" was present, the mask is 0xfffffffb, bit 3 stays set, and the reflective path
    // supplies false.
    if (mask0 == 0xfffffff3.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiElementSummary(
          id = id ?: throw Util.missingProperty("id", "_id", reader),
          collection = collection ?: throw Util.missingProperty("collection", "collection",
              reader),
          name = name,
          customNameInModule = customNameInModule
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ApiElementSummary> = this.constructorRef ?:
          ApiElementSummary::class.java.getDeclaredConstructor(String::class.java,
              ApiCourseElementType::class.java, String::class.java, Boolean::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "_id", reader),
          collection ?: throw Util.missingProperty("collection", "collection", reader),
          name,
          customNameInModule,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ApiElementSummary?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("collection")
    apiCourseElementTypeAdapter.toJson(writer, value_.collection)
    writer.name("name")
    // The value goes through the nullable adapter even when null; whether the key is then emitted
    // depends on the writer's null-serialization setting.
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("customNameInModule")
    booleanAdapter.toJson(writer, value_.customNameInModule)
    writer.endObject()
  }
}
