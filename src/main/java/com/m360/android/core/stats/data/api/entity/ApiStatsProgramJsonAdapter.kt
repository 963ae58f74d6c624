/*
 * Converts ApiStatsProgram to and from a JSON object with Moshi, mapping JSON names such as _id,
 * userProgress and programDuration onto the Kotlin properties. fromJson walks the object once,
 * storing each recognized field in a local and clearing a bit in mask0 for each defaulted property
 * it sees. Afterwards it picks either the plain constructor or a reflective defaults-aware one.
 * toJson writes all seven names back in a fixed order. The only shared mutable state is the cached
 * reflective constructor.
 */
package com.m360.android.core.stats.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.joda.time.DateTime

class ApiStatsProgramJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiStatsProgram>() {

    /**
     * Order matters: selectName returns the index in this list, and the when branches in fromJson
     * use that index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "_id",
        "author",
        "name",
        "modifiedAt",
        "userProgress",
        "programDuration",
        "programDurationType",
    )

    /**
     * Shared by id, author and name; each read rejects a JSON null with unexpectedNull.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> = moshi.adapter(
        DateTime::class.java,
        emptySet(),
        "modifiedAt"
    )

    private val mapOfStringAnyAdapter: JsonAdapter<Map<String, Any>> = moshi.adapter(
        Types.newParameterizedType(
            Map::class.java,
            String::class.java,
            Any::class.java
        ),
        emptySet(),
        "userProgresses"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "duration"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "durationType"
    )

    /**
     * Caches the lookup of the defaults-aware constructor; Volatile makes the write visible across
     * threads, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ApiStatsProgram>? = null

    override fun toString(): String {
        return StringBuilder(37)
            .append("GeneratedJsonAdapter(").append("ApiStatsProgram").append(')')
            .toString()
    }

    override fun fromJson(reader: JsonReader): ApiStatsProgram {
        reader.beginObject()
        var `id`: String? = null
        var `author`: String? = null
        var `name`: String? = null
        var modifiedAt: DateTime? = null
        var `userProgresses`: Map<String, Any>? = null
        var `duration`: Int? = null
        var `durationType`: String? = null
        // A cleared bit marks a defaulted parameter whose value was read
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> `id` = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "_id",
                    reader)
                1 -> `author` = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "author",
                    "author",
                    reader)
                2 -> `name` = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "name",
                    "name",
                    reader)
                3 -> {
                    modifiedAt = nullableDateTimeAdapter.fromJson(reader)
                    // Bits 3 to 6 match the constructor parameters modifiedAt, userProgresses,
                    // duration and durationType; clearing bit 3 here records that modifiedAt came
                    // from JSON, even when its value is null.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    `userProgresses` = mapOfStringAnyAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                        "userProgresses",
                        "userProgress",
                        reader)
                    // The bit is cleared only after a non-null map was read, so a cleared bit 4
                    // guarantees that userProgresses is set.
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    `duration` = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    `durationType` = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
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
        return if (mask0 == 0xffffff87.toInt()) {
            ApiStatsProgram(
                `id`  ?: throw Util.missingProperty("id", "_id", reader),
                `author`  ?: throw Util.missingProperty("author", "author", reader),
                `name`  ?: throw Util.missingProperty("name", "name", reader),
                modifiedAt,
                `userProgresses` as Map<String, Any>,
                `duration`,
                `durationType`
            )
        } else {
            // Any missing defaulted field leaves its bit set, and this constructor takes mask0
            // plus a marker and applies the property's default for each set bit; for example, with
            // only duration absent, mask0 is 0xffffffa7 and bit 5 is set.
            val localConstructor = constructorRef ?:
            ApiStatsProgram::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, DateTime::class.java, Map::class.java, Integer::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // Required id, author and name still throw missingProperty here when absent, since
            // they have no defaults.
            localConstructor.newInstance(
                `id` ?: throw Util.missingProperty("id", "_id", reader),
                `author` ?: throw Util.missingProperty("author", "author", reader),
                `name` ?: throw Util.missingProperty("name", "name", reader),
                modifiedAt,
                `userProgresses`,
                `duration`,
                `durationType`,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiStatsProgram?) {
        // Null input is rejected; callers wanting null output must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("_id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("author")
        stringAdapter.toJson(writer, value_.author)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("modifiedAt")
        nullableDateTimeAdapter.toJson(writer, value_.modifiedAt)
        // userProgresses is written under the singular JSON name userProgress, matching the name
        // read in options.
        writer.name("userProgress")
        mapOfStringAnyAdapter.toJson(writer, value_.userProgresses)
        writer.name("programDuration")
        nullableIntAdapter.toJson(writer, value_.duration)
        writer.name("programDurationType")
        nullableStringAdapter.toJson(writer, value_.durationType)
        writer.endObject()
    }
}
