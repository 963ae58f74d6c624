/*
 * Converts ApiLowestCommonAncestorGroupInfo to and from a JSON object whose keys are "_id", "name"
 * and "privacyPolicy". While reading, fromJson records in a bit mask which optional keys it has
 * seen. If both were present, it calls the primary constructor directly. Otherwise it calls the
 * Kotlin default-arguments constructor through reflection, so that absent properties take their
 * declared defaults. toJson writes the same three keys back.
 */
package com.m360.android.core.account.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST", "RedundantNullableReturnType", "INAPPLICABLE_JVM_NAME")
public class ApiLowestCommonAncestorGroupInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<com.m360.android.core.account.data.api.entity.ApiLowestCommonAncestorGroupInfo>()
    {
  /**
   * The order of these names fixes the indices that selectName returns: 0 for "_id", 1 for "name",
   * 2 for "privacyPolicy".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "name", "privacyPolicy")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableApiPrivacyPolicyAdapter:
      JsonAdapter<com.m360.android.core.account.data.api.entity.ApiPrivacyPolicy?> =
      moshi.adapter(com.m360.android.core.account.data.api.entity.ApiPrivacyPolicy::class.java,
      emptySet(), "privacyPolicy")

  /**
   * The reflective constructor is looked up only when some optional key is absent, and is cached
   * here. Two threads racing may both look it up, and the later write simply replaces the earlier
   * one.
   */
  @Volatile
  private var constructorRef:
      Constructor<com.m360.android.core.account.data.api.entity.ApiLowestCommonAncestorGroupInfo>? =
      null

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("ApiLowestCommonAncestorGroupInfo").append(')')
  }

  override
      fun fromJson(reader: JsonReader): com.m360.android.core.account.data.api.entity.ApiLowestCommonAncestorGroupInfo
      {
    var id: String? = null
    var name: String? = null
    var privacyPolicy: com.m360.android.core.account.data.api.entity.ApiPrivacyPolicy? = null
    // All bits start set. Bit 1 stands for name and bit 2 for privacyPolicy, and each bit is
    // cleared when its key is read, even when the value read is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their values, so extra server fields do not
          // fail the parse.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null for "_id" fails here, while a missing "_id" fails only after the
        // loop.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "_id", reader)
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          privacyPolicy = nullableApiPrivacyPolicyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffff9 is the value with bits 1 and 2 both cleared. With only "_id" and "name" present,
    // mask0 is 0xfffffffd, so the reflective branch is taken.
    if (mask0 == 0xfffffff9.toInt()) {
      return com.m360.android.core.account.data.api.entity.ApiLowestCommonAncestorGroupInfo(
          id = id ?: throw Util.missingProperty("id", "_id", reader),
          name = name,
          privacyPolicy = privacyPolicy
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<com.m360.android.core.account.data.api.entity.ApiLowestCommonAncestorGroupInfo> =
          this.constructorRef ?:
          com.m360.android.core.account.data.api.entity.ApiLowestCommonAncestorGroupInfo::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, com.m360.android.core.account.data.api.entity.ApiPrivacyPolicy::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The mask tells this constructor which parameters to replace with their defaults. The
      // trailing null fills the DefaultConstructorMarker slot.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "_id", reader),
          name,
          privacyPolicy,
          mask0,
          null
      )
    }
  }

  override
      fun toJson(writer: JsonWriter, `value_`: com.m360.android.core.account.data.api.entity.ApiLowestCommonAncestorGroupInfo?) {
    // Only non-null values are written here; callers that need nulls must wrap the adapter with
    // nullSafe().
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All three keys are written every time, including those whose values are null.
    writer.beginObject()
    writer.name("_id")
    stringAdapter.toJson(writer, `value_`.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, `value_`.name)
    writer.name("privacyPolicy")
    nullableApiPrivacyPolicyAdapter.toJson(writer, `value_`.privacyPolicy)
    writer.endObject()
  }
}
