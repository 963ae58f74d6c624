/*
 * Holds the privacy policy fields read from JSON, each with a default used when its key is absent.
 */
package com.m360.android.core.account.data.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
data class ApiPrivacyPolicy(
    @Json(name = "url")
    val url: String? = null,
    @Json(name = "isExplicitConsentRequired")
    val isExplicitConsentRequired: Boolean = false,
    @Json(name = "modifiedAt")
    val modifiedAt: DateTime = DateTime(0L),
)
