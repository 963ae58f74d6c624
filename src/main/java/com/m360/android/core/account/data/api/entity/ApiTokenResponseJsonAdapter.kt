/*
 * Converts ApiTokenResponse to and from a JSON object whose single recognized key is "token",
 * which must be present and non-null. Unknown keys are skipped while reading, and writing emits
 * only the token key.
 */
package com.m360.android.core.account.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [ApiTokenResponse].
 */
internal class ApiTokenResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ApiTokenResponse>() {
    /**
     * The index 0 returned by selectName for "token" is the branch number used in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("token")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "token")

    /**
     * The capacity of 38 equals the length of the resulting text.
     */
    public override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ApiTokenResponse").append(')')
    }

    public override fun fromJson(reader: JsonReader): ApiTokenResponse {
        var token: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    token = stringAdapter.fromJson(reader)

                    // A JSON null fails immediately, while a missing key is caught after the
                    // object ends.
                    if (token == null) {
                        throw Util.unexpectedNull("token", "token", reader)
                    }
                }
            }
        }
        reader.endObject()
        // If several "token" keys appear, the last one read wins.
        return ApiTokenResponse(
            token = token ?: throw Util.missingProperty("token", "token", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ApiTokenResponse?) {
        // Null values are rejected; wrap with nullSafe to write them.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.endObject()
    }
}
