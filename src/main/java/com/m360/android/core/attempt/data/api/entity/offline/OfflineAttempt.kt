/*
 * Describes an attempt made offline as a JSON payload: author and course strings, an optional
 * program session, the recorded answers, a time log and optional subset elements. scorm defaults
 * to false and score, sharedData, sharedObjectives and activities to null, so a payload may omit
 * them; the three Any fields hold untyped JSON.
 */
package com.m360.android.core.attempt.data.api.entity.offline

import com.m360.android.core.attempt.data.api.entity.offline.answer.OfflineAttemptAnswer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OfflineAttempt(
        @Json(name = "author") val author: String,
        @Json(name = "course") val course: String,
        @Json(name = "programSession") val programSession: String?,
        @Json(name = "responses") val responses: List<OfflineAttemptAnswer>,
        @Json(name = "timelog") val timelog: List<ApiTimeLogElement>,
        @Json(name = "subsetElements") val subsetElements: List<OfflineAttemptElement>?,
        @Json(name = "scorm") val scorm: Boolean = false,
        @Json(name = "score") val score: Int? = null,
        @Json(name = "sharedData") val sharedData: Any? = null,
        @Json(name = "sharedObjectives") val sharedObjectives: Any? = null,
        @Json(name = "activities") val activities: Any? = null
)
