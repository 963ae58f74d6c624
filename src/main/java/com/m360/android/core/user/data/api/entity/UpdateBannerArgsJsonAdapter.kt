/*
 * Converts UpdateBannerArgs to and from a JSON object with one required "banner" key. The nested
 * value goes to whichever Banner adapter the Moshi instance supplies. Reading fails on a null or
 * absent banner and ignores any other keys.
 */
package com.m360.android.core.user.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UpdateBannerArgsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateBannerArgs>() {
    private val options: JsonReader.Options = JsonReader.Options.of("banner")

    private val bannerAdapter: JsonAdapter<Banner> = moshi.adapter(Banner::class.java, emptySet(),
        "banner")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("UpdateBannerArgs").append(')')
    }

    override fun fromJson(reader: JsonReader): UpdateBannerArgs {
        var banner: Banner? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null throws here, before the object ends; a repeated key keeps
                    // its last value.
                    banner = bannerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("banner",
                        "banner", reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key is detected only after endObject, so the error reports it as missing
        // rather than null.
        return UpdateBannerArgs(
            banner = banner ?: throw Util.missingProperty("banner", "banner", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UpdateBannerArgs?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("banner")
        bannerAdapter.toJson(writer, value_.banner)
        writer.endObject()
    }
}
