/*
 * Converts JSON objects to and from ApiPostFeedItemSelf.ApiTarget. fromJson maps _id to id, author
 * to authorId, collection to collectionType and reactions to reactionsRecap. It records in a bit
 * mask only the three defaulted, nullable parameters: authorId, name and reactionsRecap. The
 * constructor is called directly when all three were read; otherwise the defaults constructor,
 * found once by reflection and kept in constructorRef, gets the mask. id and collectionType have
 * no defaults, so both branches throw when they are missing. toJson writes all five fields under
 * the same JSON names.
 */
package com.m360.android.feed.data.api.entity

import com.m360.android.forum.data.api.entity.ApiPostCollectionType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiPostFeedItemSelf_ApiTargetJsonAdapter(
    moshi: Moshi) : JsonAdapter<ApiPostFeedItemSelf.ApiTarget>() {
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "author", "name",
      "collection", "reactions")

  /**
   * Used only for "_id", which must be a non-null string.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "authorId")

  private val apiPostCollectionTypeAdapter: JsonAdapter<ApiPostCollectionType> = moshi.adapter(
      ApiPostCollectionType::class.java, emptySet(), "collectionType")

  private val nullableApiReactionsRecapAdapter: JsonAdapter<ApiReactionsRecap?> = moshi.adapter(
      ApiReactionsRecap::class.java, emptySet(), "reactionsRecap")

  @Volatile
  private var constructorRef: Constructor<ApiPostFeedItemSelf.ApiTarget>? = null

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("ApiPostFeedItemSelf.ApiTarget").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiPostFeedItemSelf.ApiTarget {
    var id: String? = null
    var authorId: String? = null
    var name: String? = null
    var collectionType: ApiPostCollectionType? = null
    var reactionsRecap: ApiReactionsRecap? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // id has no default and owns no bit: a JSON null throws here, and an absent key throws
        // after the loop.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "_id", reader)
        1 -> {
          authorId = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          name = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        // collectionType has no default either, so it clears no bit. A JSON null throws with
        // "collection" as the JSON name.
        3 -> collectionType = apiPostCollectionTypeAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("collectionType", "collection", reader)
        4 -> {
          reactionsRecap = nullableApiReactionsRecapAdapter.fromJson(reader)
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
    // -1 with bits 1, 2 and 4 cleared (0b10110) is 0xffffffe9. An object missing "name" keeps bit
    // 2 set and goes to the reflective branch.
    if (mask0 == 0xffffffe9.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiPostFeedItemSelf.ApiTarget(
          id = id ?: throw Util.missingProperty("id", "_id", reader),
          authorId = authorId,
          name = name,
          collectionType = collectionType ?: throw Util.missingProperty("collectionType",
              "collection", reader),
          reactionsRecap = reactionsRecap
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ApiPostFeedItemSelf.ApiTarget> = this.constructorRef ?:
          ApiPostFeedItemSelf.ApiTarget::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, ApiPostCollectionType::class.java,
              ApiReactionsRecap::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // For example, {"_id":"a","collection":c} gives mask0 -1, so authorId, name and
      // reactionsRecap all take their defaults. The required id and collectionType are checked
      // only after the constructor lookup, so a failed read may still fill constructorRef.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "_id", reader),
          authorId,
          name,
          collectionType ?: throw Util.missingProperty("collectionType", "collection", reader),
          reactionsRecap,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes authorId, name and reactionsRecap even when they are null. Whether those names then
   * appear depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: ApiPostFeedItemSelf.ApiTarget?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("author")
    nullableStringAdapter.toJson(writer, value_.authorId)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("collection")
    apiPostCollectionTypeAdapter.toJson(writer, value_.collectionType)
    writer.name("reactions")
    nullableApiReactionsRecapAdapter.toJson(writer, value_.reactionsRecap)
    writer.endObject()
  }
}
