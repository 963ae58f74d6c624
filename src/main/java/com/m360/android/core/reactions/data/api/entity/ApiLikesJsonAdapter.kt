/*
 * Converts between JSON objects and ApiLikes with Moshi, mapping the keys "_id", "reactorCount",
 * "status", "collection" and "likers" onto id, count, status, collection and likingUserIds.
 * fromJson reads the keys in any order into locals and skips unknown keys. It also records in a
 * bit mask which of collection and likingUserIds arrived. When both arrived it calls the
 * constructor directly. Otherwise it looks up the default-argument constructor once, caches it,
 * and passes the mask so the absent values take their defaults; toJson writes all five keys in a
 * fixed order.
 */
package com.m360.android.core.reactions.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiLikesJsonAdapter(moshi: Moshi) : JsonAdapter<ApiLikes>() {
  /**
   * selectName returns the index into this list, and the branches in fromJson rely on that index
   * being 0 to 4, so the key order here must not change.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "reactorCount",
      "status", "collection", "likers")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "count")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "status")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "likingUserIds")

  /**
   * Holds the reflective constructor after its first lookup. Volatile lets a lookup done on one
   * thread be seen by others, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ApiLikes>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("ApiLikes").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiLikes {
    var id: String? = null
    var count: Int? = null
    var status: Boolean? = null
    var collection: String? = null
    var likingUserIds: List<String>? = null
    // Starts with every bit set. Each supplied defaultable parameter clears the bit at its
    // position, so collection clears bit 3 (value 8) and likingUserIds clears bit 4 (value 16).
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for a required key throws here at once, instead of being caught later by
          // the missing-property check.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "_id", reader)
        }
        1 -> {
          count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "reactorCount",
              reader)
        }
        2 -> {
          status = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
        }
        3 -> {
          collection = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("collection",
              "collection", reader)
          mask0 = mask0 and (8 xor 0xFFFFFFFF.toInt())
        }
        4 -> {
          likingUserIds = listOfStringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("likingUserIds", "likers", reader)
          mask0 = mask0 and (16 xor 0xFFFFFFFF.toInt())
        }
      }
    }
    reader.endObject()
    // -1 with bits 8 and 16 cleared is -25, so this branch means both values were read and the
    // casts below cannot see null.
    if (mask0 == -25) {
      return ApiLikes(
        id = id ?: throw Util.missingProperty("id", "_id", reader),
        count = count ?: throw Util.missingProperty("count", "reactorCount", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        collection = collection as String,
        likingUserIds = likingUserIds as List<String>
      )
    } else {
      val localConstructor: Constructor<ApiLikes> = this.constructorRef ?:
          ApiLikes::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, String::class.java,
          List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter. id, count and status must still be present,
      // or missingProperty throws.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "_id", reader),
          count ?: throw Util.missingProperty("count", "reactorCount", reader),
          status ?: throw Util.missingProperty("status", "status", reader),
          collection,
          likingUserIds,
          mask0,
          null
      )
    }
  }

  /**
   * Null is rejected rather than written. Callers that need to write nulls wrap the adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: ApiLikes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("reactorCount")
    intAdapter.toJson(writer, value_.count)
    writer.name("status")
    booleanAdapter.toJson(writer, value_.status)
    writer.name("collection")
    stringAdapter.toJson(writer, value_.collection)
    writer.name("likers")
    listOfStringAdapter.toJson(writer, value_.likingUserIds)
    writer.endObject()
  }
}
