/*
 * Describes one classroom slot as parsed from JSON by a Moshi-generated adapter, which renames
 * "_id", "company" and "programSession" to Kotlin property names.
 */
package com.m360.android.core.program.data.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

/**
 * When "medias" or "message" is absent, the generated adapter uses the empty list or null. Any
 * other missing field fails parsing. The Joda DateTime fields need a DateTime adapter registered
 * on the Moshi instance.
 */
@JsonClass(generateAdapter = true)
data class ApiClassroomSlot(
    @Json(name = "_id") val id: String,
    @Json(name = "classroomId") val classroomId: String,
    @Json(name = "company") val companyId: String,
    @Json(name = "startDate") val startDate: DateTime,
    @Json(name = "endDate") val endDate: DateTime,
    @Json(name = "location") val location: String,
    @Json(name = "medias") val medias: List<String> = listOf(),
    @Json(name = "message") val message: String? = null,
    @Json(name = "name") val name: String,
    @Json(name = "programSession") val sessionId: String,
    @Json(name = "team") val team: List<String>,
    @Json(name = "virtual") val isVirtual: Boolean
)
