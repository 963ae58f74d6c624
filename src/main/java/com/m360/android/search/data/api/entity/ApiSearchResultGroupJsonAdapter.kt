/*
 * Converts between JSON objects and ApiSearchResultGroup, with "users" read as a list of strings
 * and "nbUsers" as a primitive int. fromJson records in mask0 which of name, users and nbUsers
 * appeared, and all three present leads to a direct constructor call. Otherwise the defaults
 * constructor is found once by reflection, kept in constructorRef and called with the mask, so
 * absent fields take their defaults. Keys other than the four known ones are skipped, and toJson
 * writes the four keys in a fixed order.
 */
package com.m360.android.search.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiSearchResultGroupJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSearchResultGroup>() {
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "name", "users", "nbUsers")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * Built with Types.newParameterizedType, so moshi returns an adapter for List<String> rather
   * than for a raw list.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
      Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "users")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "nbUsers")

  @Volatile
  private var constructorRef: Constructor<ApiSearchResultGroup>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ApiSearchResultGroup").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiSearchResultGroup {
    var id: String? = null
    var name: String? = null
    var users: List<String>? = null
    // Starts non-null so the primitive int slot of the reflective call never receives null. When
    // "nbUsers" is absent, its set bit 3 makes the defaults constructor use the class default
    // instead.
    var nbUsers: Int? = 0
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
          users = nullableListOfStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // A JSON null for "nbUsers" is rejected with an error naming the property and key,
          // rather than defaulted.
          nbUsers = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nbUsers", "nbUsers",
              reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is equal only when bits 1, 2 and 3 are all cleared. For example, an object with "_id",
    // "name" and "users" but no "nbUsers" leaves mask0 at 0xfffffff9.
    if (mask0 == 0xfffffff1.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiSearchResultGroup(
          id = id ?: throw Util.missingProperty("id", "_id", reader),
          name = name,
          users = users,
          nbUsers = nbUsers as Int
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ApiSearchResultGroup> = this.constructorRef ?:
          ApiSearchResultGroup::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, List::class.java, Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The second Int in the lookup is the mask slot, and the trailing marker argument is always
      // passed as null. The argument order must match the lookup exactly.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "_id", reader),
          name,
          users,
          nbUsers,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiSearchResultGroup?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("users")
    nullableListOfStringAdapter.toJson(writer, value_.users)
    writer.name("nbUsers")
    intAdapter.toJson(writer, value_.nbUsers)
    writer.endObject()
  }
}
