/*
 * Holds the optional ApiError under a body's "error" key, null when missing.
 */
package com.m360.android.core.network.api

import com.m360.mobile.util.network.ApiError
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiErrorBody(
    @Json(name = "error") val error: ApiError? = null
)
