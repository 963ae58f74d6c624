/*
 * Maps ApiPost to and from a JSON object of eleven keys, handing nested values to Moshi adapters
 * for ApiPost.Group, ApiLikes, lists of ApiReply and ApiMention, ApiAttachment, DateTime and
 * ApiPost.Target. fromJson fills one nullable local per key, in whatever order the keys arrive,
 * and records in mask0 which of the three defaulted parameters (group, attachment, mentions) were
 * present. After the object ends, the required values are checked, and then the plain constructor
 * or the reflective defaults constructor builds the post. toJson writes all eleven keys in the
 * order of the options list.
 */
package com.m360.android.forum.data.api.entity

import com.m360.android.core.reactions.data.api.entity.ApiLikes
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.joda.time.DateTime

class ApiPostJsonAdapter(moshi: Moshi) : JsonAdapter<ApiPost>() {
  /**
   * Key order fixes the indices that selectName returns in fromJson, so a new key must go at the
   * end, or the when branches must be renumbered to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "author", "company",
      "group", "self", "likes", "replies", "attachment", "mentions", "modifiedAt", "target")

  /**
   * One string adapter is shared by id, author, company and self.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Nullable adapters let group, replies, attachment, mentions and target hold a JSON null without
   * failing.
   */
  private val nullableGroupAdapter: JsonAdapter<ApiPost.Group?> = moshi.adapter(
      ApiPost.Group::class.java, emptySet(), "group")

  private val apiLikesAdapter: JsonAdapter<ApiLikes> = moshi.adapter(ApiLikes::class.java,
      emptySet(), "likes")

  private val nullableListOfApiReplyAdapter: JsonAdapter<List<ApiReply>?> = moshi.adapter(
      Types.newParameterizedType(List::class.java, ApiReply::class.java), emptySet(), "replies")

  private val nullableApiAttachmentAdapter: JsonAdapter<ApiAttachment?> = moshi.adapter(
      ApiAttachment::class.java, emptySet(), "attachment")

  private val nullableListOfApiMentionAdapter: JsonAdapter<List<ApiMention>?> = moshi.adapter(
      Types.newParameterizedType(List::class.java, ApiMention::class.java), emptySet(), "mentions")

  private val dateTimeAdapter: JsonAdapter<DateTime> = moshi.adapter(DateTime::class.java,
      emptySet(), "modifiedAt")

  private val nullableTargetAdapter: JsonAdapter<ApiPost.Target?> = moshi.adapter(
      ApiPost.Target::class.java, emptySet(), "target")

  /**
   * Caches the defaults constructor after the first post that lacks one of group, attachment or
   * mentions.
   */
  @Volatile
  private var constructorRef: Constructor<ApiPost>? = null

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("ApiPost").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiPost {
    var id: String? = null
    var author: String? = null
    var company: String? = null
    var group: ApiPost.Group? = null
    var self: String? = null
    var likes: ApiLikes? = null
    var replies: List<ApiReply>? = null
    var attachment: ApiAttachment? = null
    var mentions: List<ApiMention>? = null
    var modifiedAt: DateTime? = null
    var target: ApiPost.Target? = null
    // mask0 starts with all bits set. Bits 3, 7 and 8 match the positions of group, attachment and
    // mentions among the constructor parameters and are cleared when those keys are read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "_id", reader)
        1 -> author = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("author",
            "author", reader)
        2 -> company = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("company",
            "company", reader)
        // An explicit JSON null still clears bit 3, so null is passed instead of the declared
        // default; only an absent key gets the default.
        3 -> {
          group = nullableGroupAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> self = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("self", "self",
            reader)
        5 -> likes = apiLikesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("likes",
            "likes", reader)
        // replies and target have no mask bit, so an absent key simply leaves them null in both
        // constructor calls.
        6 -> replies = nullableListOfApiReplyAdapter.fromJson(reader)
        7 -> {
          attachment = nullableApiAttachmentAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 7).inv()
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          mentions = nullableListOfApiMentionAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 8).inv()
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> modifiedAt = dateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "modifiedAt", "modifiedAt", reader)
        10 -> target = nullableTargetAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The expected value has bits 3, 7 and 8 cleared: 0xffffffff minus 0x8, 0x80 and 0x100 gives
    // 0xfffffe77. If mentions is absent, for example, bit 8 stays set, mask0 is 0xffffff77 and the
    // reflective branch runs.
    if (mask0 == 0xfffffe77.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiPost(
          id = id ?: throw Util.missingProperty("id", "_id", reader),
          author = author ?: throw Util.missingProperty("author", "author", reader),
          company = company ?: throw Util.missingProperty("company", "company", reader),
          group = group,
          self = self ?: throw Util.missingProperty("self", "self", reader),
          likes = likes ?: throw Util.missingProperty("likes", "likes", reader),
          replies = replies,
          attachment = attachment,
          mentions = mentions,
          modifiedAt = modifiedAt ?: throw Util.missingProperty("modifiedAt", "modifiedAt", reader),
          target = target
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ApiPost> = this.constructorRef ?:
          ApiPost::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, ApiPost.Group::class.java, String::class.java,
              ApiLikes::class.java, List::class.java, ApiAttachment::class.java, List::class.java,
              DateTime::class.java, ApiPost.Target::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Arguments follow the constructor's parameter order exactly, followed by the mask and a
      // null marker; required values are still checked, so a missing id fails here just as in the
      // direct branch.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "_id", reader),
          author ?: throw Util.missingProperty("author", "author", reader),
          company ?: throw Util.missingProperty("company", "company", reader),
          group,
          self ?: throw Util.missingProperty("self", "self", reader),
          likes ?: throw Util.missingProperty("likes", "likes", reader),
          replies,
          attachment,
          mentions,
          modifiedAt ?: throw Util.missingProperty("modifiedAt", "modifiedAt", reader),
          target,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Throws on a null post; wrapping this adapter with nullSafe() writes JSON null instead.
   * Null-valued properties are passed to their nullable adapters, and whether they appear in the
   * output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: ApiPost?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("author")
    stringAdapter.toJson(writer, value_.author)
    writer.name("company")
    stringAdapter.toJson(writer, value_.company)
    writer.name("group")
    nullableGroupAdapter.toJson(writer, value_.group)
    writer.name("self")
    stringAdapter.toJson(writer, value_.self)
    writer.name("likes")
    apiLikesAdapter.toJson(writer, value_.likes)
    writer.name("replies")
    nullableListOfApiReplyAdapter.toJson(writer, value_.replies)
    writer.name("attachment")
    nullableApiAttachmentAdapter.toJson(writer, value_.attachment)
    writer.name("mentions")
    nullableListOfApiMentionAdapter.toJson(writer, value_.mentions)
    writer.name("modifiedAt")
    dateTimeAdapter.toJson(writer, value_.modifiedAt)
    writer.name("target")
    nullableTargetAdapter.toJson(writer, value_.target)
    writer.endObject()
  }
}
