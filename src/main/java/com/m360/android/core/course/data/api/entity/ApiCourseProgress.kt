/*
 * Holds an optional open value and an inSession map from string keys to ints, which defaults to
 * empty.
 */
package com.m360.android.core.course.data.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiCourseProgress(
		@Json(name = "open")
		val open: Int? = null,
		@Json(name = "inSession")
		val inSession: Map<String, Int> = emptyMap()
)
