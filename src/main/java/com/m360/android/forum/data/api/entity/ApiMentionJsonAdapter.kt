/*
 * Reads and writes ApiMention as a JSON object with "_id", "collection" and "disabled". id and
 * collection have no default, so parsing fails when either is absent or null. disabled has a
 * default, and bit 2 of mask0 records whether it was read. When that bit is cleared the plain
 * constructor is called; otherwise the defaults constructor is found once by reflection and kept
 * in constructorRef.
 */
package com.m360.android.forum.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiMentionJsonAdapter(moshi: Moshi) : JsonAdapter<ApiMention>() {
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "collection", "disabled")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
      Boolean::class.javaPrimitiveType, emptySet(), "disabled")

  @Volatile
  private var constructorRef: Constructor<ApiMention>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("ApiMention").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiMention {
    var id: String? = null
    var collection: String? = null
    // When the key is absent, this false is still passed to the defaults constructor, but the set
    // bit 2 makes the constructor use the declared default instead.
    var disabled: Boolean? = false
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "_id", reader)
        1 -> collection = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("collection",
            "collection", reader)
        2 -> {
          disabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("disabled",
              "disabled", reader)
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
    // 0xfffffffb is -1 with only bit 2 cleared, meaning disabled was read; id and collection carry
    // no bit because they have no default and are checked in both branches.
    if (mask0 == 0xfffffffb.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiMention(
          id = id ?: throw Util.missingProperty("id", "_id", reader),
          collection = collection ?: throw Util.missingProperty("collection", "collection", reader),
          disabled = disabled as Boolean
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ApiMention> = this.constructorRef ?:
          ApiMention::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The Boolean is boxed into the varargs; mask0 tells the constructor which arguments to
      // ignore in favour of defaults, and the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "_id", reader),
          collection ?: throw Util.missingProperty("collection", "collection", reader),
          disabled,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiMention?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("collection")
    stringAdapter.toJson(writer, value_.collection)
    writer.name("disabled")
    booleanAdapter.toJson(writer, value_.disabled)
    writer.endObject()
  }
}
