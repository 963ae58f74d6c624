/*
 * Converts between a JSON object with the keys courses, attempts, programSessions and
 * userStatsByProgramSession and an ApiUserStats value. Each value goes to an element adapter taken
 * from the Moshi instance once, at construction. fromJson reads the keys in any order into local
 * variables and skips unknown keys. It builds the object only after the closing brace, so all four
 * keys are required and none may be null. toJson writes the same four keys in a fixed order. Two
 * JSON keys differ from the property names: programSessions fills programs, and
 * userStatsByProgramSession fills userProgramStats.
 */
package com.m360.android.core.stats.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiUserStatsJsonAdapter(moshi: Moshi) : JsonAdapter<ApiUserStats>() {
        /**
         * The position of each name here is the index selectName returns, so the branches in
         * fromJson must keep the same order; for example, the key attempts yields 1.
         */
        private val options: JsonReader.Options = JsonReader.Options.of("courses",
            "attempts",
            "programSessions",
            "userStatsByProgramSession")

    private val listOfApiStatsCourseAdapter: JsonAdapter<List<ApiStatsCourse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ApiStatsCourse::class.java),
        emptySet(), "courses")

    private val listOfApiAttemptAdapter: JsonAdapter<List<ApiAttempt>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ApiAttempt::class.java),
        emptySet(), "attempts")

    private val listOfApiStatsProgramAdapter: JsonAdapter<List<ApiStatsProgram>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ApiStatsProgram::class.java),
        emptySet(), "programs")

    /**
     * Decodes a two-level map from an outer string key to an inner string key to a per-program
     * stat; the last argument is the property label, which differs from the JSON key
     * userStatsByProgramSession.
     */
    private val mapOfStringMapOfStringApiStatsUserProgramStatAdapter:
            JsonAdapter<Map<String, Map<String, ApiStatsUserProgramStat>>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Types.newParameterizedType(Map::class.java, String::class.java, ApiStatsUserProgramStat::class.java)),
        emptySet(), "userProgramStats")

    override fun toString(): String = "GeneratedJsonAdapter(${"ApiUserStats"})"

    override fun fromJson(reader: JsonReader): ApiUserStats {
        var courses: List<ApiStatsCourse>? = null
        var attempts: List<ApiAttempt>? = null
        var programSessions: List<ApiStatsProgram>? = null
        var userProgramStats: Map<String, Map<String, ApiStatsUserProgramStat>>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // An explicit JSON null is rejected at once, naming both the property and the
                    // JSON key; a repeated key simply overwrites the earlier value.
                    courses = listOfApiStatsCourseAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("courses", "courses", reader)
                }
                1 -> {
                    attempts = listOfApiAttemptAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("attempts", "attempts", reader)
                }
                2 -> {
                    programSessions = listOfApiStatsProgramAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("programs", "programSessions", reader)
                }
                3 -> {
                    userProgramStats =
                            mapOfStringMapOfStringApiStatsUserProgramStatAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("userProgramStats", "userStatsByProgramSession",
                            reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name leaves the reader at the next key,
                    // even when the unknown value is a nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its variable null, which becomes a missing-property
        // error here, because this adapter supplies no defaults.
        return ApiUserStats(
                    courses = courses ?: throw Util.missingProperty("courses", "courses",
                            reader),
                    attempts = attempts ?: throw Util.missingProperty("attempts", "attempts",
                            reader),
                    programs = programSessions ?: throw Util.missingProperty("programs", "programSessions", reader),
                    userProgramStats = userProgramStats ?: throw Util.missingProperty("userProgramStats", "userStatsByProgramSession", reader)
                    )
    }

    override fun toJson(writer: JsonWriter, value_: ApiUserStats?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("courses")
        listOfApiStatsCourseAdapter.toJson(writer, value_.courses)
        writer.name("attempts")
        listOfApiAttemptAdapter.toJson(writer, value_.attempts)
        writer.name("programSessions")
        listOfApiStatsProgramAdapter.toJson(writer, value_.programs)
        writer.name("userStatsByProgramSession")
        mapOfStringMapOfStringApiStatsUserProgramStatAdapter.toJson(writer,
                value_.userProgramStats)
        writer.endObject()
    }
}
