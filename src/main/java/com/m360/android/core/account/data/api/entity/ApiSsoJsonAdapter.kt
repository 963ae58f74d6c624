/*
 * Converts ApiSso to and from JSON objects for Moshi, using one delegate adapter per property
 * type, each fetched from the Moshi instance at construction. fromJson accepts keys in any order,
 * matches them by index against options, skips unknown keys and records in a bit mask which of the
 * defaulted properties were present. If all defaulted properties were present, it calls the
 * primary constructor directly. Otherwise it calls the Kotlin defaults constructor by reflection,
 * which is looked up once and cached in constructorRef. toJson writes all six keys in a fixed
 * order.
 */
package com.m360.android.core.account.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [ApiSso].
 */
internal class ApiSsoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiSso>() {
  /**
   * The position of each name here is the index selectName returns, so it must match the branch
   * numbers in fromJson; reordering one without the other would send values to the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("groupId", "groupName", "type",
      "groupSubdomain", "identityProviderUrl", "mixed")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "groupId")

  private val sSOTypeAdapter: JsonAdapter<SSOType> = moshi.adapter(SSOType::class.java, emptySet(),
      "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "groupSubdomain")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isMixed")

  /**
   * Caches the reflective constructor after the first lookup; the volatile write makes the cached
   * reference visible to other threads, and concurrent first calls at worst repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ApiSso>? = null

  /**
   * The capacity of 28 equals the length of the resulting text.
   */
  public override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("ApiSso").append(')')
    }

  public override fun fromJson(reader: JsonReader): ApiSso {
    var groupId: String? = null
    var groupName: String? = null
    var type: SSOType? = null
    var groupSubdomain: String? = null
    var identityProviderUrl: String? = null
    // This starting value matters only when the key is absent, and in that case the defaults
    // constructor replaces it with the declared default.
    var isMixed: Boolean? = false
    // All bits start set, so every property counts as defaulted; bits 3, 4 and 5 are cleared as
    // groupSubdomain, identityProviderUrl and mixed are read, matching their constructor parameter
    // positions.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          groupId = stringAdapter.fromJson(reader)

          // A JSON null for a required key fails here with unexpectedNull, while a key that never
          // appears fails later with missingProperty.
          if (groupId == null) {
            throw Util.unexpectedNull("groupId", "groupId", reader)
          }
        }
        1 -> {
          groupName = stringAdapter.fromJson(reader)

          if (groupName == null) {
            throw Util.unexpectedNull("groupName", "groupName", reader)
          }
        }
        2 -> {
          type = sSOTypeAdapter.fromJson(reader)

          if (type == null) {
            throw Util.unexpectedNull("type", "type", reader)
          }
        }
        3 -> {
          groupSubdomain = nullableStringAdapter.fromJson(reader)

          // An explicit JSON null still clears the bit, so the null read here is passed through as
          // given rather than treated as absent.
          mask = mask and (0x00000008.inv())
        }
        4 -> {
          identityProviderUrl = stringAdapter.fromJson(reader)

          // The property is non-null, so a JSON null is rejected even though an absent key would
          // fall back to the empty default.
          if (identityProviderUrl == null) {
            throw Util.unexpectedNull("identityProviderUrl", "identityProviderUrl", reader)
          }
  
          mask = mask and (0x00000010.inv())
        }
        5 -> {
          isMixed = booleanAdapter.fromJson(reader)
          if (isMixed == null) {
            throw Util.unexpectedNull("isMixed", "mixed", reader)
          }
  
          mask = mask and (0x00000020.inv())
        }
      }
    }
    reader.endObject()
    // The value 0xffffffc7 is -1 with bits 3, 4 and 5 cleared (0x38), so this branch runs only
    // when all three defaulted keys were read; the casts below then cannot fail.
    if (mask == 0xffffffc7.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiSso(
          groupId = groupId ?: throw Util.missingProperty("groupId", "groupId", reader),
          groupName = groupName ?: throw Util.missingProperty("groupName", "groupName", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader),
          groupSubdomain = groupSubdomain,
          identityProviderUrl = identityProviderUrl as String,
          isMixed = isMixed!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<ApiSso> = this.constructorRef ?:
          ApiSso::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          SSOType::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // In the trailing mask argument, each set bit tells the defaults constructor to use the
      // declared default for that parameter; for example, JSON without "mixed" leaves mask at
      // 0xffffffe7, so bit 5 stays set and isMixed becomes false.
      return localConstructor.newInstance(
          groupId ?: throw Util.missingProperty("groupId", "groupId", reader),
          groupName ?: throw Util.missingProperty("groupName", "groupName", reader),
          type ?: throw Util.missingProperty("type", "type", reader),
          groupSubdomain,
          identityProviderUrl,
          isMixed,
          mask,
          /* DefaultConstructorMarker */ null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ApiSso?) {
    // Null ApiSso values are rejected rather than written; callers needing null support must wrap
    // this adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("groupId")
    stringAdapter.toJson(writer, value_.groupId)
    writer.name("groupName")
    stringAdapter.toJson(writer, value_.groupName)
    writer.name("type")
    sSOTypeAdapter.toJson(writer, value_.type)
    // A null subdomain is passed to the writer, which omits the pair unless it is set to serialize
    // nulls.
    writer.name("groupSubdomain")
    nullableStringAdapter.toJson(writer, value_.groupSubdomain)
    writer.name("identityProviderUrl")
    stringAdapter.toJson(writer, value_.identityProviderUrl)
    writer.name("mixed")
    booleanAdapter.toJson(writer, value_.isMixed)
    writer.endObject()
  }
}
