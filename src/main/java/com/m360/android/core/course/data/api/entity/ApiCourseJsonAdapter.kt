/*
 * Converts between a course JSON object and ApiCourse, reading and writing fifteen properties
 * through one delegate adapter per property type taken from the Moshi instance. fromJson matches
 * each key against a fixed options table, fills local variables and records in a bit mask which
 * optional keys appeared. The mask then decides between calling the constructor directly and
 * calling the Kotlin defaults constructor, which is found by reflection and cached. toJson writes
 * the same properties back in a fixed order, using the JSON names elements and scorm for
 * notFilteredElements and scormSummary.
 */
package com.m360.android.core.course.data.api.entity

import com.m360.android.core.training.api.entity.ApiSkill
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.joda.time.DateTime

class ApiCourseJsonAdapter(moshi: Moshi) : JsonAdapter<ApiCourse>() {
    /**
     * Order matters here: selectName returns the index into this list, so 0 is _id, 1 is elements
     * and 14 is courseDuration. These indexes match the when branches and the mask bits in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("_id", "elements", "stats",
            "offlinedAt", "author", "name", "skills", "externalContent", "mainMedia", "description",
            "socialDiscussionDisabled", "canBeOffline", "scorm", "mobileFriendly", "courseDuration")

    /**
     * Non-null String adapter, used only for the required _id key; the last argument to
     * moshi.adapter is a property name used in error reporting.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val nullableListOfApiElementSummaryAdapter: JsonAdapter<List<ApiElementSummary>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ApiElementSummary::class.java),
            emptySet(), "notFilteredElements")

    private val nullableApiStatsAdapter: JsonAdapter<ApiStats?> = moshi.adapter(ApiStats::class.java, emptySet(),
            "stats")

    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> = moshi.adapter(DateTime::class.java, emptySet(),
            "offlinedAt")

    /**
     * One nullable String adapter serves author, name, mainMedia and description.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "author")

    private val nullableListOfApiSkillAdapter: JsonAdapter<List<ApiSkill>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ApiSkill::class.java), emptySet(),
            "skills")

    private val nullableApiExternalContentAdapter: JsonAdapter<ApiExternalContent?> =
            moshi.adapter(ApiExternalContent::class.java, emptySet(), "externalContent")

    /**
     * Shared by socialDiscussionDisabled, canBeOffline and mobileFriendly; it returns null for an
     * explicit JSON null, which fromJson turns into an error.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "socialDiscussionDisabled")

    private val nullableApiScormSummaryAdapter: JsonAdapter<ApiScormSummary?> =
            moshi.adapter(ApiScormSummary::class.java, emptySet(), "scormSummary")

    /**
     * Boxed Integer type, so a JSON null reads as a null courseDuration.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "courseDuration")

    /**
     * Holds the reflective defaults constructor after its first lookup; Volatile publishes it
     * across threads, and a race only means a repeated lookup of the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ApiCourse>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(ApiCourse)"
    }

    /**
     * Keys may come in any order, and a repeated key overwrites the earlier value because each
     * branch simply reassigns.
     */
    override fun fromJson(reader: JsonReader): ApiCourse {
        var id: String? = null
        var notFilteredElements: List<ApiElementSummary>? = null
        var stats: ApiStats? = null
        var offlinedAt: DateTime? = null
        var author: String? = null
        var name: String? = null
        var skills: List<ApiSkill>? = null
        var externalContent: ApiExternalContent? = null
        var mainMedia: String? = null
        var description: String? = null
        // These three flags start as false only so that a non-null value can fill the primitive
        // boolean slots; when the key is absent, the set mask bit makes the constructor use
        // ApiCourse's own default instead.
        var socialDiscussionDisabled: Boolean? = false
        var canBeOffline: Boolean? = false
        var scormSummary: ApiScormSummary? = null
        var mobileFriendly: Boolean? = false
        var courseDuration: Int? = null

        // All 32 bits start set, and reading the key at options index i clears bit i, so a bit
        // still set means the parameter should use its default. Bit 0 is never cleared because _id
        // is required.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A _id key holding null fails here; a missing _id is caught only after the
                    // loop.
                    id = stringAdapter.fromJson(reader) ?: throw Util
                            .unexpectedNull("id", "_id", reader)
                }

                1 -> {
                    notFilteredElements = nullableListOfApiElementSummaryAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }

                2 -> {
                    stats = nullableApiStatsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }

                3 -> {
                    offlinedAt = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }

                4 -> {
                    author = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }

