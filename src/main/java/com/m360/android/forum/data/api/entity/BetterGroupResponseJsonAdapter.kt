/*
 * Converts BetterGroupResponse to and from a JSON object whose keys "betterGroup", "users" and
 * "groups" map to betterGroupId, availableUserMentions and availableGroupMentions. All three
 * constructor parameters have defaults, so mask0 bits 0 to 2 record which keys appeared and no key
 * is required. Both mention lists are read and written through one adapter for List of
 * BetterGroupResponse.Mention, whose element handling comes from Moshi. When any key is missing,
 * the defaults constructor is fetched once by reflection and cached.
 */
package com.m360.android.forum.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BetterGroupResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BetterGroupResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("betterGroup", "users", "groups")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "betterGroupId")

  /**
   * The lists are non-null: a JSON null under "users" or "groups" fails, while an absent key gets
   * the default.
   */
  private val listOfMentionAdapter: JsonAdapter<List<BetterGroupResponse.Mention>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, BetterGroupResponse.Mention::class.java),
      emptySet(), "availableUserMentions")

  @Volatile
  private var constructorRef: Constructor<BetterGroupResponse>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("BetterGroupResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): BetterGroupResponse {
    var betterGroupId: String? = null
    var availableUserMentions: List<BetterGroupResponse.Mention>? = null
    var availableGroupMentions: List<BetterGroupResponse.Mention>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // betterGroup may be JSON null; reading it, null or not, clears bit 0, so a null
          // replaces the default.
          betterGroupId = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          availableUserMentions = listOfMentionAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("availableUserMentions", "users", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          availableGroupMentions = listOfMentionAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("availableGroupMentions", "groups", reader)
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
    // 0xfffffff8 is -1 with bits 0, 1 and 2 cleared. An empty JSON object {} leaves mask0 at -1
    // and builds the response entirely from defaults through the reflective branch.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return BetterGroupResponse(
          betterGroupId = betterGroupId,
          availableUserMentions = availableUserMentions as List<BetterGroupResponse.Mention>,
          availableGroupMentions = availableGroupMentions as List<BetterGroupResponse.Mention>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<BetterGroupResponse> = this.constructorRef ?:
          BetterGroupResponse::class.java.getDeclaredConstructor(String::class.java,
              List::class.java, List::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Absent values arrive here as null, and their set mask bits make the constructor ignore
      // them.
      return localConstructor.newInstance(
          betterGroupId,
          availableUserMentions,
          availableGroupMentions,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes each value under its JSON key, so the output of toJson can be read back by fromJson.
   */
  override fun toJson(writer: JsonWriter, value_: BetterGroupResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("betterGroup")
    nullableStringAdapter.toJson(writer, value_.betterGroupId)
    writer.name("users")
    listOfMentionAdapter.toJson(writer, value_.availableUserMentions)
    writer.name("groups")
    listOfMentionAdapter.toJson(writer, value_.availableGroupMentions)
    writer.endObject()
  }
}
