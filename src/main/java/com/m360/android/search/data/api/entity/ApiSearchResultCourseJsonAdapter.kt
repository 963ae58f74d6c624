/*
 * Converts between JSON objects and ApiSearchResultCourse, where the JSON keys "author" and
 * "userCourseProgress" feed authorId and progress. fromJson records in mask0 whether the three
 * defaulted parameters name, authorId and mobileFriendly were seen. When all three keys appear it
 * calls the constructor directly. Otherwise it reflectively calls the defaults constructor, cached
 * in constructorRef, and passes the mask. progress and externalContent never touch the mask, so
 * their presence does not affect which path is taken, and toJson writes all six keys in a fixed
 * order.
 */
package com.m360.android.search.data.api.entity

import com.m360.android.core.course.data.api.entity.ApiCourseProgress
import com.m360.android.core.course.data.api.entity.ApiExternalContent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiSearchResultCourseJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSearchResultCourse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "name", "author",
      "mobileFriendly", "userCourseProgress", "externalContent")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
      Boolean::class.javaPrimitiveType, emptySet(), "mobileFriendly")

  private val nullableApiCourseProgressAdapter: JsonAdapter<ApiCourseProgress?> = moshi.adapter(
      ApiCourseProgress::class.java, emptySet(), "progress")

  private val nullableApiExternalContentAdapter: JsonAdapter<ApiExternalContent?> = moshi.adapter(
      ApiExternalContent::class.java, emptySet(), "externalContent")

  @Volatile
  private var constructorRef: Constructor<ApiSearchResultCourse>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ApiSearchResultCourse").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiSearchResultCourse {
    var id: String? = null
    var name: String? = null
    var authorId: String? = null
    // Starts as false, not null, because the reflective call passes it into a primitive boolean
    // slot, where null would be rejected. When the key is absent, the set bit 3 makes the defaults
    // constructor use the class default instead of this value.
    var mobileFriendly: Boolean? = false
    var progress: ApiCourseProgress? = null
    var externalContent: ApiExternalContent? = null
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
          authorId = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // A JSON null here raises an error naming both the property and the key, instead of
          // leaving the default in place.
          mobileFriendly = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "mobileFriendly", "mobileFriendly", reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        // No mask bit is cleared here, so "userCourseProgress" plays no part in choosing the
        // constructor path; the same holds for "externalContent" below.
        4 -> progress = nullableApiCourseProgressAdapter.fromJson(reader)
        5 -> externalContent = nullableApiExternalContentAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff1 is -1 with bits 1, 2 and 3 cleared, so the direct call needs "name", "author" and
    // "mobileFriendly" all present. With "mobileFriendly" missing, mask0 stays 0xfffffff9 and
    // reflection is used.
    if (mask0 == 0xfffffff1.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiSearchResultCourse(
          id = id ?: throw Util.missingProperty("id", "_id", reader),
          name = name,
          authorId = authorId,
          mobileFriendly = mobileFriendly as Boolean,
          progress = progress,
          externalContent = externalContent
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ApiSearchResultCourse> = this.constructorRef ?:
          ApiSearchResultCourse::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
              ApiCourseProgress::class.java, ApiExternalContent::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The arguments follow the declared parameter order, then mask0 and a null marker, matching
      // the lookup above. Reordering either list breaks the call at runtime.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "_id", reader),
          name,
          authorId,
          mobileFriendly,
          progress,
          externalContent,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiSearchResultCourse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("author")
    nullableStringAdapter.toJson(writer, value_.authorId)
    writer.name("mobileFriendly")
    booleanAdapter.toJson(writer, value_.mobileFriendly)
    writer.name("userCourseProgress")
    nullableApiCourseProgressAdapter.toJson(writer, value_.progress)
    writer.name("externalContent")
    nullableApiExternalContentAdapter.toJson(writer, value_.externalContent)
    writer.endObject()
  }
}
