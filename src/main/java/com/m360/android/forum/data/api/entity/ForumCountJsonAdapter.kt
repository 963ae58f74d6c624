/*
 * Reads and writes ForumCount as a JSON object with the single key "postsCount". Its only
 * constructor parameter is a nullable Int with a default. fromJson therefore tells a key that is
 * present, even as null, apart from one that is absent, and picks the plain constructor or the
 * cached Kotlin defaults constructor accordingly.
 */
package com.m360.android.forum.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ForumCountJsonAdapter(moshi: Moshi) : JsonAdapter<ForumCount>() {
  private val options: JsonReader.Options = JsonReader.Options.of("postsCount")

  /**
   * Uses the boxed Int type so the adapter can return null for a JSON null instead of rejecting
   * it.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "postsCount")

  @Volatile
  private var constructorRef: Constructor<ForumCount>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("ForumCount").append(')')
  }

  override fun fromJson(reader: JsonReader): ForumCount {
    var postsCount: Int? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          postsCount = nullableIntAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"postsCount": null} clears bit 0, giving 0xfffffffe and a direct call with
    // null. An empty object {} keeps -1, and the reflective call substitutes the declared default.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ForumCount(
          postsCount = postsCount
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ForumCount> = this.constructorRef ?:
          ForumCount::class.java.getDeclaredConstructor(Int::class.javaObjectType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          postsCount,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ForumCount?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("postsCount")
    nullableIntAdapter.toJson(writer, value_.postsCount)
    writer.endObject()
  }
}
