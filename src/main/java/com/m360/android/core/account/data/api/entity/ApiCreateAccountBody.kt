/*
 * Request body for account creation: both names and the password, each serialized under its
 * same-named JSON key.
 */
package com.m360.android.core.account.data.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiCreateAccountBody(
    @Json(name = "firstName") val firstName: String,
    @Json(name = "lastName") val lastName: String,
    @Json(name = "password") val password: String,
)
