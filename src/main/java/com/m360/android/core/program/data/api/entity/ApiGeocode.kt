/*
 * Holds optional latitude and longitude strings, keyed lat and lng, both defaulting to null.
 */
package com.m360.android.core.program.data.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiGeocode(
    @Json(name = "lat")
    val lat: String? = null,
    @Json(name = "lng")
    val lng: String? = null,
)
