/*
 * Wraps a JSON response whose "groupOthers" key holds one required ApiGroupOthers object.
 */
package com.m360.android.core.company.data.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlatformResponse(
    @Json(name = "groupOthers") val groupOthers: ApiGroupOthers,
)
