/*
 * Response body with one required token string under the key token.
 */
package com.m360.android.core.backoffice.data.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiMobileBackofficeResponse(
    @Json(name = "token") val token: String,
)
