/*
 * Converts JSON objects to and from ApiLikesFeedItemSelf.Target. fromJson maps _id to targetId,
 * author to originalAuthorId and reactions to reactionRecap. It tracks in a bit mask only the
 * three defaulted parameters: name, likes and reactionRecap. When all three are present the
 * constructor is called directly; otherwise the reflective defaults constructor, cached in
 * constructorRef, receives the mask. targetId and originalAuthorId have no defaults, so both
 * branches reject a missing or null value. toJson writes all five fields under the names fromJson
 * reads.
 */
package com.m360.android.feed.data.api.entity

import com.m360.android.core.reactions.data.api.entity.ApiLikes
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiLikesFeedItemSelf_TargetJsonAdapter(
    moshi: Moshi) : JsonAdapter<ApiLikesFeedItemSelf.Target>() {
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "name", "author", "likes",
      "reactions")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "targetId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableApiLikesAdapter: JsonAdapter<ApiLikes?> = moshi.adapter(ApiLikes::class.java,
      emptySet(), "likes")

  private val nullableApiReactionsRecapAdapter: JsonAdapter<ApiReactionsRecap?> = moshi.adapter(
      ApiReactionsRecap::class.java, emptySet(), "reactionRecap")

  @Volatile
  private var constructorRef: Constructor<ApiLikesFeedItemSelf.Target>? = null

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("ApiLikesFeedItemSelf.Target").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiLikesFeedItemSelf.Target {
    var targetId: String? = null
    var name: String? = null
    var originalAuthorId: String? = null
    var likes: ApiLikes? = null
    var reactionRecap: ApiReactionsRecap? = null
    // Only bits 1, 3 and 4 are ever cleared. Bits 0 and 2 belong to targetId and originalAuthorId,
    // which have no defaults, so they stay set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // targetId clears no bit because it has no default. A JSON null throws here, and an absent
        // key throws after the loop.
        0 -> targetId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("targetId",
            "_id", reader)
        1 -> {
          // A JSON null clears bit 1 like any other value, so it replaces the default with null.
          name = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> originalAuthorId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "originalAuthorId", "author", reader)
        3 -> {
          likes = nullableApiLikesAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          reactionRecap = nullableApiReactionsRecapAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bits 1, 3 and 4 cleared (0b11010) is 0xffffffe5. For example, an object with all
    // five keys takes this branch, while one that omits "likes" does not.
    if (mask0 == 0xffffffe5.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiLikesFeedItemSelf.Target(
          targetId = targetId ?: throw Util.missingProperty("targetId", "_id", reader),
          name = name,
          originalAuthorId = originalAuthorId ?: throw Util.missingProperty("originalAuthorId",
              "author", reader),
          likes = likes,
          reactionRecap = reactionRecap
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ApiLikesFeedItemSelf.Target> = this.constructorRef ?:
          ApiLikesFeedItemSelf.Target::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, ApiLikes::class.java,
              ApiReactionsRecap::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The cached constructor is obtained before these required checks run, so a missing _id or
      // author still fills constructorRef before the throw. If "name" is absent, bit 1 stays set
      // and the declared default is used in place of the null passed here.
      return localConstructor.newInstance(
          targetId ?: throw Util.missingProperty("targetId", "_id", reader),
          name,
          originalAuthorId ?: throw Util.missingProperty("originalAuthorId", "author", reader),
          likes,
          reactionRecap,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiLikesFeedItemSelf.Target?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    stringAdapter.toJson(writer, value_.targetId)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("author")
    stringAdapter.toJson(writer, value_.originalAuthorId)
    writer.name("likes")
    nullableApiLikesAdapter.toJson(writer, value_.likes)
    // reactionRecap is written under "reactions", the same key that option index 4 reads.
    writer.name("reactions")
    nullableApiReactionsRecapAdapter.toJson(writer, value_.reactionRecap)
    writer.endObject()
  }
}
