/*
 * Moshi adapter between JSON and ApiCourseFeedItemSelf. fromJson reads the object once, matching
 * keys through options and holding each field in a local. It tracks in mask0 which defaulted
 * fields appeared, then calls either the plain constructor or a cached reflective one. toJson
 * writes all four keys in a fixed order.
 */
package com.m360.android.feed.data.api.entity

import com.m360.android.core.reactions.data.api.entity.ApiLikes
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiCourseFeedItemSelfJsonAdapter(moshi: Moshi) : JsonAdapter<ApiCourseFeedItemSelf>() {
  /**
   * selectName returns the key's index in this list, from 0 for "_id" to 3 for "interactions", or
   * -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "author", "likes",
      "interactions")

  /**
   * One String adapter serves both "_id" and "author".
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "courseId")

  private val nullableApiLikesAdapter: JsonAdapter<ApiLikes?> = moshi.adapter(ApiLikes::class.java,
      emptySet(), "likes")

  private val nullableApiInteractionsAdapter: JsonAdapter<ApiCourseFeedItemSelf.ApiInteractions?> = moshi.adapter(ApiCourseFeedItemSelf.ApiInteractions::class.java, emptySet(), "interactions")

  @Volatile
  private var constructorRef: Constructor<ApiCourseFeedItemSelf>? = null

  /**
   * The capacity 43 equals the length of the built text, so the builder never grows.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ApiCourseFeedItemSelf").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiCourseFeedItemSelf {
    var courseId: String? = null
    var authorId: String? = null
    var likes: ApiLikes? = null
    var interactions: ApiCourseFeedItemSelf.ApiInteractions? = null
    // Starts with all bits set. Bit 2 stands for likes and bit 3 for interactions, and each is
    // cleared when its key is read, even with a JSON null value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for a required field fails here with unexpectedNull, while an absent
        // field fails later with missingProperty. A repeated key overwrites the earlier value.
        0 -> courseId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("courseId",
            "_id", reader)
        1 -> authorId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authorId",
            "author", reader)
        2 -> {
          likes = nullableApiLikesAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          interactions = nullableApiInteractionsAdapter.fromJson(reader)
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
    // 0xfffffff3 is -1 with bits 2 and 3 cleared, so both keys were present. JSON with only "_id"
    // and "author" leaves mask0 at -1, and the constructor then uses the declared defaults for
    // both fields whose bits are still set.
    if (mask0 == 0xfffffff3.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiCourseFeedItemSelf(
          courseId = courseId ?: throw Util.missingProperty("courseId", "_id", reader),
          authorId = authorId ?: throw Util.missingProperty("authorId", "author", reader),
          likes = likes,
          interactions = interactions
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ApiCourseFeedItemSelf> = this.constructorRef ?:
          ApiCourseFeedItemSelf::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, ApiLikes::class.java,
              ApiCourseFeedItemSelf.ApiInteractions::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          courseId ?: throw Util.missingProperty("courseId", "_id", reader),
          authorId ?: throw Util.missingProperty("authorId", "author", reader),
          likes,
          interactions,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiCourseFeedItemSelf?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    stringAdapter.toJson(writer, value_.courseId)
    writer.name("author")
    stringAdapter.toJson(writer, value_.authorId)
    writer.name("likes")
    nullableApiLikesAdapter.toJson(writer, value_.likes)
    writer.name("interactions")
    nullableApiInteractionsAdapter.toJson(writer, value_.interactions)
    writer.endObject()
  }
}
