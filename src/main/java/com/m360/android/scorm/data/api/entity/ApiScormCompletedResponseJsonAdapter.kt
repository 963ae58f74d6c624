/*
 * Reads and writes ApiScormCompletedResponse, whose only field is the boolean attemptMustBeClosed.
 * When the key is present it must hold a non-null boolean; a JSON null throws. mask0 records which
 * constructor parameters were read. If the key was found, the plain constructor is called.
 * Otherwise the Kotlin constructor that takes a bitmask is called through reflection, so the
 * property's default value applies.
 */
package com.m360.android.scorm.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ApiScormCompletedResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiScormCompletedResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("attemptMustBeClosed")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "attemptMustBeClosed")

  @Volatile
  private var constructorRef: Constructor<ApiScormCompletedResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(" + "ApiScormCompletedResponse" + ")"

  override fun fromJson(reader: JsonReader): ApiScormCompletedResponse {
    var attemptMustBeClosed: Boolean = false
    // All bits set (-1) means every parameter still needs its default. Reading the key clears bit
    // 0: -1 and 1.inv() give -2, which selects the plain constructor below.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          attemptMustBeClosed = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("attemptMustBeClosed", "attemptMustBeClosed", reader)
          mask0 = mask0 and 1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == -2) {
      return ApiScormCompletedResponse(
          attemptMustBeClosed = attemptMustBeClosed
      )
    } else {
      val localConstructor: Constructor<ApiScormCompletedResponse> = this.constructorRef ?:
          ApiScormCompletedResponse::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Passes false for the field, which the constructor ignores because bit 0 of the mask is
      // set, followed by null for the marker parameter.
      return localConstructor.newInstance(
          attemptMustBeClosed,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiScormCompletedResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("attemptMustBeClosed")
    booleanAdapter.toJson(writer, value_.attemptMustBeClosed)
    writer.endObject()
  }
}
