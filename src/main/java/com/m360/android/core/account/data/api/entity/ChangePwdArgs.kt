/*
 * Request body carrying the current and the new password, under the keys currentPw and pw.
 */
package com.m360.android.core.account.data.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangePwdArgs(
        @Json(name = "currentPw")
        val actualPassword: String,
        @Json(name = "pw")
        val password: String
)
