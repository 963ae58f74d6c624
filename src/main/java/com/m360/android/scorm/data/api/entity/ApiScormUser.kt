/*
 * Moshi-parsed user whose _id is required, so a missing or null _id fails parsing, while name may
 * be null.
 */
package com.m360.android.scorm.data.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiScormUser(
    @Json(name = "_id") val id: String,
    @Json(name = "name") val name: String?
)
