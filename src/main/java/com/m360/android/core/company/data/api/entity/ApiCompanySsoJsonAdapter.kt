/*
 * Converts between a JSON object with a single "forceSSO" key and ApiCompanySso using Moshi's
 * streaming reader and writer. While reading, a bitmask records whether the key was seen. If it
 * was, the constructor is called directly. If not, a defaults constructor is found by reflection
 * and cached in a shared field. Writing always emits the one key and rejects a null value.
 */
package com.m360.android.core.company.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ApiCompanySsoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiCompanySso?>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "forceSSO"
    )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(
            Boolean::class.javaPrimitiveType,
            emptySet(),
            "forceSSO"
        )

    /**
     * Caches the reflectively found defaults constructor; concurrent first reads may each look it
     * up and store the same result.
     */
    @Volatile
    private var constructorRef: Constructor<ApiCompanySso>? =
        null

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): ApiCompanySso? {
        var forceSSO: Boolean? = false
        // Bit 0 set means forceSSO has not been read yet; -1 starts with every bit set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    forceSSO = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "forceSSO", "forceSSO", reader
                        )
                    // Clears bit 0: 0xffffffff and 0xfffffffe gives -2, the value checked after
                    // the loop.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        return if (mask0 == 0xfffffffe.toInt()) {
            ApiCompanySso(
                forceSSO = forceSSO!!
            )
        } else {
            // Reached only when forceSSO was absent, so mask0 is still -1 and Kotlin's synthetic
            // constructor applies the property's declared default for that parameter.
            val localConstructor: Constructor<ApiCompanySso> = constructorRef ?:
            ApiCompanySso::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localConstructor.newInstance(
                forceSSO,
                mask0,
                null)
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ApiCompanySso?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("forceSSO")
        booleanAdapter.toJson(writer, value_.forceSSO)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ApiCompanySso").append(')')
    }
}