                5 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }

                6 -> {
                    skills = nullableListOfApiSkillAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }

                7 -> {
                    externalContent = nullableApiExternalContentAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }

                8 -> {
                    mainMedia = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }

                9 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }

                10 -> {
                    // An explicit null for a Boolean flag is an error, while an absent flag falls
                    // back to the default.
                    socialDiscussionDisabled = booleanAdapter.fromJson(reader) ?: throw Util
                            .unexpectedNull("socialDiscussionDisabled",
                            "socialDiscussionDisabled", reader)
                    mask0 = mask0 and 0x00000400.inv()
                }

                11 -> {
                    canBeOffline = booleanAdapter.fromJson(reader) ?: throw Util
                            .unexpectedNull("canBeOffline", "canBeOffline", reader)
                    mask0 = mask0 and 0x00000800.inv()
                }

                12 -> {
                    scormSummary = nullableApiScormSummaryAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00001000.inv()
                }

                13 -> {
                    mobileFriendly = booleanAdapter.fromJson(reader) ?: throw Util
                            .unexpectedNull("mobileFriendly", "mobileFriendly", reader)
                    mask0 = mask0 and 0x00002000.inv()
                }

                14 -> {
                    courseDuration = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00004000.inv()
                }
            }
        }
        reader.endObject()
        // 0xffff8001 has bit 0 and bits 15 to 31 set and bits 1 to 14 clear, which happens only
        // when all fourteen optional keys were present, so the constructor can be called directly.
        // For example, an object with just _id and name leaves 0xffffffdf, which takes the
        // reflective path.
        if (mask0 == 0xffff8001.toInt()) {
            return ApiCourse(
                    id = id ?: throw Util.missingProperty("id", "_id", reader),
                    notFilteredElements = notFilteredElements,
                    stats = stats,
                    offlinedAt = offlinedAt,
                    author = author,
                    name = name,
                    skills = skills,
                    externalContent = externalContent,
                    mainMedia = mainMedia,
                    description = description,
                    socialDiscussionDisabled = socialDiscussionDisabled!!,
                    canBeOffline = canBeOffline!!,
                    scormSummary = scormSummary,
                    mobileFriendly = mobileFriendly!!,
                    courseDuration = courseDuration
            )
        } else {
            // Signature is the fifteen property types, then an int for the mask and the
            // DefaultConstructorMarker.
            @Suppress("DEPRECATION")
            val localConstructor = constructorRef ?: ApiCourse::class.java
                    .getDeclaredConstructor(String::class.java, List::class.java,
                            ApiStats::class.java, DateTime::class.java, String::class.java,
                            String::class.java, List::class.java, ApiExternalContent::class.java,
                            String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                            Boolean::class.javaPrimitiveType,ApiScormSummary::class.java,
                            Boolean::class.javaPrimitiveType, Int::class.javaObjectType,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                constructorRef = it
            }
            // Each parameter whose mask bit is still set takes ApiCourse's declared default, and
            // the value passed in that slot is ignored.
            return localConstructor.newInstance(
                    id ?: throw Util.missingProperty("id", "_id", reader),
                    notFilteredElements,
                    stats,
                    offlinedAt,
                    author,
                    name,
                    skills,
                    externalContent,
                    mainMedia,
                    description,
                    socialDiscussionDisabled,
                    canBeOffline,
                    scormSummary,
                    mobileFriendly,
                    courseDuration,
                    mask0,
                    null
            )
        }
    }

    /**
     * Keys written here must match the options table so that fromJson can read the output back.
     */
    override fun toJson(writer: JsonWriter, value_: ApiCourse?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("_id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("elements")
        nullableListOfApiElementSummaryAdapter.toJson(writer, value_.notFilteredElements)
        writer.name("stats")
        nullableApiStatsAdapter.toJson(writer, value_.stats)
        writer.name("offlinedAt")
        nullableDateTimeAdapter.toJson(writer, value_.offlinedAt)
        writer.name("author")
        nullableStringAdapter.toJson(writer, value_.author)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("skills")
        nullableListOfApiSkillAdapter.toJson(writer, value_.skills)
        writer.name("externalContent")
        nullableApiExternalContentAdapter.toJson(writer, value_.externalContent)
        writer.name("mainMedia")
        nullableStringAdapter.toJson(writer, value_.mainMedia)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("socialDiscussionDisabled")
        booleanAdapter.toJson(writer, value_.socialDiscussionDisabled)
        writer.name("canBeOffline")
        booleanAdapter.toJson(writer, value_.canBeOffline)
        writer.name("scorm")
        nullableApiScormSummaryAdapter.toJson(writer, value_.scormSummary)
        writer.name("mobileFriendly")
        booleanAdapter.toJson(writer, value_.mobileFriendly)
        writer.name("courseDuration")
        nullableIntAdapter.toJson(writer, value_.courseDuration)
        writer.endObject()
    }
}
