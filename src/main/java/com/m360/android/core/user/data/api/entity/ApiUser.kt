/*
 * Describes the JSON shape of a user returned by the backend, with Moshi generating its adapter
 * through code generation.
 */
package com.m360.android.core.user.data.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

/**
 * Only _id is required. Every other field defaults to null, or to an empty companies list, so a
 * response omitting them still parses. Reading modifiedAt needs a DateTime adapter on the Moshi
 * instance, because Moshi has none built in.
 */
@JsonClass(generateAdapter = true)
data class ApiUser(
    @Json(name = "_id") val id: String,
    @Json(name = "image") val image: String? = null,
    @Json(name = "companies") val companies: List<String> = listOf(),
    @Json(name = "modifiedAt") val modifiedAt: DateTime? = null,
    @Json(name = "organization") val organization: String? = null,
    @Json(name = "mail") val mail: String? = null,
    @Json(name = "firstName") val firstName: String? = null,
    @Json(name = "lastName") val lastName: String? = null,
    @Json(name = "lang") val lang: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "job") val job: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "phone") val phone: String? = null,
    @Json(name = "twitter") val twitter: String? = null,
    @Json(name = "linkedIn") val linkedIn: String? = null
)
