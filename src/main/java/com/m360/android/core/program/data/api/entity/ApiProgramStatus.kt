/*
 * Holds program progress read from JSON: the current module, the current attempt id, correction
 * and completion flags, and attempts keyed by integer; every field has a default for when its key
 * is absent.
 */
package com.m360.android.core.program.data.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiProgramStatus(
    @Json(name = "currentModule")
    val currentModule: Int = 0,
    @Json(name = "currentAttempt")
    val currentAttemptId: String? = null,
    @Json(name = "waitCorrection")
    val isWaitingCorrection: Boolean = false,
    @Json(name = "isCompleted")
    val isCompleted: Boolean = false,
    @Json(name = "userAttempts")
    val attempts: Map<Int, ApiUserAttempt>? = null,
)
