/*
 * Converts between JSON objects and ApiSearchResultsCount, six integer counters where the JSON key
 * "programSessions" feeds the programs property. Every counter has a mask bit, 0 through 5 in key
 * order. fromJson calls the constructor directly only when all six keys were read. Otherwise it
 * calls the reflective defaults constructor, cached in constructorRef, with mask0, so missing
 * counters take the class defaults. toJson writes all six keys in a fixed order.
 */
package com.m360.android.search.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiSearchResultsCountJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSearchResultsCount>() {
  private val options: JsonReader.Options = JsonReader.Options.of("courses", "groups",
      "programSessions", "paths", "users", "activities")

  /**
   * One primitive int adapter is shared by all six fields.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "courses")

  @Volatile
  private var constructorRef: Constructor<ApiSearchResultsCount>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ApiSearchResultsCount").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiSearchResultsCount {
    // All six start at 0 rather than null so the primitive int slots of the reflective call never
    // receive null. An absent key keeps its bit set, and the defaults constructor replaces the 0
    // with the class default.
    var courses: Int? = 0
    var groups: Int? = 0
    var programs: Int? = 0
    var paths: Int? = 0
    var users: Int? = 0
    var activities: Int? = 0
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for any counter raises an error naming both the property and the key,
          // rather than falling back to a default.
          courses = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("courses", "courses",
              reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          groups = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groups", "groups",
              reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // The error pairs the property name programs with the JSON key programSessions.
          programs = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("programs",
              "programSessions", reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          paths = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paths", "paths", reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          users = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("users", "users", reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          activities = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("activities",
              "activities", reader)
          // $mask = $mask and (1 shl 5).inv()
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 is -1 with bits 0 to 5 cleared. For example, a response with every key except
    // "activities" leaves bit 5 set, so mask0 is 0xffffffe0 and the reflective branch runs.
    if (mask0 == 0xffffffc0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiSearchResultsCount(
          courses = courses as Int,
          groups = groups as Int,
          programs = programs as Int,
          paths = paths as Int,
          users = users as Int,
          activities = activities as Int
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ApiSearchResultsCount> = this.constructorRef ?:
          ApiSearchResultsCount::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Every field here is tracked by the mask and no property is required. So even an empty JSON
      // object produces an instance through this call, with mask0 still -1.
      return localConstructor.newInstance(
          courses,
          groups,
          programs,
          paths,
          users,
          activities,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiSearchResultsCount?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("courses")
    intAdapter.toJson(writer, value_.courses)
    writer.name("groups")
    intAdapter.toJson(writer, value_.groups)
    writer.name("programSessions")
    intAdapter.toJson(writer, value_.programs)
    writer.name("paths")
    intAdapter.toJson(writer, value_.paths)
    writer.name("users")
    intAdapter.toJson(writer, value_.users)
    writer.name("activities")
    intAdapter.toJson(writer, value_.activities)
    writer.endObject()
  }
}
