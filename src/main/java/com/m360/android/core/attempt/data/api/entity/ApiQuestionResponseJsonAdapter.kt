/*
 * Converts ApiQuestionResponse to and from JSON with Moshi, mapping each JSON key to one
 * constructor parameter through the options table and the delegate adapters. fromJson reads the
 * object's keys in any order into locals and records in a bit mask which optional keys appeared.
 * When every optional key appeared, it calls the primary constructor directly. Otherwise it looks
 * up the Kotlin default-argument constructor once by reflection, caches it in constructorRef, and
 * passes it the mask so that absent parameters get their declared defaults.
 */
package com.m360.android.core.attempt.data.api.entity

import com.m360.android.core.attempt.data.api.entity.answer.ApiCollectedAnswer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ApiQuestionResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiQuestionResponse>() {

    /**
     * Order matters: selectName returns the index of the matched key in this list, and the
     * branches in fromJson rely on these positions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "_id",
        "question",
        "poll",
        "company",
        "self",
        "success",
        "attempt",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "questionId",
    )

    private val nullableApiCollectedAnswerAdapter: JsonAdapter<ApiCollectedAnswer?> =
        moshi.adapter(
            ApiCollectedAnswer::class.java,
            emptySet(),
            "collectedAnswer",
        )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "success",
    )

    /**
     * Caches the default-argument constructor; it is volatile so a lookup made on one thread is
     * seen by others, and two concurrent lookups just store an equivalent value twice.
     */
    @Volatile
    private var constructorRef: Constructor<ApiQuestionResponse>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"ApiQuestionResponse"})"
    }

    override fun fromJson(reader: JsonReader): ApiQuestionResponse {
        reader.beginObject()
        var id: String? = null
        var questionId: String? = null
        var pollId: String? = null
        var company: String? = null
        var collectedAnswer: ApiCollectedAnswer? = null
        var success: Boolean? = null
        var attempt: String? = null
        // Each cleared bit marks a parameter that was present in the JSON.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // _id is required and non-null, so a JSON null here throws; a missing key is
                // caught only after the loop, and bit 0 is never cleared.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "_id",
                    reader,
                )
                1 -> {
                    questionId = nullableStringAdapter.fromJson(reader)
                    // Bit n belongs to parameter n: question clears bit 1 (2), poll bit 2 (4), and
                    // so on up to attempt at bit 6 (0x40).
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    pollId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    company = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (8.inv())
                }
                4 -> {
                    collectedAnswer = nullableApiCollectedAnswerAdapter.fromJson(reader)
                    mask0 = mask0 and (0x10.inv())
                }
                5 -> {
                    success = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (0x20.inv())
                }
                6 -> {
                    attempt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x40.inv())
                }
                -1 -> {
                    // An unknown key makes selectName return -1, so both its name and its value
                    // are skipped and reading resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff81 is -1 with bits 1 to 6 cleared, meaning every optional key was present and no
        // defaults are needed. For example, with only _id and question present, mask0 is
        // 0xfffffffd, so the reflective path runs instead.
        if (mask0 == 0xffffff81.toInt()) {
            return ApiQuestionResponse(
                id = id ?: throw Util.missingProperty(
                    "id",
                    "_id",
                    reader,
                ),
                questionId = questionId,
                pollId = pollId,
                company = company,
                collectedAnswer = collectedAnswer,
                success = success,
                attempt = attempt,
            )
        }
        val localConstructorRef = this.constructorRef 
        return if (localConstructorRef == null) {
            // The synthetic constructor takes the seven parameters, then the Int mask whose set
            // bits select defaults, then the marker, which is passed as null.
            val constructorRef = ApiQuestionResponse::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                ApiCollectedAnswer::class.java,
                Boolean::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
            // Parameters whose bits are still set take the constructor's defaults. A key given as
            // JSON null has its bit cleared, so it keeps the parsed null.
            constructorRef.newInstance(
                id ?: throw Util.missingProperty("id", "_id", reader),
                questionId,
                pollId,
                company,
                collectedAnswer,
                success,
                attempt,
                mask0,
                null,
            )
        } else {
            localConstructorRef.newInstance(
                id ?: throw Util.missingProperty("id", "_id", reader),
                questionId,
                pollId,
                company,
                collectedAnswer,
                success,
                attempt,
                mask0,
                null,
            )
        }
    }

    /**
     * Writes all seven keys in declaration order. Null fields go to the delegate adapters, and
     * whether they appear in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ApiQuestionResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("_id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("question")
        nullableStringAdapter.toJson(writer, value_.questionId)
        writer.name("poll")
        nullableStringAdapter.toJson(writer, value_.pollId)
        writer.name("company")
        nullableStringAdapter.toJson(writer, value_.company)
        writer.name("self")
        nullableApiCollectedAnswerAdapter.toJson(writer, value_.collectedAnswer)
        writer.name("success")
        nullableBooleanAdapter.toJson(writer, value_.success)
        writer.name("attempt")
        nullableStringAdapter.toJson(writer, value_.attempt)
        writer.endObject()
    }
}
