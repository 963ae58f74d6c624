/*
 * Reads and writes ApiProgram.ApiOpenRegistrationConstraints as a JSON object with one optional
 * "validationRequired" key. fromJson records in bit 0 of a mask whether that key appeared. When it
 * did, fromJson calls the plain constructor; when it did not, it calls a reflected defaults
 * constructor that is cached in a volatile field. toJson writes the single property back.
 */
package com.m360.android.core.program.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ApiProgram_ApiOpenRegistrationConstraintsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiProgram.ApiOpenRegistrationConstraints>() {
  private val options: JsonReader.Options = JsonReader.Options.of("validationRequired")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "validationRequired")

  @Volatile
  private var constructorRef: Constructor<ApiProgram.ApiOpenRegistrationConstraints>? = null

  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("ApiProgram.ApiOpenRegistrationConstraints").append(')')
      }

  override fun fromJson(reader: JsonReader): ApiProgram.ApiOpenRegistrationConstraints {
    var validationRequired: Boolean? = null
    // Clearing bit 0 marks validationRequired as present in the JSON, even when its value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          validationRequired = nullableBooleanAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xFFFFFFFE.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFFE is -1 with bit 0 cleared, so the key was seen and its value, possibly null, goes
    // straight to the constructor.
    if (mask0 == 0xFFFFFFFE.toInt()) {
      @Suppress("UNCHECKED_CAST") return ApiProgram.ApiOpenRegistrationConstraints(
        validationRequired = validationRequired,
      )
    } else {
      // The key was absent and the mask is still -1, so the defaults constructor supplies the
      // declared default instead of null.
      @Suppress("UNCHECKED_CAST") var constructorRef = this.constructorRef
      if (constructorRef == null) {
        constructorRef = ApiProgram.ApiOpenRegistrationConstraints::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      }
      // Arguments are the value, then the mask, then null for the marker slot.
      val `instance` = constructorRef.newInstance(
        validationRequired,
        mask0,
        null,
      )
      return `instance`
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiProgram.ApiOpenRegistrationConstraints?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("validationRequired")
    // A null value goes through the writer's null handling, which drops the key when
    // serializeNulls is off.
    nullableBooleanAdapter.toJson(writer, value_.validationRequired)
    writer.endObject()
  }
}
