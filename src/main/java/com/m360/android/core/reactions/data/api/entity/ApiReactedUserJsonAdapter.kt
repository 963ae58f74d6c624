/*
 * Converts between JSON objects and ApiReactedUser with Moshi, reading "_id" as a required id and
 * "name" as a nullable name. fromJson skips unknown keys and uses a mask to track whether "name"
 * appeared. If it did, the constructor is called directly. Otherwise a cached reflective
 * default-argument constructor lets name take its default. toJson emits _id followed by name.
 */
package com.m360.android.core.reactions.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiReactedUserJsonAdapter(moshi: Moshi) : JsonAdapter<ApiReactedUser>() {
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  @Volatile
  private var constructorRef: Constructor<ApiReactedUser>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ApiReactedUser").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiReactedUser {
    var id: String? = null
    var name: String? = null
    // Bit 1 (value 2) is cleared when the "name" key is read, even if its value is JSON null,
    // because an explicit null still counts as supplied.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "_id", reader)
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2 xor 0xFFFFFFFF.toInt())
        }
      }
    }
    reader.endObject()
    // -1 with bit 1 cleared is -3, so this branch means the name key was present.
    if (mask0 == -3) {
      return ApiReactedUser(
        id = id ?: throw Util.missingProperty("id", "_id", reader),
        name = name
      )
    } else {
      // Looked up the first time a JSON object lacks "name" and reused afterwards. The parameters
      // are id, name, the mask and the marker.
      val localConstructor: Constructor<ApiReactedUser> = this.constructorRef ?:
          ApiReactedUser::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "_id", reader),
          name,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiReactedUser?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
