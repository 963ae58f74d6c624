/*
 * Holds one SSO group record mapped from JSON keys; groupId, groupName and type are required, and
 * the other three fall back to defaults when absent.
 */
package com.m360.android.core.account.data.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSso(
    @Json(name = "groupId") val groupId: String,
    @Json(name = "groupName") val groupName: String,
    @Json(name = "type") var type: SSOType,
    @Json(name = "groupSubdomain") val groupSubdomain: String? = null,
    @Json(name = "identityProviderUrl") val identityProviderUrl: String = "",
    @Json(name = "mixed") val isMixed: Boolean = false,
)
