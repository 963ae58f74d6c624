/*
 * Maps ApiReply to and from a JSON object with keys for id, author, self, company, modifiedAt,
 * mentions, attachment and likes. Nested values go to Moshi adapters for DateTime, lists of
 * ApiMention, ApiAttachment and ApiLikes, which must be available from the same Moshi instance.
 * fromJson collects values into locals in any key order and clears mask0 bits 5 and 6 when
 * mentions and attachment appear. The mask then chooses between the plain constructor and the
 * defaults constructor cached in constructorRef. toJson writes the keys in the same order as the
 * options list.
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

class ApiReplyJsonAdapter(moshi: Moshi) : JsonAdapter<ApiReply>() {
  /**
   * selectName returns a key's position in this list, so indices 0 to 7 in fromJson depend on this
   * order, which differs from the order used for ApiPost.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "author", "self",
      "company", "modifiedAt", "mentions", "attachment", "likes")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val dateTimeAdapter: JsonAdapter<DateTime> = moshi.adapter(DateTime::class.java,
      emptySet(), "modifiedAt")

  private val nullableListOfApiMentionAdapter: JsonAdapter<List<ApiMention>?> = moshi.adapter(
      Types.newParameterizedType(List::class.java, ApiMention::class.java), emptySet(), "mentions")

  private val nullableApiAttachmentAdapter: JsonAdapter<ApiAttachment?> = moshi.adapter(
      ApiAttachment::class.java, emptySet(), "attachment")

  /**
   * likes is required: its adapter is non-null, and fromJson rejects both a null and a missing
   * value.
   */
  private val apiLikesAdapter: JsonAdapter<ApiLikes> = moshi.adapter(ApiLikes::class.java,
      emptySet(), "likes")

  /**
   * Found by reflection on the first reply that is missing mentions or attachment, then reused.
   */
  @Volatile
  private var constructorRef: Constructor<ApiReply>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("ApiReply").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiReply {
    var id: String? = null
    var author: String? = null
    var self: String? = null
    var company: String? = null
    var modifiedAt: DateTime? = null
    var mentions: List<ApiMention>? = null
    var attachment: ApiAttachment? = null
    var likes: ApiLikes? = null
    // All bits start set, meaning use the default; only bits 5 and 6 are ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "_id", reader)
        1 -> author = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("author",
            "author", reader)
        2 -> self = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("self", "self",
            reader)
        3 -> company = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("company",
            "company", reader)
        // A JSON null for modifiedAt fails at once with an error naming the Kotlin property and
        // the JSON key; a missing key fails only after endObject.
        4 -> modifiedAt = dateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "modifiedAt", "modifiedAt", reader)
        5 -> {
          mentions = nullableListOfApiMentionAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 5).inv()
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          attachment = nullableApiAttachmentAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 6).inv()
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> likes = apiLikesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("likes",
            "likes", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff9f is -1 with bits 5 (0x20) and 6 (0x40) cleared. A reply with mentions but no
    // attachment leaves mask0 at 0xffffffdf, which does not match, so the reflective branch
    // supplies the attachment default.
    if (mask0 == 0xffffff9f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiReply(
          id = id ?: throw Util.missingProperty("id", "_id", reader),
          author = author ?: throw Util.missingProperty("author", "author", reader),
          self = self ?: throw Util.missingProperty("self", "self", reader),
          company = company ?: throw Util.missingProperty("company", "company", reader),
          modifiedAt = modifiedAt ?: throw Util.missingProperty("modifiedAt", "modifiedAt", reader),
          mentions = mentions,
          attachment = attachment,
          likes = likes ?: throw Util.missingProperty("likes", "likes", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ApiReply> = this.constructorRef ?:
          ApiReply::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, String::class.java, DateTime::class.java, List::class.java,
              ApiAttachment::class.java, ApiLikes::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // mentions and attachment are passed even when absent, as null; their set bits make the
      // constructor replace them with their defaults.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "_id", reader),
          author ?: throw Util.missingProperty("author", "author", reader),
          self ?: throw Util.missingProperty("self", "self", reader),
          company ?: throw Util.missingProperty("company", "company", reader),
          modifiedAt ?: throw Util.missingProperty("modifiedAt", "modifiedAt", reader),
          mentions,
          attachment,
          likes ?: throw Util.missingProperty("likes", "likes", reader),
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * A null input throws instead of writing JSON null, so callers that need null support wrap the
   * adapter with nullSafe(). modifiedAt is written by dateTimeAdapter, so its format is whatever
   * that adapter produces.
   */
  override fun toJson(writer: JsonWriter, value_: ApiReply?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("author")
    stringAdapter.toJson(writer, value_.author)
    writer.name("self")
    stringAdapter.toJson(writer, value_.self)
    writer.name("company")
    stringAdapter.toJson(writer, value_.company)
    writer.name("modifiedAt")
    dateTimeAdapter.toJson(writer, value_.modifiedAt)
    writer.name("mentions")
    nullableListOfApiMentionAdapter.toJson(writer, value_.mentions)
    writer.name("attachment")
    nullableApiAttachmentAdapter.toJson(writer, value_.attachment)
    writer.name("likes")
    apiLikesAdapter.toJson(writer, value_.likes)
    writer.endObject()
  }
}
