package com.m360.android.core.account.data.api.entity

import com.m360.mobile.util.network.ApiError
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Error body of an account creation; ssoUrl is sent with a forced_sso error.
 */
@JsonClass(generateAdapter = true)
data class ApiCreateAccountErrorResponse(
    @Json(name = "error") val error: ApiError? = null,
    @Json(name = "ssoUrl") val ssoUrl: String? = null,
)
