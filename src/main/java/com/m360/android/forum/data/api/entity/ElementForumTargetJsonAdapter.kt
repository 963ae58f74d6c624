/*
 * Reads and writes ElementForumTarget as a JSON object keyed "_id", "author", "createdFor",
 * "name", "body", "stats", "collection" and "likes". Only id is required. The other seven are
 * nullable parameters with defaults, and each owns mask bits 1 to 7 by parameter position.
 * fromJson skips unknown keys, then builds the object directly when all seven were read, or
 * otherwise through the Kotlin defaults constructor cached in constructorRef. The four text fields
 * share nullableStringAdapter.
 */
package com.m360.android.forum.data.api.entity

import com.m360.android.core.course.data.api.entity.ApiStats
import com.m360.android.core.reactions.data.api.entity.ApiLikes
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ElementForumTargetJsonAdapter(moshi: Moshi) : JsonAdapter<ElementForumTarget>() {
  /**
   * Positions in this list are the indices matched in fromJson. They coincide with parameter
   * positions, so bit n belongs to key n.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "author", "createdFor",
      "name", "body", "stats", "collection", "likes")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "author")

  private val nullableApiStatsAdapter: JsonAdapter<ApiStats?> = moshi.adapter(ApiStats::class.java,
      emptySet(), "stats")

  private val nullableApiPostCollectionTypeAdapter: JsonAdapter<ApiPostCollectionType?> =
      moshi.adapter(ApiPostCollectionType::class.java, emptySet(), "collection")

  private val nullableApiLikesAdapter: JsonAdapter<ApiLikes?> = moshi.adapter(ApiLikes::class.java,
      emptySet(), "likes")

  /**
   * Stored on the first use of the reflective branch and reused afterwards. It is volatile so that
   * other threads see the stored constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ElementForumTarget>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ElementForumTarget").append(')')
  }

  override fun fromJson(reader: JsonReader): ElementForumTarget {
    var id: String? = null
    var author: String? = null
    var createdFor: String? = null
    var name: String? = null
    var body: String? = null
    var stats: ApiStats? = null
    var collection: ApiPostCollectionType? = null
    var likes: ApiLikes? = null
    // Bit 0 belongs to id, which has no default, so it is never cleared and stays set in both
    // branches.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for "_id" throws here. An absent "_id" throws after the loop in either
        // branch.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "_id", reader)
        1 -> {
          // An explicit JSON null is kept as null and still clears the bit, so it wins over the
          // class default. Only an absent key lets the default apply.
          author = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          createdFor = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          name = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          body = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          stats = nullableApiStatsAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 5).inv()
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          collection = nullableApiPostCollectionTypeAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 6).inv()
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          likes = nullableApiLikesAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 7).inv()
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff01 comes from the low byte 0xff with bits 1 to 7 cleared, which leaves 0x01. For
    // example, an object with only "_id" and "name" leaves 0xfffffff7 and goes to the reflective
    // branch, where six defaults are applied.
    if (mask0 == 0xffffff01.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ElementForumTarget(
          id = id ?: throw Util.missingProperty("id", "_id", reader),
          author = author,
          createdFor = createdFor,
          name = name,
          body = body,
          stats = stats,
          collection = collection,
          likes = likes
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ElementForumTarget> = this.constructorRef ?:
          ElementForumTarget::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              ApiStats::class.java, ApiPostCollectionType::class.java, ApiLikes::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Argument order must match the getDeclaredConstructor parameter list: the eight values,
      // then the mask, then null for the marker parameter.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "_id", reader),
          author,
          createdFor,
          name,
          body,
          stats,
          collection,
          likes,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ElementForumTarget?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes all eight keys in declaration order. Null fields still go to their adapters, and the
    // writer's serializeNulls setting decides whether they appear.
    writer.beginObject()
    writer.name("_id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("author")
    nullableStringAdapter.toJson(writer, value_.author)
    writer.name("createdFor")
    nullableStringAdapter.toJson(writer, value_.createdFor)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("body")
    nullableStringAdapter.toJson(writer, value_.body)
    writer.name("stats")
    nullableApiStatsAdapter.toJson(writer, value_.stats)
    writer.name("collection")
    nullableApiPostCollectionTypeAdapter.toJson(writer, value_.collection)
    writer.name("likes")
    nullableApiLikesAdapter.toJson(writer, value_.likes)
    writer.endObject()
  }
}
