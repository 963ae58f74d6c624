/*
 * Moshi model of the SSO settings, where a missing forceSSO key deserializes as false.
 */
package com.m360.android.core.company.data.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiCompanySso(
    @Json(name = "forceSSO")
    val forceSSO: Boolean = false
)
