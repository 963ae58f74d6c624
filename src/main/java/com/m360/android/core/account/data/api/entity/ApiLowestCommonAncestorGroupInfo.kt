/*
 * Group data read from JSON. id comes from the "_id" key and is required, while name and
 * privacyPolicy default to null when absent.
 */
package com.m360.android.core.account.data.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ApiLowestCommonAncestorGroupInfo(
    @Json(name = "_id") public val id: String,
    @Json(name = "name") public val name: String? = null,
    @Json(name = "privacyPolicy") public val privacyPolicy: ApiPrivacyPolicy? = null,
)
