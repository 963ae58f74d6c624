/*
 * Reads and writes PostArgs, a JSON object with "target", "self", "attachment", "course",
 * "programSession", "group", "mentions", "channel" and "sendMail". target, self and mentions are
 * required and reject JSON null. The four optional strings become null when absent. channel and
 * sendMail are the only parameters the adapter treats as defaulted, tracked by mask bits 7 and 8.
 * fromJson then calls the constructor directly or through the cached Kotlin defaults constructor,
 * and toJson writes all nine keys.
 */
package com.m360.android.forum.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PostArgsJsonAdapter(moshi: Moshi) : JsonAdapter<PostArgs>() {
  /**
   * List positions double as parameter positions, which is why channel owns bit 7 and sendMail
   * owns bit 8.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("target", "self", "attachment",
      "course", "programSession", "group", "mentions", "channel", "sendMail")

  private val targetAdapter: JsonAdapter<PostArgs.Target> = moshi.adapter(
      PostArgs.Target::class.java, emptySet(), "target")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "self")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "attachment")

  private val listOfApiMentionAdapter: JsonAdapter<List<ApiMention>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, ApiMention::class.java), emptySet(), "mentions")

  /**
   * One primitive Boolean adapter serves both channel and sendMail. Likewise, stringAdapter and
   * nullableStringAdapter are each shared by several keys.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
      Boolean::class.javaPrimitiveType, emptySet(), "channel")

  @Volatile
  private var constructorRef: Constructor<PostArgs>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("PostArgs").append(')')
  }

  override fun fromJson(reader: JsonReader): PostArgs {
    var target: PostArgs.Target? = null
    var self: String? = null
    var attachment: String? = null
    var course: String? = null
    var programSession: String? = null
    var group: String? = null
    var mentions: List<ApiMention>? = null
    var channel: Boolean? = false
    var sendMail: Boolean? = false
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws here. A missing key throws after the loop, since target has no
        // default.
        0 -> target = targetAdapter.fromJson(reader) ?: throw Util.unexpectedNull("target",
            "target", reader)
        1 -> self = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("self", "self",
            reader)
        // For these four keys, absent and null are treated the same: the local stays or becomes
        // null, and no mask bit records which happened.
        2 -> attachment = nullableStringAdapter.fromJson(reader)
        3 -> course = nullableStringAdapter.fromJson(reader)
        4 -> programSession = nullableStringAdapter.fromJson(reader)
        5 -> group = nullableStringAdapter.fromJson(reader)
        6 -> mentions = listOfApiMentionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "mentions", "mentions", reader)
        7 -> {
          channel = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channel",
              "channel", reader)
          // $mask = $mask and (1 shl 7).inv()
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          sendMail = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sendMail",
              "sendMail", reader)
          // $mask = $mask and (1 shl 8).inv()
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffe7f is -1 with bits 7 and 8 cleared. For example, a body without "sendMail" leaves
    // 0xffffff7f, so the reflective path runs: the false in sendMail is ignored and the declared
    // default is used. Required keys are checked in both branches.
    if (mask0 == 0xfffffe7f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PostArgs(
          target = target ?: throw Util.missingProperty("target", "target", reader),
          self = self ?: throw Util.missingProperty("self", "self", reader),
          attachment = attachment,
          course = course,
          programSession = programSession,
          group = group,
          mentions = mentions ?: throw Util.missingProperty("mentions", "mentions", reader),
          channel = channel as Boolean,
          sendMail = sendMail as Boolean
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PostArgs> = this.constructorRef ?:
          PostArgs::class.java.getDeclaredConstructor(PostArgs.Target::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, List::class.java, Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Arguments follow the getDeclaredConstructor order: the nine values, then the mask, then
      // null for the marker.
      return localConstructor.newInstance(
          target ?: throw Util.missingProperty("target", "target", reader),
          self ?: throw Util.missingProperty("self", "self", reader),
          attachment,
          course,
          programSession,
          group,
          mentions ?: throw Util.missingProperty("mentions", "mentions", reader),
          channel,
          sendMail,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PostArgs?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes every key. Null optional strings are emitted or dropped according to the writer's
    // serializeNulls setting.
    writer.beginObject()
    writer.name("target")
    targetAdapter.toJson(writer, value_.target)
    writer.name("self")
    stringAdapter.toJson(writer, value_.self)
    writer.name("attachment")
    nullableStringAdapter.toJson(writer, value_.attachment)
    writer.name("course")
    nullableStringAdapter.toJson(writer, value_.course)
    writer.name("programSession")
    nullableStringAdapter.toJson(writer, value_.programSession)
    writer.name("group")
    nullableStringAdapter.toJson(writer, value_.group)
    writer.name("mentions")
    listOfApiMentionAdapter.toJson(writer, value_.mentions)
    writer.name("channel")
    booleanAdapter.toJson(writer, value_.channel)
    writer.name("sendMail")
    booleanAdapter.toJson(writer, value_.sendMail)
    writer.endObject()
  }
}
