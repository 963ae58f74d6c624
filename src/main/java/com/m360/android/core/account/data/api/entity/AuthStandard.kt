/*
 * Login and password sent under keys of the same names, plus a mobile flag that defaults to true
 * when omitted.
 */
package com.m360.android.core.account.data.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthStandard(
    @Json(name = "login") val login: String,
    @Json(name = "password") val password: String,
    @Json(name = "mobile") val mobile: Boolean = true,
) : AuthArgs
