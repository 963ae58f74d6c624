/*
 * Converts ApiAttachment to and from a JSON object with ten keys, mapping _id to id and thumbnail
 * to thumbnailUrl. id and author are required non-null strings, and the other eight are nullable,
 * each with a constructor default. fromJson reads into locals and clears one mask0 bit for each
 * defaulted key it sees. When all eight appeared it calls the constructor directly; otherwise it
 * calls a cached defaults constructor that fills in the absent ones. toJson writes all ten keys in
 * a fixed order.
 */
package com.m360.android.forum.data.api.entity

import com.m360.android.core.courseelement.core.entity.ApiMedia360Type
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiAttachmentJsonAdapter(moshi: Moshi) : JsonAdapter<ApiAttachment>() {
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "author", "company",
      "type", "extension", "name", "downloadable", "url", "thumbnail", "self")

  /**
   * This adapter reads the two required strings, id and author, and nullableStringAdapter below
   * handles the six optional strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "company")

  private val nullableApiMedia360TypeAdapter: JsonAdapter<ApiMedia360Type?> = moshi.adapter(
      ApiMedia360Type::class.java, emptySet(), "type")

  /**
   * javaObjectType asks for the boxed Boolean so that downloadable can hold null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
      Boolean::class.javaObjectType, emptySet(), "downloadable")

  /**
   * The constructor is looked up on the first call that needs defaults and then reused.
   */
  @Volatile
  private var constructorRef: Constructor<ApiAttachment>? = null

  /**
   * 35 = 21 for the prefix + 13 for ApiAttachment + 1.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ApiAttachment").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiAttachment {
    var id: String? = null
    var author: String? = null
    var company: String? = null
    var type: ApiMedia360Type? = null
    var extension: String? = null
    var name: String? = null
    var downloadable: Boolean? = null
    var url: String? = null
    var thumbnailUrl: String? = null
    var self: String? = null
    // Bit n of mask0 matches the nth constructor parameter. Bits 2 to 9 cover company through self
    // and are cleared as their keys are read, while bits 0 and 1 stay set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // id and author throw on an explicit null, and their absence is checked after the loop.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "_id", reader)
        1 -> author = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("author",
            "author", reader)
        2 -> {
          // A JSON null is stored as null and still clears the bit, so it overrides the default.
          company = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          type = nullableApiMedia360TypeAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          extension = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          name = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 5).inv()
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          downloadable = nullableBooleanAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 6).inv()
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          url = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 7).inv()
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          thumbnailUrl = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 8).inv()
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          self = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 9).inv()
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffc03 is mask0 with bits 2 to 9 cleared. Example: if url is absent, bit 7 stays set,
    // mask0 is 0xfffffc83, and the defaults constructor is used with url's default.
    if (mask0 == 0xfffffc03.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiAttachment(
          id = id ?: throw Util.missingProperty("id", "_id", reader),
          author = author ?: throw Util.missingProperty("author", "author", reader),
          company = company,
          type = type,
          extension = extension,
          name = name,
          downloadable = downloadable,
          url = url,
          thumbnailUrl = thumbnailUrl,
          self = self
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ApiAttachment> = this.constructorRef ?:
          ApiAttachment::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, ApiMedia360Type::class.java, String::class.java,
              String::class.java, Boolean::class.javaObjectType, String::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // The stored constructor's parameter list must match exactly: the ten property types,
          // then the int mask and the marker type.
          this.constructorRef = it }
      // Absent optional values are passed as null, and their still-set bits make the constructor
      // ignore those nulls and use the defaults.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "_id", reader),
          author ?: throw Util.missingProperty("author", "author", reader),
          company,
          type,
          extension,
          name,
          downloadable,
          url,
          thumbnailUrl,
          self,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Every key is written, with _id and author always as strings and the optional values through
   * their nullable delegates.
   */
  override fun toJson(writer: JsonWriter, value_: ApiAttachment?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("author")
    stringAdapter.toJson(writer, value_.author)
    writer.name("company")
    nullableStringAdapter.toJson(writer, value_.company)
    writer.name("type")
    nullableApiMedia360TypeAdapter.toJson(writer, value_.type)
    writer.name("extension")
    nullableStringAdapter.toJson(writer, value_.extension)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("downloadable")
    nullableBooleanAdapter.toJson(writer, value_.downloadable)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("thumbnail")
    nullableStringAdapter.toJson(writer, value_.thumbnailUrl)
    writer.name("self")
    nullableStringAdapter.toJson(writer, value_.self)
    writer.endObject()
  }
}
