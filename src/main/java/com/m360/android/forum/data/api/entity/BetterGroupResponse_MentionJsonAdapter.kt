/*
 * Reads and writes BetterGroupResponse.Mention as a JSON object with the keys "_id" and
 * "disabled". fromJson collects both values into locals and uses a bitmask to track whether
 * "disabled" was seen. It then calls the constructor directly, or, when the class default is
 * needed, through the Kotlin defaults constructor cached in constructorRef. toJson writes both
 * keys under the same names.
 */
package com.m360.android.forum.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BetterGroupResponse_MentionJsonAdapter(
    moshi: Moshi) : JsonAdapter<BetterGroupResponse.Mention>() {
  /**
   * Order matters here: selectName returns the index into this list, and the branches in fromJson
   * rely on that index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "disabled")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
      Boolean::class.javaPrimitiveType, emptySet(), "disabled")

  @Volatile
  private var constructorRef: Constructor<BetterGroupResponse.Mention>? = null

  /**
   * Capacity 49 covers the 21-character prefix, the 27-character class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("BetterGroupResponse.Mention").append(')')
  }

  override fun fromJson(reader: JsonReader): BetterGroupResponse.Mention {
    var id: String? = null
    var disabled: Boolean? = false
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for "_id" throws here. An absent "_id" throws after the loop, because id has
        // no default.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "_id", reader)
        1 -> {
          disabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("disabled",
              "disabled", reader)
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
    // If "disabled" was read, -1 and 0xfffffffd gives 0xfffffffd and the plain constructor runs.
    // If it is absent, the mask stays -1, so the reflective call passes bit 1 set and the class's
    // declared default replaces the false held in the local.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return BetterGroupResponse.Mention(
          id = id ?: throw Util.missingProperty("id", "_id", reader),
          disabled = disabled as Boolean
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<BetterGroupResponse.Mention> = this.constructorRef ?:
          BetterGroupResponse.Mention::class.java.getDeclaredConstructor(String::class.java,
              Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "_id", reader),
          disabled,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: BetterGroupResponse.Mention?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("disabled")
    booleanAdapter.toJson(writer, value_.disabled)
    writer.endObject()
  }
}
