/*
 * Moshi adapter for ApiCreateAccountErrorResponse, whose two properties are optional. fromJson
 * records in a bit mask which keys appeared. When both appeared it calls the constructor directly;
 * otherwise it calls the Kotlin default-arguments constructor, found by reflection and cached, so
 * absent properties take their declared defaults. toJson writes both keys through nullable
 * adapters.
 */
package com.m360.android.core.account.data.api.entity

import com.m360.mobile.util.network.ApiError
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST", "RedundantNullableReturnType")
public class ApiCreateAccountErrorResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiCreateAccountErrorResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("error", "ssoUrl")

  private val nullableApiErrorAdapter: JsonAdapter<ApiError?> =
      moshi.adapter(ApiError::class.java, emptySet(), "error")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "ssoUrl")

  /**
   * Volatile so a constructor cached by one thread is seen by the others; two racing threads may
   * each look it up and store an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ApiCreateAccountErrorResponse>? = null

  /**
   * 51 is the exact length: a 21-character prefix, a 29-character class name and the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("ApiCreateAccountErrorResponse").append(')') }

  public override fun fromJson(reader: JsonReader): ApiCreateAccountErrorResponse {
    var error: ApiError? = null
    var ssoUrl: String? = null
    // -1 sets every bit, and a set bit means that parameter still needs its default: bit 0 is
    // error, bit 1 is ssoUrl.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is accepted and still clears the bit, so null is passed as given
          // rather than as a default.
          error = nullableApiErrorAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          ssoUrl = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both low bits cleared means both keys appeared. For example, reading only error leaves mask0
    // at 0xfffffffe with bit 1 set, so ssoUrl takes its default through the reflective path.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiCreateAccountErrorResponse(
          error = error,
          ssoUrl = ssoUrl
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ApiCreateAccountErrorResponse> = this.constructorRef ?:
          ApiCreateAccountErrorResponse::class.java.getDeclaredConstructor(ApiError::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          error,
          ssoUrl,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, `value`: ApiCreateAccountErrorResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("error")
    nullableApiErrorAdapter.toJson(writer, value.error)
    writer.name("ssoUrl")
    nullableStringAdapter.toJson(writer, value.ssoUrl)
    writer.endObject()
  }
}
