/*
 * Reads and writes ApiStatsUserProgramStat as a JSON object whose single known field is
 * lastActivity. fromJson uses mask0 to track whether that field appeared. It then builds the
 * object either directly or through a cached reflective constructor that fills in the default, and
 * toJson writes the field back.
 */
package com.m360.android.core.stats.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.joda.time.DateTime

class ApiStatsUserProgramStatJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiStatsUserProgramStat>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "lastActivity",
    )

    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> = moshi.adapter(
        DateTime::class.java,
        emptySet(),
        "lastActivity"
    )

    @Volatile
    private var constructorRef: Constructor<ApiStatsUserProgramStat>? = null

    override fun toString(): String {
        return StringBuilder(45)
            .append("GeneratedJsonAdapter(").append("ApiStatsUserProgramStat").append(')')
            .toString()
    }

    override fun fromJson(reader: JsonReader): ApiStatsUserProgramStat {
        reader.beginObject()
        var `lastActivity`: DateTime? = null
        // A cleared bit marks a defaulted parameter whose value was read
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    `lastActivity` = nullableDateTimeAdapter.fromJson(reader)
                    // Bit 0 stands for the only constructor parameter; it is cleared even when the
                    // JSON value is null.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // All defaulted properties were present, so the primary constructor can be used
        return if (mask0 == 0xfffffffe.toInt()) {
            ApiStatsUserProgramStat(
                `lastActivity`,
            )
        } else {
            // Reached when lastActivity is absent: mask0 stays -1, bit 0 is set, and the
            // defaults-aware constructor supplies the declared default; the lookup is cached in
            // constructorRef after the first use.
            val localConstructor = constructorRef ?:
            ApiStatsUserProgramStat::class.java.getDeclaredConstructor(DateTime::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localConstructor.newInstance(
                `lastActivity`,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiStatsUserProgramStat?) {
        // Null input is rejected rather than written; wrap this adapter with nullSafe() for
        // nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("lastActivity")
        nullableDateTimeAdapter.toJson(writer, value_.lastActivity)
        writer.endObject()
    }
}
