/*
 * Moshi-parsed SCORM attempt: the user, the media with its package details, the last activity id,
 * and a completed value kept as a string rather than a boolean.
 */
package com.m360.android.scorm.data.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * cam, activities, sharedObjectives and sharedData are typed Any?, so Moshi leaves them as generic
 * maps, lists, strings, numbers or booleans.
 */
@JsonClass(generateAdapter = true)
data class ApiScormAttempt(
    @Json(name = "user") val user: ApiScormUser?,
    @Json(name = "media") val media: ApiScormMedia?,
    @Json(name = "cam") val cam: Any?,
    @Json(name = "activities") val activities: Any?,
    @Json(name = "sharedObjectives") val sharedObjectives: Any?,
    @Json(name = "sharedData") val sharedData: Any?,
    @Json(name = "lastActivityId") val lastActivityId: String?,
    @Json(name = "completed") val completed: String?
)
