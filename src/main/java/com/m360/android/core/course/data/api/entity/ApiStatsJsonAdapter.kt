/*
 * Converts ApiStats, which holds three nullable numbers named success, views and medianTime, to
 * and from a JSON object for Moshi. One Double adapter serves both success and medianTime, and an
 * Int adapter serves views. fromJson clears one mask bit per field it meets. When all three fields
 * were present, it calls the constructor directly. Otherwise it passes the mask to the defaults
 * constructor, which is found once by reflection and kept in constructorRef, so missing fields get
 * their declared defaults.
 */
package com.m360.android.core.course.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST", "RedundantNullableReturnType")
internal class ApiStatsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiStats>() {
  private val options: JsonReader.Options = JsonReader.Options.of("success", "views", "medianTime")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "success")

  /**
   * The boxed Integer type lets a JSON null become a null views value instead of needing a
   * primitive.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "views")

  /**
   * Volatile, so a constructor looked up on one thread is visible to others; if two threads race,
   * the worst case is that the lookup runs twice.
   */
  @Volatile
  private var constructorRef: Constructor<ApiStats>? = null

  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("ApiStats").append(')') }

  public override fun fromJson(reader: JsonReader): ApiStats {
    var success: Double? = null
    var views: Int? = null
    var medianTime: Double? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          success = nullableDoubleAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          views = nullableIntAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          medianTime = nullableDoubleAdapter.fromJson(reader)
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
    // 0xfffffff8 is -1 with bits 0 to 2 cleared. Example: an object with only success and views
    // leaves bit 2 set, giving a mask of 0xfffffffc. The reflective path then runs and medianTime
    // takes its default.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiStats(
          success = success,
          views = views,
          medianTime = medianTime
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ApiStats> = this.constructorRef ?:
          ApiStats::class.java.getDeclaredConstructor(Double::class.javaObjectType, Int::class.javaObjectType, Double::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          success,
          views,
          medianTime,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, `value`: ApiStats?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    nullableDoubleAdapter.toJson(writer, value.success)
    writer.name("views")
    nullableIntAdapter.toJson(writer, value.views)
    writer.name("medianTime")
    nullableDoubleAdapter.toJson(writer, value.medianTime)
    writer.endObject()
  }
}
