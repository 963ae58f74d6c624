/*
 * Converts ApiSharedModeGroup to and from a JSON object with the keys _id, pub, sys and name,
 * using Moshi. fromJson gathers the values and notes in a bit mask which of the defaultable pub
 * and sys were present. It then calls the plain constructor, or, when either is missing, the
 * Kotlin defaults constructor, which it finds by reflection and keeps in constructorRef. toJson
 * writes the four keys back in the same order.
 */
package com.m360.android.core.offline.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST", "RedundantNullableReturnType")
class ApiSharedModeGroupJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiSharedModeGroup>() {
  /**
   * The index of each name here is what selectName returns, so the when branches below must follow
   * this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "pub", "sys", "name")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "id")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "isPublic")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "sys")

  @Volatile
  private var constructorRef: Constructor<ApiSharedModeGroup>? = null

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ApiSharedModeGroup").append(')') }

  public override fun fromJson(reader: JsonReader): ApiSharedModeGroup {
    var id: String? = null
    var isPublic: Boolean? = false
    var sys: String? = null
    var name: String? = null
    // All bits start set; reading pub clears bit 1 and reading sys clears bit 2. A bit still set
    // makes the defaults constructor use the class default for that parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // id and name have no mask bit, so a JSON null throws here and a missing key throws when
        // the object is built.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "_id", reader)
        1 -> {
          isPublic = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPublic", "pub", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          sys = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unmatched name is skipped first because selectName leaves it unread; the value, of
          // any shape, follows.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The constant is -1 with bits 1 and 2 cleared, so it matches only when both pub and sys were
    // read. An object with only _id, pub and name leaves 0xfffffffd and goes the reflective way,
    // where sys gets its default.
    if (mask0 == 0xfffffff9.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiSharedModeGroup(
          id = id ?: throw Util.missingProperty("id", "_id", reader),
          isPublic = isPublic!!,
          sys = sys,
          name = name ?: throw Util.missingProperty("name", "name", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ApiSharedModeGroup> = this.constructorRef ?:
          ApiSharedModeGroup::class.java.getDeclaredConstructor(String::class.java, Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "_id", reader),
          isPublic,
          sys,
          name ?: throw Util.missingProperty("name", "name", reader),
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, `value`: ApiSharedModeGroup?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    stringAdapter.toJson(writer, value.id)
    writer.name("pub")
    booleanAdapter.toJson(writer, value.isPublic)
    writer.name("sys")
    nullableStringAdapter.toJson(writer, value.sys)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.endObject()
  }
}
