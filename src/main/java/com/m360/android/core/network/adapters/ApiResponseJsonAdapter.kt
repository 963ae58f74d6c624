/*
 * Reads an API response as either an error or a success without knowing its shape in advance. A
 * forked copy of the reader is scanned first. Only a top-level object whose "error" entry parses
 * to an ApiError produces an error response, and that response also keeps the raw value. Writing
 * is unsupported.
 */
package com.m360.android.core.network.adapters

import com.m360.android.core.network.api.ApiResponse
import com.m360.mobile.util.network.ApiError
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Reads an [ApiResponse]: an object holding an "error" field gives an error response, anything
 * else is read with the [entityAdapter].
 */
class ApiResponseJsonAdapter<E>(
    moshi: Moshi,
    private val entityAdapter: JsonAdapter<E?>
) : JsonAdapter<ApiResponse<E>>() {

    private val apiErrorAdapter = moshi.adapter(ApiError::class.java)

    override fun fromJson(reader: JsonReader): ApiResponse<E> {
        // peekJson forks the reader, so findError can consume the fork freely. The original reader
        // still sits at the start of the value, ready for readJsonValue or the entity adapter.
        return reader.peekJson()
            .findError()
            ?.let { ApiResponse.Error(it, reader.readJsonValue()) }
            ?: entityAdapter.fromJson(reader).let { @Suppress("UNCHECKED_CAST") ApiResponse.Success(it as E) }
    }

    override fun toJson(writer: JsonWriter, value: ApiResponse<E>?) {
        throw UnsupportedOperationException()
    }

    private fun JsonReader.findError() = when (peek()) {
        JsonReader.Token.BEGIN_OBJECT -> findErrorInObject()
        else -> null.also { skipValue() }
    }

    private fun JsonReader.findErrorInObject(): ApiError? {
        var error: ApiError? = null
        beginObject()
        while (hasNext()) {
            when (nextName()) {
                "error" -> error = apiErrorAdapter.fromJson(this)
                else -> skipValue()
            }
        }
        endObject()

        return error
    }
}
