/*
 * Result of joining a program as an open user; either flag is false when the JSON leaves it out.
 */
package com.m360.android.core.program.data.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiAddToOpenUsersResponse(
    @Json(name = "isMember") val isMember: Boolean = false,
    @Json(name = "isOpenUser") val isOpenUser: Boolean = false,
)
