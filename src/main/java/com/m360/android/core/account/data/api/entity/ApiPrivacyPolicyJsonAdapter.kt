/*
 * Converts between JSON and ApiPrivacyPolicy with Moshi. fromJson collects url,
 * isExplicitConsentRequired and modifiedAt in any order and skips unknown keys. It tracks in a bit
 * mask which of them were present. With all three it calls the constructor directly; otherwise it
 * uses a cached defaults constructor found by reflection, so missing keys take their declared
 * defaults. toJson writes the three properties back under the same keys.
 */
package com.m360.android.core.account.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import org.joda.time.DateTime

class ApiPrivacyPolicyJsonAdapter(moshi: Moshi) : JsonAdapter<ApiPrivacyPolicy>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url", "isExplicitConsentRequired", "modifiedAt")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "url")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isExplicitConsentRequired")
    private val dateTimeAdapter: JsonAdapter<DateTime> = moshi.adapter(DateTime::class.java, emptySet(), "modifiedAt")

    /**
     * Set on the first read that lacks a key, then reused.
     */
    @Volatile
    private var constructorRef: Constructor<ApiPrivacyPolicy>? = null

    /**
     * Capacity 38 is the length of GeneratedJsonAdapter(ApiPrivacyPolicy).
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ApiPrivacyPolicy").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiPrivacyPolicy {
        var url: String? = null
        var isExplicitConsentRequired = false
        var modifiedAt: DateTime? = null
        // Bits 1, 2 and 4 mark url, isExplicitConsentRequired and modifiedAt as read; they start
        // set so that unread properties get their defaults.
        var i = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    // An explicit null url still clears the bit, so null is passed rather than the
                    // default, which is also null.
                    i = i and 1.inv()
                }
                1 -> {
                    isExplicitConsentRequired = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "isExplicitConsentRequired",
                        "isExplicitConsentRequired",
                        reader
                    )
                    i = i and 2.inv()
                }
                2 -> {
                    modifiedAt = dateTimeAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "modifiedAt",
                        "modifiedAt",
                        reader
                    )
                    i = i and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -0x8 is -1 with the low three bits cleared, meaning every key appeared. The cast of
        // modifiedAt cannot meet null here, because branch 2 rejects a JSON null.
        return if (i == -0x8) {
            ApiPrivacyPolicy(
                url,
                isExplicitConsentRequired,
                modifiedAt as DateTime
            )
        } else {
            // For {"url":"x"} the mask is -2, so bits 2 and 4 stay set. isExplicitConsentRequired
            // becomes false and modifiedAt becomes DateTime(0L), even though modifiedAt is passed
            // as null.
            val localConstructor: Constructor<ApiPrivacyPolicy> = constructorRef
                    ?: ApiPrivacyPolicy::class.java.getDeclaredConstructor(
                        String::class.java,
                        Boolean::class.javaPrimitiveType,
                        DateTime::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { constructorRef = it }
            localConstructor.newInstance(
                url,
                isExplicitConsentRequired,
                modifiedAt,
                i,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiPrivacyPolicy?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("isExplicitConsentRequired")
        booleanAdapter.toJson(writer, value_.isExplicitConsentRequired)
        writer.name("modifiedAt")
        dateTimeAdapter.toJson(writer, value_.modifiedAt)
        writer.endObject()
    }
}
