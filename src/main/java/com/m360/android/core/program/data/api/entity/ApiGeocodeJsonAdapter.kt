/*
 * Converts ApiGeocode to and from a JSON object with keys lat and lng, and reads and writes both
 * through one nullable string adapter. fromJson clears a mask bit for each key present. It builds
 * the object directly when both keys appeared, and through the cached defaults constructor
 * otherwise.
 */
package com.m360.android.core.program.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class ApiGeocodeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiGeocode>() {
    @Suppress("DEPRECATION")
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "lat",
            "lng",
        )

    @Suppress("DEPRECATION")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "lat",
        )

    /**
     * Filled on the first decode that lacks lat or lng, and reused afterwards.
     */
    @Volatile
    private var constructorRef: Constructor<ApiGeocode>? = null

    override fun toString(): String {
        // 32 is the exact length of GeneratedJsonAdapter(ApiGeocode): 20 + 1 + 10 + 1.
        val sb = StringBuilder(32)
        sb.append("GeneratedJsonAdapter")
            .append('(')
            .append("ApiGeocode")
            .append(')')
        return sb.toString()
    }

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): ApiGeocode {
        reader.beginObject()
        var lat: String? = null
        var lng: String? = null
        // Bit 0 stands for lat and bit 1 for lng; both start set.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is accepted and still clears the bit, the same as any
                    // other value.
                    lat = nullableStringAdapter.fromJson(reader)
                    // Clear the default bit of parameter 0.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    lng = nullableStringAdapter.fromJson(reader)
                    // Clear the default bit of parameter 1.
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFC is -1 with bits 0 and 1 cleared, so both keys must have appeared. Example:
        // {"lat":"1"} leaves mask0 at 0xFFFFFFFE, so the reflective branch runs and lng takes its
        // default.
        if (mask0 == 0xFFFFFFFC.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly.
            return ApiGeocode(
                lat = lat,
                lng = lng,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor (has DefaultConstructorMarker).
            val localConstructor =
                this.constructorRef ?: ApiGeocode::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Arguments follow the lookup order: lat, lng, the mask, then null for the marker.
            val result =
                localConstructor.newInstance(
                    lat,
                    lng,
                    mask0,
                    null,
                )
            @Suppress("UNCHECKED_CAST")
            return result
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ApiGeocode?,
    ) {
        // Null values are rejected rather than written; wrap the adapter with nullSafe() to allow
        // them.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lat")
        nullableStringAdapter.toJson(writer, value_.lat)
        writer.name("lng")
        nullableStringAdapter.toJson(writer, value_.lng)
        writer.endObject()
    }
}
