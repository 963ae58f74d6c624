/*
 * Converts ApiProgramFeedItemSelf to and from a JSON object keyed _id, author and likes, which map
 * to programId, authorId and likes. fromJson reads the object in one pass into locals and records
 * in mask0 whether likes appeared. It then either calls the constructor directly or calls a cached
 * defaults constructor, so that an absent likes takes its Kotlin default. toJson writes all three
 * keys in a fixed order with the same delegate adapters, and constructorRef is the only state kept
 * between calls.
 */
package com.m360.android.feed.data.api.entity

import com.m360.android.core.reactions.data.api.entity.ApiLikes
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiProgramFeedItemSelfJsonAdapter(moshi: Moshi) : JsonAdapter<ApiProgramFeedItemSelf>() {
  /**
   * selectName returns the index of the matched key in this list, or -1 for any other key, so the
   * order here must match the branches of the when in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "author", "likes")

  /**
   * This one String adapter serves both _id and author.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "programId")

  private val nullableApiLikesAdapter: JsonAdapter<ApiLikes?> = moshi.adapter(ApiLikes::class.java,
      emptySet(), "likes")

  @Volatile
  private var constructorRef: Constructor<ApiProgramFeedItemSelf>? = null

  /**
   * Capacity 44 is the exact length of the result: 21 characters for the prefix, 22 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ApiProgramFeedItemSelf").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiProgramFeedItemSelf {
    var programId: String? = null
    var authorId: String? = null
    var likes: ApiLikes? = null
    // mask0 starts with every bit set, which asks for every default. Bit 2 belongs to likes, the
    // only parameter here whose bit gets cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> programId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("programId",
            "_id", reader)
        1 -> authorId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authorId",
            "author", reader)
        2 -> {
          // An explicit null for likes is accepted and still clears bit 2, so it replaces the
          // constructor default, while an absent key leaves the default in force.
          likes = nullableApiLikesAdapter.fromJson(reader)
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
    if (mask0 == 0xfffffffb.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiProgramFeedItemSelf(
          programId = programId ?: throw Util.missingProperty("programId", "_id", reader),
          authorId = authorId ?: throw Util.missingProperty("authorId", "author", reader),
          likes = likes
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ApiProgramFeedItemSelf> = this.constructorRef ?:
          ApiProgramFeedItemSelf::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, ApiLikes::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          programId ?: throw Util.missingProperty("programId", "_id", reader),
          authorId ?: throw Util.missingProperty("authorId", "author", reader),
          likes,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiProgramFeedItemSelf?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    stringAdapter.toJson(writer, value_.programId)
    writer.name("author")
    stringAdapter.toJson(writer, value_.authorId)
    writer.name("likes")
    nullableApiLikesAdapter.toJson(writer, value_.likes)
    writer.endObject()
  }
}
