/*
 * Reads and writes ApiSkill as JSON through Moshi, mapping the _id key to id. fromJson rejects a
 * missing or null _id, accepts a null name, rejects a null used, and skips unknown keys. A bit
 * mask tracks which of the defaulted fields, name and used, were seen. That mask chooses between
 * the plain constructor and the reflectively found, cached defaults constructor.
 */
package com.m360.android.core.training.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST", "RedundantNullableReturnType")
class ApiSkillJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiSkill>() {
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "name", "used")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "name")

  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.java, emptySet(), "used")

  @Volatile
  private var constructorRef: Constructor<ApiSkill>? = null

  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("ApiSkill").append(')') }

  public override fun fromJson(reader: JsonReader): ApiSkill {
    var id: String? = null
    var name: String? = null
    // Starts at 0 only so that it is non-null; when used is absent, the defaults constructor
    // receives this 0 with bit 2 set and applies the declared default, which is also 0.
    var used: Int? = 0
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // id has no default, so it clears no bit; bit 0 stays set, and the target mask 0xfffffff9
        // checks only bits 1 and 2.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "_id", reader)
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          used = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("used", "used", reader)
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
    // Example: {"_id":"s1","used":3} clears only bit 2, so mask0 is 0xfffffffb and the defaults
    // constructor fills name with null.
    if (mask0 == 0xfffffff9.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiSkill(
          id = id ?: throw Util.missingProperty("id", "_id", reader),
          name = name,
          used = used!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ApiSkill> = this.constructorRef ?:
          ApiSkill::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Argument order matches the looked-up signature: id, name, used, the mask, then null for
      // the marker.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "_id", reader),
          name,
          used,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, `value`: ApiSkill?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    stringAdapter.toJson(writer, value.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("used")
    intAdapter.toJson(writer, value.used)
    writer.endObject()
  }
}
