/*
 * Reads and writes ElementForum as a JSON object with "posts", "target" and "bestGroup". All three
 * constructor parameters have defaults, so fromJson clears one mask bit for each key it reads. It
 * uses the plain constructor only when all three keys were present. Otherwise the Kotlin defaults
 * constructor, looked up once and cached in constructorRef, fills in the absent ones. Unknown keys
 * are skipped.
 */
package com.m360.android.forum.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ElementForumJsonAdapter(moshi: Moshi) : JsonAdapter<ElementForum>() {
  private val options: JsonReader.Options = JsonReader.Options.of("posts", "target", "bestGroup")

  private val listOfApiPostAdapter: JsonAdapter<List<ApiPost>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, ApiPost::class.java), emptySet(), "posts")

  private val nullableElementForumTargetAdapter: JsonAdapter<ElementForumTarget?> = moshi.adapter(
      ElementForumTarget::class.java, emptySet(), "target")

  private val nullableApiBestGroupAdapter: JsonAdapter<ApiBestGroup?> = moshi.adapter(
      ApiBestGroup::class.java, emptySet(), "bestGroup")

  @Volatile
  private var constructorRef: Constructor<ElementForum>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ElementForum").append(')')
  }

  override fun fromJson(reader: JsonReader): ElementForum {
    var posts: List<ApiPost>? = null
    var target: ElementForumTarget? = null
    var bestGroup: ApiBestGroup? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A "posts" key that is present must hold a non-null array. A JSON null throws instead
          // of falling back to the default.
          posts = listOfApiPostAdapter.fromJson(reader) ?: throw Util.unexpectedNull("posts",
              "posts", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // A JSON null is accepted here. An explicit null still clears the bit, so it overrides
          // the class default.
          target = nullableElementForumTargetAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          bestGroup = nullableApiBestGroupAdapter.fromJson(reader)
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
    // 0xfffffff8 is -1 with bits 0, 1 and 2 cleared, so this branch runs only when every key
    // appeared. In that case posts is known to be non-null and the cast holds.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ElementForum(
          posts = posts as List<ApiPost>,
          target = target,
          bestGroup = bestGroup
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ElementForum> = this.constructorRef ?:
          ElementForum::class.java.getDeclaredConstructor(List::class.java,
              ElementForumTarget::class.java, ApiBestGroup::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // For an absent key the local is null and its bit is still set, so the constructor ignores
      // the passed value and applies the declared default. For example, input {"posts": []} passes
      // mask 0xfffffffe.
      return localConstructor.newInstance(
          posts,
          target,
          bestGroup,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ElementForum?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written. Whether a null target or bestGroup appears in the output depends
    // on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("posts")
    listOfApiPostAdapter.toJson(writer, value_.posts)
    writer.name("target")
    nullableElementForumTargetAdapter.toJson(writer, value_.target)
    writer.name("bestGroup")
    nullableApiBestGroupAdapter.toJson(writer, value_.bestGroup)
    writer.endObject()
  }
}
