/*
 * Reads and writes ApiSuggestion as a JSON object of nine keys, mapping "_id" to id and "nbUsers"
 * to userCount. Only id is required. name, selectable, owner, the four string lists and userCount
 * all have defaults, and each is tracked by one bit of mask0, from bit 1 to bit 8. fromJson fills
 * locals from the keys in any order. After the object ends, the mask decides whether the plain
 * constructor can be called or whether the defaults constructor, looked up once and kept in
 * constructorRef, must fill the gaps.
 */
package com.m360.android.forum.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiSuggestionJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSuggestion>() {
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "name", "selectable",
      "owner", "admins", "authors", "coaches", "users", "nbUsers")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Primitive adapters are used for selectable and nbUsers; because the declared types are
   * non-null, fromJson rejects a JSON null for either key.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
      Boolean::class.javaPrimitiveType, emptySet(), "selectable")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "owner")

  /**
   * One list adapter is shared by admins, authors, coaches and users.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
      Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "admins")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "userCount")

  @Volatile
  private var constructorRef: Constructor<ApiSuggestion>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ApiSuggestion").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiSuggestion {
    var id: String? = null
    var name: String? = null
    // false and 0 only give the locals a value; in the reflective branch they are passed but
    // ignored while their bits are still set.
    var selectable: Boolean? = false
    var owner: String? = null
    var admins: List<String>? = null
    var authors: List<String>? = null
    var coaches: List<String>? = null
    var users: List<String>? = null
    var userCount: Int? = 0
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "_id", reader)
        1 -> {
          // name is a non-null String with a default: a JSON null fails, but an absent key falls
          // back to the default.
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          selectable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("selectable",
              "selectable", reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // owner accepts JSON null and still clears bit 3, so an explicit null overrides the
          // default.
          owner = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          admins = nullableListOfStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          authors = nullableListOfStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 5).inv()
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          coaches = nullableListOfStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 6).inv()
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          users = nullableListOfStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 7).inv()
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          // The error names both the Kotlin property userCount and the JSON key nbUsers, which
          // lets a null be traced back to the payload.
          userCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userCount",
              "nbUsers", reader)
          // $mask = $mask and (1 shl 8).inv()
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffe01 is -1 with bits 1 to 8 cleared (0x1fe). Any one of the eight defaulted keys that
    // is missing keeps its bit set; for example, a payload with no "owner" key gives 0xfffffe09
    // and takes the reflective branch.
    if (mask0 == 0xfffffe01.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiSuggestion(
          id = id ?: throw Util.missingProperty("id", "_id", reader),
          name = name as String,
          selectable = selectable as Boolean,
          owner = owner,
          admins = admins,
          authors = authors,
          coaches = coaches,
          users = users,
          userCount = userCount as Int
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ApiSuggestion> = this.constructorRef ?:
          ApiSuggestion::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              Boolean::class.javaPrimitiveType, String::class.java, List::class.java,
              List::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The two Int parameters in the lookup are userCount and then the mask; this argument list
      // must keep that order and end with the null marker.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "_id", reader),
          name,
          selectable,
          owner,
          admins,
          authors,
          coaches,
          users,
          userCount,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes userCount under "nbUsers", so the output uses the same keys that fromJson reads.
   */
  override fun toJson(writer: JsonWriter, value_: ApiSuggestion?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("selectable")
    booleanAdapter.toJson(writer, value_.selectable)
    writer.name("owner")
    nullableStringAdapter.toJson(writer, value_.owner)
    writer.name("admins")
    nullableListOfStringAdapter.toJson(writer, value_.admins)
    writer.name("authors")
    nullableListOfStringAdapter.toJson(writer, value_.authors)
    writer.name("coaches")
    nullableListOfStringAdapter.toJson(writer, value_.coaches)
    writer.name("users")
    nullableListOfStringAdapter.toJson(writer, value_.users)
    writer.name("nbUsers")
    intAdapter.toJson(writer, value_.userCount)
    writer.endObject()
  }
}
