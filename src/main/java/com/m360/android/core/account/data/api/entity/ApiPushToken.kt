/*
 * JSON body holding one required push token under the key token.
 */
package com.m360.android.core.account.data.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiPushToken(
    @Json(name = "token") val token: String,
)
