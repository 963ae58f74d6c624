/*
 * Holds a first and last name, both required and non-null, under the JSON keys "firstName" and
 * "lastName".
 */
package com.m360.android.core.user.data.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateNamesArgs(
    @Json(name = "firstName") val firstName: String,
    @Json(name = "lastName") val lastName: String
)
