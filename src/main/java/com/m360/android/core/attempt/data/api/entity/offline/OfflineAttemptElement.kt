/*
 * Pairs an element's id, read from the "_id" key, with its ApiCourseElementType under
 * "collection"; both are required.
 */
package com.m360.android.core.attempt.data.api.entity.offline

import com.m360.android.core.course.data.api.entity.ApiCourseElementType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OfflineAttemptElement(
        @Json(name = "_id") val id: String,
        @Json(name = "collection") val collection: ApiCourseElementType
)
