/*
 * Converts JSON objects to and from ApiPostFeedItemSelf, which has eleven constructor parameters.
 * feedId (_id), target and likes have no defaults and are required. The other eight have defaults
 * and are tracked in a bit mask whose bit n matches parameter n and option index n. fromJson
 * stores each value and clears that field's bit. It then calls the constructor directly if all
 * eight defaulted keys appeared, or else calls the cached reflective defaults constructor with the
 * mask. toJson writes every field in a fixed order under the names fromJson reads, with program
 * written as "programSession".
 */
package com.m360.android.feed.data.api.entity

import com.m360.android.core.reactions.data.api.entity.ApiLikes
import com.m360.android.core.utils.api.entity.IdObject
import com.m360.android.forum.data.api.entity.ApiAttachment
import com.m360.android.forum.data.api.entity.ApiMention
import com.m360.android.forum.data.api.entity.ApiReply
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiPostFeedItemSelfJsonAdapter(moshi: Moshi) : JsonAdapter<ApiPostFeedItemSelf>() {
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "self", "author",
      "replies", "target", "previews", "likes", "attachment", "course", "programSession",
      "mentions")

  /**
   * Shared by "_id", "self" and "author". Each of these throws on a JSON null, naming its own
   * property.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "feedId")

  private val listOfApiReplyAdapter: JsonAdapter<List<ApiReply>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, ApiReply::class.java), emptySet(), "replies")

  private val apiTargetAdapter: JsonAdapter<ApiPostFeedItemSelf.ApiTarget> = moshi.adapter(
      ApiPostFeedItemSelf.ApiTarget::class.java, emptySet(), "target")

  private val listOfApiPreviewAdapter: JsonAdapter<List<ApiPostFeedItemSelf.ApiPreview>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiPostFeedItemSelf.ApiPreview::class.java), emptySet(), "previews")

  private val apiLikesAdapter: JsonAdapter<ApiLikes> = moshi.adapter(ApiLikes::class.java,
      emptySet(), "likes")

  private val nullableApiAttachmentAdapter: JsonAdapter<ApiAttachment?> = moshi.adapter(
      ApiAttachment::class.java, emptySet(), "attachment")

  private val nullableIdObjectAdapter: JsonAdapter<IdObject?> = moshi.adapter(IdObject::class.java,
      emptySet(), "course")

  private val listOfApiMentionAdapter: JsonAdapter<List<ApiMention>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, ApiMention::class.java), emptySet(), "mentions")

  @Volatile
  private var constructorRef: Constructor<ApiPostFeedItemSelf>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ApiPostFeedItemSelf").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiPostFeedItemSelf {
    var feedId: String? = null
    var self: String? = null
    var authorId: String? = null
    var replies: List<ApiReply>? = null
    var target: ApiPostFeedItemSelf.ApiTarget? = null
    var previews: List<ApiPostFeedItemSelf.ApiPreview>? = null
    var likes: ApiLikes? = null
    var attachment: ApiAttachment? = null
    var course: IdObject? = null
    var program: IdObject? = null
    var mentions: List<ApiMention>? = null
    // Bits 1, 2, 3, 5, 7, 8, 9 and 10 can be cleared. Bits 0, 4 and 6 belong to feedId, target and
    // likes and always stay set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> feedId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feedId", "_id",
            reader)
        1 -> {
          // self has a default but is non-null, so a JSON null throws instead of falling back to
          // the default. The same holds for author, replies, previews and mentions.
          self = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("self", "self", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          authorId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authorId",
              "author", reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          replies = listOfApiReplyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("replies",
              "replies", reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> target = apiTargetAdapter.fromJson(reader) ?: throw Util.unexpectedNull("target",
            "target", reader)
        5 -> {
          previews = listOfApiPreviewAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "previews", "previews", reader)
          // $mask = $mask and (1 shl 5).inv()
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> likes = apiLikesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("likes",
            "likes", reader)
        7 -> {
          // attachment is nullable, so a JSON null clears bit 7 and gives null, while an absent
          // key keeps the default.
          attachment = nullableApiAttachmentAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 7).inv()
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          // One IdObject delegate reads both "course" and "programSession"; only the mask bit
          // cleared (8 or 9) tells them apart.
          course = nullableIdObjectAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 8).inv()
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          program = nullableIdObjectAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 9).inv()
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          mentions = listOfApiMentionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "mentions", "mentions", reader)
          // $mask = $mask and (1 shl 10).inv()
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The cleared bits sum to 2+4+8+32+128+256+512+1024 = 1966 = 0x7ae, and -1 minus those bits is
    // 0xfffff851. Dropping any one defaulted key, such as "mentions", sends the read to the
    // reflective branch.
    if (mask0 == 0xfffff851.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiPostFeedItemSelf(
          feedId = feedId ?: throw Util.missingProperty("feedId", "_id", reader),
          self = self as String,
          authorId = authorId as String,
          replies = replies as List<ApiReply>,
          target = target ?: throw Util.missingProperty("target", "target", reader),
          previews = previews as List<ApiPostFeedItemSelf.ApiPreview>,
          likes = likes ?: throw Util.missingProperty("likes", "likes", reader),
          attachment = attachment,
          course = course,
          program = program,
          mentions = mentions as List<ApiMention>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ApiPostFeedItemSelf> = this.constructorRef ?:
          ApiPostFeedItemSelf::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, List::class.java,
              ApiPostFeedItemSelf.ApiTarget::class.java, List::class.java, ApiLikes::class.java,
              ApiAttachment::class.java, IdObject::class.java, IdObject::class.java,
              List::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // For example, an object with only _id, target and likes gives mask0 -1. All eight defaulted
      // parameters then take their defaults, and the nulls passed for self, authorId, replies,
      // previews and mentions are ignored.
      return localConstructor.newInstance(
          feedId ?: throw Util.missingProperty("feedId", "_id", reader),
          self,
          authorId,
          replies,
          target ?: throw Util.missingProperty("target", "target", reader),
          previews,
          likes ?: throw Util.missingProperty("likes", "likes", reader),
          attachment,
          course,
          program,
          mentions,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Nullable fields are handed to their delegates as null; whether the name then appears depends
   * on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: ApiPostFeedItemSelf?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    stringAdapter.toJson(writer, value_.feedId)
    writer.name("self")
    stringAdapter.toJson(writer, value_.self)
    writer.name("author")
    stringAdapter.toJson(writer, value_.authorId)
    writer.name("replies")
    listOfApiReplyAdapter.toJson(writer, value_.replies)
    writer.name("target")
    apiTargetAdapter.toJson(writer, value_.target)
    writer.name("previews")
    listOfApiPreviewAdapter.toJson(writer, value_.previews)
    writer.name("likes")
    apiLikesAdapter.toJson(writer, value_.likes)
    writer.name("attachment")
    nullableApiAttachmentAdapter.toJson(writer, value_.attachment)
    writer.name("course")
    nullableIdObjectAdapter.toJson(writer, value_.course)
    writer.name("programSession")
    nullableIdObjectAdapter.toJson(writer, value_.program)
    writer.name("mentions")
    listOfApiMentionAdapter.toJson(writer, value_.mentions)
    writer.endObject()
  }
}
