/*
 * Converts ApiSharedModeCourse to and from a JSON object for Moshi, mapping the JSON key _id to id
 * alongside offlinedAt and groups. fromJson throws if id is missing, or if id or groups is present
 * but null; offlinedAt may be null. A mask records which of the defaulted fields, offlinedAt and
 * groups, were read. If both were, the constructor is called directly; otherwise a reflectively
 * found defaults constructor fills in the missing ones.
 */
package com.m360.android.core.offline.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.joda.time.DateTime

@Suppress("UNCHECKED_CAST", "RedundantNullableReturnType")
class ApiSharedModeCourseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiSharedModeCourse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "offlinedAt", "groups")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableDateTimeAdapter: JsonAdapter<DateTime?> =
      moshi.adapter(DateTime::class.java, emptySet(), "offlinedAt")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "groups")

  @Volatile
  private var constructorRef: Constructor<ApiSharedModeCourse>? = null

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ApiSharedModeCourse").append(')') }

  public override fun fromJson(reader: JsonReader): ApiSharedModeCourse {
    var id: String? = null
    var offlinedAt: DateTime? = null
    var groups: List<String>? = null
    // Bit 0 belongs to id, which has no default, so it is never cleared. Only bits 1 and 2 track
    // the defaulted fields.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for _id fails immediately, with an error naming both the property
        // and the JSON key.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "_id", reader)
        1 -> {
          offlinedAt = nullableDateTimeAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // groups may be absent, in which case its default applies, but an explicit JSON null is
          // rejected here.
          groups = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groups", "groups", reader)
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
    // 0xfffffff9 is -1 with bits 1 and 2 cleared. Example: a course with _id and groups but no
    // offlinedAt leaves a mask of 0xfffffffb, so the reflective path runs and offlinedAt takes its
    // default.
    if (mask0 == 0xfffffff9.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiSharedModeCourse(
          id = id ?: throw Util.missingProperty("id", "_id", reader),
          offlinedAt = offlinedAt,
          groups = groups!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ApiSharedModeCourse> = this.constructorRef ?:
          ApiSharedModeCourse::class.java.getDeclaredConstructor(String::class.java, DateTime::class.java, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // On this path groups may still be null if it was absent; its set mask bit tells the
      // defaults constructor to substitute the default.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "_id", reader),
          offlinedAt,
          groups,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, `value`: ApiSharedModeCourse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    stringAdapter.toJson(writer, value.id)
    writer.name("offlinedAt")
    nullableDateTimeAdapter.toJson(writer, value.offlinedAt)
    writer.name("groups")
    listOfStringAdapter.toJson(writer, value.groups)
    writer.endObject()
  }
}
