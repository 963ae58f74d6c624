/*
 * Carries the single required isVisible flag read from the JSON isVisible key.
 */
package com.m360.android.core.course.data.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiCourseVisibility(
	@Json(name = "isVisible") val isVisible: Boolean
)
