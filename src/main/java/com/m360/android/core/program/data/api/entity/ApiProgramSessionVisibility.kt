/*
 * Holds the single required isVisible flag that Moshi reads from a JSON object.
 */
package com.m360.android.core.program.data.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiProgramSessionVisibility(
    @Json(name = "isVisible")
    val isVisible: Boolean
)
