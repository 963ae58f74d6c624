/*
 * Reads and writes ApiProgramStatus as a JSON object with five keys, three of which differ from
 * the property names. fromJson fills locals preset to the constructor defaults and records each
 * key it reads in a bit mask. It then calls the primary constructor if every key was present, or
 * otherwise the Kotlin default-arguments constructor, which it finds by reflection and caches in
 * constructorRef. toJson writes all five keys without consulting any mask.
 */
package com.m360.android.core.program.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ApiProgramStatusJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiProgramStatus>() {

    /**
     * Each option's index is both the branch number in fromJson and the mask bit that branch
     * clears, so reordering this list means changing both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "currentModule",
        "currentAttempt",
        "waitCorrection",
        "isCompleted",
        "userAttempts",
    )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(),
            "currentModule",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "currentAttemptId",
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java,
            emptySet(),
            "isWaitingCorrection",
        )

    /**
     * The key type is the boxed Integer class because a parameterized type cannot take a primitive
     * argument.
     */
    private val nullableMapOfIntApiUserAttemptAdapter: JsonAdapter<Map<Int, ApiUserAttempt>?> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                Integer::class.java,
                ApiUserAttempt::class.java,
            ),
            emptySet(),
            "attempts",
        )

    @Volatile
    private var constructorRef: Constructor<ApiProgramStatus>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"ApiProgramStatus"})"

    override fun fromJson(reader: JsonReader): ApiProgramStatus {
        var currentModule: Int = 0
        var currentAttemptId: String? = null
        var isWaitingCorrection: Boolean = false
        var isCompleted: Boolean = false
        var attempts: Map<Int, ApiUserAttempt>? = null

        // Each property read clears its bit; any bit still set means that property takes its default value
        var mask = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    currentModule = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "currentModule",
                        "currentModule",
                        reader,
                    )
                    // Clearing bit 0 marks currentModule as read; branches 1 to 4 clear bits 1 to
                    // 4 the same way, e.g. 0xfffffffd clears bit 1.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    // A JSON null is accepted and still clears the bit, so an explicit null and an
                    // absent key both end as null.
                    currentAttemptId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    // A JSON null for this Boolean throws, naming both the property and its JSON
                    // key waitCorrection.
                    isWaitingCorrection = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isWaitingCorrection",
                        "waitCorrection",
                        reader,
                    )
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    isCompleted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isCompleted",
                        "isCompleted",
                        reader,
                    )
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    attempts = nullableMapOfIntApiUserAttemptAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // 0xffffffe0 is -1 with the low five bits cleared, meaning all five keys were read. If
        // only currentModule and isCompleted arrive, bits 0 and 3 are cleared and mask is
        // 0xfffffff6, so the reflective path runs.
        if (mask == 0xffffffe0.toInt()) {
            return ApiProgramStatus(
                currentModule = currentModule,
                currentAttemptId = currentAttemptId,
                isWaitingCorrection = isWaitingCorrection,
                isCompleted = isCompleted,
                attempts = attempts,
            )
        }

        // The parameter list must match the default-arguments constructor: the five properties,
        // then an Int mask, then the marker type; any mismatch makes getDeclaredConstructor throw
        // NoSuchMethodException.
        val localConstructor: Constructor<ApiProgramStatus> = constructorRef
            ?: ApiProgramStatus::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Map::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        // Arguments whose mask bit is still set are replaced by their declared defaults, so the
        // preset locals for absent keys are ignored; null fills the marker slot.
        return localConstructor.newInstance(
            currentModule,
            currentAttemptId,
            isWaitingCorrection,
            isCompleted,
            attempts,
            mask,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ApiProgramStatus?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("currentModule")
        intAdapter.toJson(writer, value_.currentModule)
        writer.name("currentAttempt")
        nullableStringAdapter.toJson(writer, value_.currentAttemptId)
        writer.name("waitCorrection")
        booleanAdapter.toJson(writer, value_.isWaitingCorrection)
        writer.name("isCompleted")
        booleanAdapter.toJson(writer, value_.isCompleted)
        writer.name("userAttempts")
        nullableMapOfIntApiUserAttemptAdapter.toJson(writer, value_.attempts)
        writer.endObject()
    }
}
