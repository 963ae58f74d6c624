/*
 * Holds one program module as received from the API, built from JSON by a Moshi-generated adapter.
 * Each property reads the JSON key of the same name, except classroomSlotId, which reads
 * "synchronousEvent". Only type has no default, so JSON without "type" fails to parse. Other
 * missing keys give 0, false, an empty medias list or null.
 */
package com.m360.android.core.program.data.api.entity

import com.m360.android.core.program.core.entity.ApiCourseMode
import com.m360.android.core.program.core.entity.ApiModuleType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

/**
 * Moshi has no built-in adapter for Joda DateTime, so startDate and endDate can only be read if
 * the Moshi instance has such an adapter registered.
 */
@JsonClass(generateAdapter = true)
data class ApiModule(
    @Json(name = "course") val course: String? = null,
    @Json(name = "mode") val mode: ApiCourseMode? = null,
    @Json(name = "maxDuration") val maxDuration: Int = 0,
    @Json(name = "minDuration") val minDuration: Int = 0,
    @Json(name = "condition") val condition: Int = 0,
    @Json(name = "classroomId") val classroomId: String? = null,
    @Json(name = "synchronousEvent") val classroomSlotId: String? = null,
    @Json(name = "type") val type: ApiModuleType,
    @Json(name = "name") val name: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "startDate") val startDate: DateTime? = null,
    @Json(name = "endDate") val endDate: DateTime? = null,
    @Json(name = "url") val url: String? = null,
    @Json(name = "address") val address: String? = null,
    @Json(name = "geocode") val geocode: ApiGeocode? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "team") val team: List<String>? = null,
    @Json(name = "canBeOffline") val canBeOffline: Boolean = false,
    @Json(name = "medias") val medias: List<String> = emptyList()
)
