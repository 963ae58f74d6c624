/*
 * Converts API error payloads to and from ApiError. Reading accepts a bare string, which becomes
 * the message, or an object whose "message" and "_id" fields are read. Any other token is skipped
 * and yields null. Writing emits an object with "_id" then "message", or a JSON null for a null
 * value.
 */
package com.m360.android.core.network.adapters

import com.m360.mobile.util.network.ApiError
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/**
 * An error can be returned as:
 * - A String
 * - A JSON object with field "message"
 */
class ApiErrorJsonAdapter : JsonAdapter<ApiError>() {
    override fun fromJson(reader: JsonReader): ApiError? {
        return when (reader.peek()) {
            JsonReader.Token.BEGIN_OBJECT -> fromJsonObject(reader)
            JsonReader.Token.STRING -> ApiError(reader.nextString())
            else -> null.also { reader.skipValue() }
        }
    }

    /**
     * The result is null when the object has no "message". For example, {"_id":"a"} gives null,
     * and {"message":"Bad","_id":"a"} gives ApiError("Bad", "a"). Unknown fields are skipped, so
     * the reader always ends past the whole object.
     */
    private fun fromJsonObject(reader: JsonReader): ApiError? {
        var message: String? = null
        var error: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "message" -> message = reader.nextString()
                "_id" -> error = reader.nextString()
                else -> reader.skipValue()
            }
        }
        reader.endObject()

        return message?.let { ApiError(it, error) }
    }

    override fun toJson(writer: JsonWriter, value: ApiError?) {
        value?.let {
            writer.beginObject()
            writer.name("_id").value(it.id)
            writer.name("message").value(it.message)
            writer.endObject()
        } ?: run { writer.nullValue() }
    }
}
