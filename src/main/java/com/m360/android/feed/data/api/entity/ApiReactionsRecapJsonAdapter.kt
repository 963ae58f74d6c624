/*
 * Converts ApiReactionsRecap to and from a JSON object with reactorCount and users, where users is
 * held as reactedUsers. Both keys reject an explicit null, but only users may be absent. In that
 * case the cached defaults constructor supplies the property's default, while a missing
 * reactorCount throws. toJson always writes both keys.
 */
package com.m360.android.feed.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiReactionsRecapJsonAdapter(moshi: Moshi) : JsonAdapter<ApiReactionsRecap>() {
  private val options: JsonReader.Options = JsonReader.Options.of("reactorCount", "users")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "reactorCount")

  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "reactedUsers")

  @Volatile
  private var constructorRef: Constructor<ApiReactionsRecap>? = null

  /**
   * 39 characters: 21 for the prefix, 17 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ApiReactionsRecap").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiReactionsRecap {
    var reactorCount: Int? = null
    var reactedUsers: List<String>? = null
    // Bit 1 of mask0 tracks users, and bit 0 for reactorCount is never cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> reactorCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "reactorCount", "reactorCount", reader)
        1 -> {
          // A null users value throws rather than falling back to the default; only an absent key
          // uses the default.
          reactedUsers = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "reactedUsers", "users", reader)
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
    // Equality holds only once the users branch has run, and that branch rejects null, so the cast
    // on reactedUsers below never sees null.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiReactionsRecap(
          reactorCount = reactorCount ?: throw Util.missingProperty("reactorCount", "reactorCount",
              reader),
          reactedUsers = reactedUsers as List<String>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ApiReactionsRecap> = this.constructorRef ?:
          ApiReactionsRecap::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
              List::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // The constructor is stored once found. Concurrent first calls may each look it up and
          // get the same constructor, and @Volatile makes the stored reference visible to other
          // threads.
          this.constructorRef = it }
      // reactedUsers is null here when users was absent, and bit 1, still set in mask0, makes the
      // constructor use its default instead.
      return localConstructor.newInstance(
          reactorCount ?: throw Util.missingProperty("reactorCount", "reactorCount", reader),
          reactedUsers,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiReactionsRecap?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reactorCount")
    intAdapter.toJson(writer, value_.reactorCount)
    writer.name("users")
    listOfStringAdapter.toJson(writer, value_.reactedUsers)
    writer.endObject()
  }
}
