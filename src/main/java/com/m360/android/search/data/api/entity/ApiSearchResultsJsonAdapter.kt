/*
 * Converts between JSON objects and ApiSearchResults, which holds a count object plus six lists of
 * search hits; the JSON key "programSessions" feeds programs. Each list field is read by a list
 * adapter obtained from moshi for its element type, so parsing one response recurses into the
 * element adapters for courses, groups, programs, paths, users and activities. fromJson tracks all
 * seven keys in mask0, as bits 0 to 6 in key order. Only when all seven appeared is the
 * constructor called directly; otherwise the defaults constructor is found by reflection, cached
 * in constructorRef, and called with the mask.
 */
package com.m360.android.search.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiSearchResultsJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSearchResults>() {
  private val options: JsonReader.Options = JsonReader.Options.of("count", "courses", "groups",
      "programSessions", "paths", "users", "activities")

  /**
   * count may be JSON null, unlike the lists, which reject null.
   */
  private val nullableApiSearchResultsCountAdapter: JsonAdapter<ApiSearchResultsCount?> =
      moshi.adapter(ApiSearchResultsCount::class.java, emptySet(), "count")

  /**
   * Types.newParameterizedType builds List<ApiSearchResultCourse>, so moshi returns an adapter for
   * that element type rather than a raw list. The other list adapters below follow the same
   * pattern.
   */
  private val listOfApiSearchResultCourseAdapter: JsonAdapter<List<ApiSearchResultCourse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiSearchResultCourse::class.java), emptySet(), "courses")

  private val listOfApiSearchResultGroupAdapter: JsonAdapter<List<ApiSearchResultGroup>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiSearchResultGroup::class.java),
      emptySet(), "groups")

  private val listOfApiSearchResultProgramAdapter: JsonAdapter<List<ApiSearchResultProgram>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiSearchResultProgram::class.java), emptySet(), "programs")

  private val listOfApiSearchResultPathAdapter: JsonAdapter<List<ApiSearchResultPath>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiSearchResultPath::class.java),
      emptySet(), "paths")

  private val listOfApiSearchResultUserAdapter: JsonAdapter<List<ApiSearchResultUser>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiSearchResultUser::class.java),
      emptySet(), "users")

  private val listOfApiSearchResultActivityAdapter: JsonAdapter<List<ApiSearchResultActivity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiSearchResultActivity::class.java), emptySet(), "activities")

  @Volatile
  private var constructorRef: Constructor<ApiSearchResults>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ApiSearchResults").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiSearchResults {
    var count: ApiSearchResultsCount? = null
    var courses: List<ApiSearchResultCourse>? = null
    var groups: List<ApiSearchResultGroup>? = null
    var programs: List<ApiSearchResultProgram>? = null
    var paths: List<ApiSearchResultPath>? = null
    var users: List<ApiSearchResultUser>? = null
    var activities: List<ApiSearchResultActivity>? = null
    // Bit n stands for both the n-th constructor parameter and the n-th key in options, and each
    // key read clears its bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null count still clears bit 0, so the result holds null instead of the
          // class default for count.
          count = nullableApiSearchResultsCountAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // A null list is rejected with an error naming the property and key. An empty array is
          // accepted and yields an empty list.
          courses = listOfApiSearchResultCourseAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("courses", "courses", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          groups = listOfApiSearchResultGroupAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "groups", "groups", reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          programs = listOfApiSearchResultProgramAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("programs", "programSessions", reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          paths = listOfApiSearchResultPathAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "paths", "paths", reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          users = listOfApiSearchResultUserAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "users", "users", reader)
          // $mask = $mask and (1 shl 5).inv()
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          activities = listOfApiSearchResultActivityAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("activities", "activities", reader)
          // $mask = $mask and (1 shl 6).inv()
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff80 is -1 with bits 0 to 6 cleared. For {"count":{...},"courses":[]}, mask0 ends at
    // 0xfffffffc, so the reflective branch runs and the five other lists take their defaults.
    if (mask0 == 0xffffff80.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiSearchResults(
          count = count,
          courses = courses as List<ApiSearchResultCourse>,
          groups = groups as List<ApiSearchResultGroup>,
          programs = programs as List<ApiSearchResultProgram>,
          paths = paths as List<ApiSearchResultPath>,
          users = users as List<ApiSearchResultUser>,
          activities = activities as List<ApiSearchResultActivity>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ApiSearchResults> = this.constructorRef ?:
          ApiSearchResults::class.java.getDeclaredConstructor(ApiSearchResultsCount::class.java,
              List::class.java, List::class.java, List::class.java, List::class.java,
              List::class.java, List::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Lists not present in the JSON are passed as null here. Their set mask bits make the
      // defaults constructor use the default values instead, so these nulls never reach the
      // properties.
      return localConstructor.newInstance(
          count,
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

  override fun toJson(writer: JsonWriter, value_: ApiSearchResults?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("count")
    // Whether a null count is written as "count": null or left out depends on the writer's
    // serializeNulls setting.
    nullableApiSearchResultsCountAdapter.toJson(writer, value_.count)
    writer.name("courses")
    listOfApiSearchResultCourseAdapter.toJson(writer, value_.courses)
    writer.name("groups")
    listOfApiSearchResultGroupAdapter.toJson(writer, value_.groups)
    writer.name("programSessions")
    listOfApiSearchResultProgramAdapter.toJson(writer, value_.programs)
    writer.name("paths")
    listOfApiSearchResultPathAdapter.toJson(writer, value_.paths)
    writer.name("users")
    listOfApiSearchResultUserAdapter.toJson(writer, value_.users)
    writer.name("activities")
    listOfApiSearchResultActivityAdapter.toJson(writer, value_.activities)
    writer.endObject()
  }
}
