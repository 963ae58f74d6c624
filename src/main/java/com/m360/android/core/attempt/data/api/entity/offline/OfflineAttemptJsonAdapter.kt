/*
 * Converts OfflineAttempt objects to and from JSON objects through Moshi, handing each field to a
 * per-type adapter that is fetched from the Moshi instance at construction. fromJson reads keys in
 * any order and matches them against a fixed name table. It throws when a required non-null field
 * is null, and it records in a bitmask which of the fields that have defaults were present. When
 * the object ends, it calls the primary constructor directly if every such field was seen, and
 * otherwise calls a cached reflective constructor that fills in defaults for the absent ones.
 * toJson writes all eleven fields in a fixed order.
 */
package com.m360.android.core.attempt.data.api.entity.offline

import com.m360.android.core.attempt.data.api.entity.offline.answer.OfflineAttemptAnswer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OfflineAttemptJsonAdapter(moshi: Moshi) : JsonAdapter<OfflineAttempt>() {

    /**
     * The index order here must match the when branches in fromJson, because selectName returns
     * the position of the matched key, or -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("author", "course",
            "programSession", "responses", "timelog", "subsetElements", "scorm", "score",
            "sharedData", "sharedObjectives", "activities")

    /**
     * Serves both author and course. The trailing name argument only labels the adapter in error
     * messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "author")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "programSession")

    private val listOfOfflineAttemptAnswerAdapter:
            JsonAdapter<List<OfflineAttemptAnswer>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            OfflineAttemptAnswer::class.java), emptySet(), "responses")

    private val listOfApiTimeLogElementAdapter: JsonAdapter<List<ApiTimeLogElement>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            ApiTimeLogElement::class.java), emptySet(), "timelog")

    private val nullableListOfOfflineAttemptElementAdapter:
            JsonAdapter<List<OfflineAttemptElement>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            OfflineAttemptElement::class.java), emptySet(), "subsetElements")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "scorm")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "score")

    /**
     * One adapter serves sharedData, sharedObjectives and activities, so their values come back in
     * Moshi's untyped form: maps, lists, strings, doubles, booleans or null.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
            "sharedData")

    /**
     * Holds the defaults constructor, which is looked up only on first need. Volatile makes the
     * cached reference visible across threads, and a race between threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<OfflineAttempt>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"OfflineAttempt"})"

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): OfflineAttempt? {
        var author: String? = null
        var course: String? = null
        var programSession: String? = null
        var responses: List<OfflineAttemptAnswer>? = null
        var timelog: List<ApiTimeLogElement>? = null
        var subsetElements: List<OfflineAttemptElement>? = null
        // False is only a placeholder. If the key is absent, bit 6 stays set in the mask and the
        // class default replaces this value.
        var scorm: Boolean? = false
        var score: Int? = null
        var sharedData: Any? = null
        var sharedObjectives: Any? = null
        var activities: Any? = null
        // Every bit starts set, meaning "use the default", and a bit is cleared once its field is
        // read. Bit positions follow constructor parameter order, so scorm, the seventh parameter,
        // is bit 6, and 0xffffffbf clears it.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A required string rejects an explicit JSON null here, while a missing key is
                // rejected later by missingProperty.
                0 -> author = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("author",
                        "author", reader)
                1 -> course = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("course",
                        "course", reader)
                // programSession and subsetElements accept null, and they have no mask bit, so
                // they stay null when the key is absent.
                2 -> programSession = nullableStringAdapter.fromJson(reader)
                3 -> responses =
                        listOfOfflineAttemptAnswerAdapter.fromJson(reader) ?: throw
                                Util.unexpectedNull("responses", "responses", reader)
                4 -> timelog = listOfApiTimeLogElementAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("timelog", "timelog", reader)
                5 -> subsetElements = nullableListOfOfflineAttemptElementAdapter.fromJson(reader)
                6 -> {
                    scorm = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scorm",
                            "scorm", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    // The bit is cleared even when score is an explicit null. So an explicit null
                    // overrides the default, while an absent key keeps the default.
                    score = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    sharedData = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    sharedObjectives = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    activities = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the name and then the value keeps the reader positioned on the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffff83f has exactly bits 6 to 10 cleared, which means scorm, score, sharedData,
        // sharedObjectives and activities were all seen. For example, JSON without score leaves
        // bit 7 set, so the mask is 0xfffff8bf and the reflective branch runs.
        return if (mask0 == 0xfffff83f.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            OfflineAttempt(
                    author = author ?: throw Util.missingProperty("author", "author", reader),
                    course = course ?: throw Util.missingProperty("course", "course", reader),
                    programSession = programSession,
                    responses = responses ?: throw Util.missingProperty("responses", "responses",
                            reader),
                    timelog = timelog ?: throw Util.missingProperty("timelog", "timelog", reader),
                    subsetElements = subsetElements,
                    scorm = scorm as Boolean,
                    score = score,
                    sharedData = sharedData,
                    sharedObjectives = sharedObjectives,
                    activities = activities
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<OfflineAttempt> = this.constructorRef ?:
                    OfflineAttempt::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, List::class.java,
                    List::class.java, List::class.java, Boolean::class.javaPrimitiveType,
                    Int::class.javaObjectType, Any::class.java, Any::class.java,
                    Any::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // The arguments are the eleven fields, then the mask that tells which defaults to
            // apply, then a null marker that only sets this constructor's signature apart. scorm
            // is passed boxed, and its value is replaced by the default when bit 6 is set.
            localConstructor.newInstance(
                    author ?: throw Util.missingProperty("author", "author", reader),
                    course ?: throw Util.missingProperty("course", "course", reader),
                    programSession,
                    responses ?: throw Util.missingProperty("responses", "responses", reader),
                    timelog ?: throw Util.missingProperty("timelog", "timelog", reader),
                    subsetElements,
                    scorm,
                    score,
                    sharedData,
                    sharedObjectives,
                    activities,
                    mask0,
                    /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * A null object is refused, and callers that need nullable values must wrap this adapter with
     * nullSafe. Keys are written in the same order as options. Whether null-valued fields appear
     * depends on the writer's null-serialization setting.
     */
    override fun toJson(writer: JsonWriter, value_: OfflineAttempt?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("author")
        stringAdapter.toJson(writer, value_.author)
        writer.name("course")
        stringAdapter.toJson(writer, value_.course)
        writer.name("programSession")
        nullableStringAdapter.toJson(writer, value_.programSession)
        writer.name("responses")
        listOfOfflineAttemptAnswerAdapter.toJson(writer, value_.responses)
        writer.name("timelog")
        listOfApiTimeLogElementAdapter.toJson(writer, value_.timelog)
        writer.name("subsetElements")
        nullableListOfOfflineAttemptElementAdapter.toJson(writer, value_.subsetElements)
        writer.name("scorm")
        booleanAdapter.toJson(writer, value_.scorm)
        writer.name("score")
        nullableIntAdapter.toJson(writer, value_.score)
        writer.name("sharedData")
        nullableAnyAdapter.toJson(writer, value_.sharedData)
        writer.name("sharedObjectives")
        nullableAnyAdapter.toJson(writer, value_.sharedObjectives)
        writer.name("activities")
        nullableAnyAdapter.toJson(writer, value_.activities)
        writer.endObject()
    }
}
