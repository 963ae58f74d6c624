/*
 * Converts the backoffice token response to and from JSON with Moshi. Reading walks the object's
 * names, reads the token through a String adapter, skips any other name, and then builds the
 * response. Writing emits an object holding only the token. The token is required: a JSON null or
 * a missing key makes reading throw.
 */
package com.m360.android.core.backoffice.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiMobileBackofficeResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<ApiMobileBackofficeResponse>() {
    /**
     * selectName uses this to map "token" to index 0 and any other name to -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("token")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet<Annotation>(), "token")

    public override fun toString(): String = buildString(49) {
            append("GeneratedJsonAdapter(").append("ApiMobileBackofficeResponse")
            append(')')
    }

    public override fun fromJson(reader: JsonReader): ApiMobileBackofficeResponse {
        var token: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null value fails here at once, before the missing-property check
                    // below.
                    token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token",
                            "token", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For input such as {"other":1}, the loop only skips, token stays null, and this throws.
        return ApiMobileBackofficeResponse(
                token = token ?: throw Util.missingProperty("token", "token", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ApiMobileBackofficeResponse?) {
        // A null value cannot be written without nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.endObject()
    }
}
