/*
 * Moshi-parsed media record: its _id, its company key read as companyId, and nested SCORM package
 * details, all nullable.
 */
package com.m360.android.scorm.data.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiScormMedia(
    @Json(name = "_id") val id: String?,
    @Json(name = "company") val companyId: String?,
    @Json(name = "scorm") val scorm: ApiScorm?
)
