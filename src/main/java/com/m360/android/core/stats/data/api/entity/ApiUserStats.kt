/*
 * Top-level user stats payload: lists of courses, attempts and program sessions, plus a two-level
 * string-keyed map of user program stats; no field has a default.
 */
package com.m360.android.core.stats.data.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiUserStats(
    @Json(name = "courses") val courses: List<ApiStatsCourse>,
    @Json(name = "attempts") val attempts: List<ApiAttempt>,
    @Json(name = "programSessions") val programs: List<ApiStatsProgram>,
    @Json(name = "userStatsByProgramSession") val userProgramStats: Map<String, Map<String, ApiStatsUserProgramStat>>
)
