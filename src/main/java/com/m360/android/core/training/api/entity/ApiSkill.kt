/*
 * Skill as read from JSON: _id is required, while a missing name or used falls back to null or 0.
 */
package com.m360.android.core.training.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSkill(
    @Json(name = "_id") val id: String,
    @Json(name = "name") val name: String? = null,
    @Json(name = "used") val used: Int = 0,
)
