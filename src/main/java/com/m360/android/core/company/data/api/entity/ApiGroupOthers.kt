/*
 * Holds one group as decoded from JSON, with each property bound to a JSON key; the four id lists
 * may be absent or null, while the other six are required.
 */
package com.m360.android.core.company.data.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiGroupOthers(
    @Json(name = "_id") val id: String,
    @Json(name = "sys") val sys: String,
    @Json(name = "name") val name: String,
    @Json(name = "owner") val owner: String,
    @Json(name = "company") val company: String,
    @Json(name = "pub") val isPublic: Boolean,
    @Json(name = "allAdmins") val allAdmins: List<String>?,
    @Json(name = "admins") val adminsInGroup: List<String>?,
    @Json(name = "authors") val authors: List<String>?,
    @Json(name = "coaches") val coaches: List<String>?,
)
