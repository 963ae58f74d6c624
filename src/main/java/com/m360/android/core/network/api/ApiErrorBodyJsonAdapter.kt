/*
 * Reads and writes ApiErrorBody objects with an explicit field loop. The "error" key is read
 * through a nullable ApiError adapter, and other keys are skipped. A bit mask records whether
 * "error" was present, so a missing key can fall back to the constructor default. Writing always
 * names the "error" key and throws for a null body.
 */
package com.m360.android.core.network.api

import com.m360.mobile.util.network.ApiError
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * Hand-written JSON adapter for [ApiErrorBody].
 */
internal class ApiErrorBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiErrorBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("error")

    private val nullableApiErrorAdapter: JsonAdapter<ApiError?> = moshi.adapter<ApiError?>(
        ApiError::class.java,
        emptySet(),
        "error",
    )

    @Volatile
    private var constructorRef: Constructor<ApiErrorBody>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ApiErrorBody)"

    override fun fromJson(reader: JsonReader): ApiErrorBody {
        // All bits set means every default still applies. Clearing bit 0 marks "error" as read, so
        // {"error":...} leaves -2 and {} leaves -1.
        var _mask = -1

        var error: ApiError? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    error = nullableApiErrorAdapter.fromJson(reader)
                    _mask = _mask and 1.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (_mask == -2) {
            return ApiErrorBody(
                error = error,
            )
        } else {
            // The Kotlin defaults constructor takes the mask and a marker. It is looked up once by
            // reflection and cached in constructorRef.
            val localConstructorRef = this.constructorRef
                ?: ApiErrorBody::class.java
                    .getDeclaredConstructor(
                        ApiError::class.java,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            return localConstructorRef.newInstance(
                error,
                _mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiErrorBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error")
        nullableApiErrorAdapter.toJson(writer, value_.error)
        writer.endObject()
    }
}
