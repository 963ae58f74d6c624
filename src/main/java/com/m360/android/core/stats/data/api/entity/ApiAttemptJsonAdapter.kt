/*
 * Converts ApiAttempt to and from JSON with Moshi, delegating each property to a per-type adapter
 * built once from the Moshi instance passed in. fromJson reads keys in any order into local
 * variables and records in a bit mask which defaulted parameters were present. If all of them were
 * present, it calls the primary constructor directly; otherwise it calls, through reflection, the
 * defaults-aware constructor that fills in Kotlin defaults for the absent ones. toJson writes
 * every property back under its JSON key in one fixed order. The only mutable state shared between
 * calls is the cached reflective constructor.
 */
package com.m360.android.core.stats.data.api.entity

import com.m360.android.core.attempt.core.entity.ApiModuleResult
import com.m360.android.core.attempt.data.api.entity.ApiQuestionResponse
import com.m360.android.core.course.data.api.entity.ApiElementSummary
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.joda.time.DateTime
import java.lang.reflect.Constructor

class ApiAttemptJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiAttempt>() {

    /**
     * The position of each name here is the index that selectName returns in fromJson, so this
     * order must stay in step with the when branches 0 to 10.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("_id",
            "modifiedAt",
            "author",
            "course",
            "programSession",
            "subsetElements",
            "progress",
            "globalTime",
            "lastPlayedElement",
            "responses",
            "result")

    /**
     * This one adapter serves id, author and course; its null results are rejected in fromJson
     * rather than by the adapter itself.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> =
            moshi.adapter(DateTime::class.java, emptySet(), "modifiedAt")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "program")

    private val listOfApiElementSummaryAdapter: JsonAdapter<List<ApiElementSummary>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ApiElementSummary::class.java),
            emptySet(), "notFilteredElements")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "progress")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "globalTime")

    private val listOfApiQuestionResponseAdapter: JsonAdapter<List<ApiQuestionResponse>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ApiQuestionResponse::class.java),
            emptySet(), "responses")

    private val nullableApiModuleResultAdapter: JsonAdapter<ApiModuleResult?> =
            moshi.adapter(ApiModuleResult::class.java, emptySet(), "result")

    /**
     * This starts empty and is filled on the first fromJson call that lacks a defaulted key. Later
     * calls reuse it and skip the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ApiAttempt>? = null

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("ApiAttempt").append(')')
    }

    /**
     * The JSON object must be well formed. A null for a non-null property throws unexpectedNull at
     * once, and a missing "_id" throws missingProperty only after the whole object has been read.
     */
    override fun fromJson(reader: JsonReader): ApiAttempt {
        // Starts with every bit set; bits 1 to 10 stand for modifiedAt through result in
        // constructor order. A set bit means the key was absent, so the constructor should use
        // that parameter's default.
        var mask0 = -1
        var id: String? = null
        var modifiedAt: DateTime? = null
        var author: String? = null
        var course: String? = null
        var program: String? = null
        var notFilteredElements: List<ApiElementSummary>? = null
        var progress: Int? = null
        var globalTime: Long? = null
        var lastPlayedElement: String? = null
        var responses: List<ApiQuestionResponse>? = null
        var result: ApiModuleResult? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // id gets no mask bit because it has no default; its absence is detected later
                    // by the null check on the local variable.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "_id",
                            reader)

                }
                1 -> {
                    modifiedAt = nullableDateTimeAdapter.fromJson(reader)
                    // Clearing bit 1 (0x2) records that modifiedAt was supplied, even when its
                    // JSON value is null.
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    // A JSON null here throws, even though author has a default of "" when the key
                    // is missing altogether.
                    author = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("author",
                            "author", reader)

                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    course = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("course",
                            "course", reader)

                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    program = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    // An explicit null list is rejected; only an absent key falls back to the
                    // empty-list default.
                    notFilteredElements = listOfApiElementSummaryAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("notFilteredElements", "subsetElements",
                            reader)

                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    progress = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    globalTime = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    lastPlayedElement = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    responses = listOfApiQuestionResponseAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("responses", "responses", reader)

                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    result = nullableApiModuleResultAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000400.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2047 equals ~0x7FE, meaning bits 1 to 10 were all cleared. For example, JSON with only
        // "_id" and "author" leaves mask0 at -5, which takes the reflective branch instead.
        if (mask0 == -2047) {
            return ApiAttempt(
                id = id ?: throw Util.missingProperty("id", "_id", reader),
                modifiedAt = modifiedAt,
                author = author as String,
                course = course as String,
                program = program,
                notFilteredElements = notFilteredElements as List<ApiElementSummary>,
                progress = progress,
                globalTime = globalTime,
                lastPlayedElement = lastPlayedElement,
                responses = responses as List<ApiQuestionResponse>,
                result = result
            )
        } else {
            // The parameter list mirrors the constructor's own types, followed by the int mask and
            // the marker. Boxed Int and Long are used because progress and globalTime are
            // nullable.
            val localConstructor: Constructor<ApiAttempt> = this.constructorRef ?:
                    ApiAttempt::class.java.getDeclaredConstructor(String::class.java,
                    DateTime::class.java, String::class.java, String::class.java, String::class.java,
                    List::class.java, Int::class.javaObjectType, Long::class.javaObjectType,
                    String::class.java, List::class.java, ApiModuleResult::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // If two threads arrive here together, each may look the constructor up, and
                // whichever write lands last is kept.
                this.constructorRef = it }
            // Absent keys arrive as null but are replaced by their defaults because their bits in
            // mask0 are still set. Example: a missing "author" keeps bit 0x4 set, so author
            // becomes "".
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "_id", reader),
                modifiedAt,
                author,
                course,
                program,
                notFilteredElements,
                progress,
                globalTime,
                lastPlayedElement,
                responses,
                result,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiAttempt?) {
        // A null attempt cannot be written by this adapter; callers needing that must use
        // nullSafe, as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eleven keys are written in options order. Nullable properties are handed to their
        // adapters even when null, so whether such a key appears then depends on the writer's null
        // setting.
        writer.beginObject()
        writer.name("_id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("modifiedAt")
        nullableDateTimeAdapter.toJson(writer, value_.modifiedAt)
        writer.name("author")
        stringAdapter.toJson(writer, value_.author)
        writer.name("course")
        stringAdapter.toJson(writer, value_.course)
        writer.name("programSession")
        nullableStringAdapter.toJson(writer, value_.program)
        writer.name("subsetElements")
        // The unfiltered list is written, so OTHER elements survive a write-then-read cycle and
        // elements is recomputed on the next read.
        listOfApiElementSummaryAdapter.toJson(writer, value_.notFilteredElements)
        writer.name("progress")
        nullableIntAdapter.toJson(writer, value_.progress)
        writer.name("globalTime")
        nullableLongAdapter.toJson(writer, value_.globalTime)
        writer.name("lastPlayedElement")
        nullableStringAdapter.toJson(writer, value_.lastPlayedElement)
        writer.name("responses")
        listOfApiQuestionResponseAdapter.toJson(writer, value_.responses)
        writer.name("result")
        nullableApiModuleResultAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
