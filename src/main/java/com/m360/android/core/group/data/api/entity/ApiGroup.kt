/*
 * Describes one group record as Moshi reads it from JSON, using a generated adapter. Each @Json
 * name ties a property to its JSON key, so Kotlin names can differ: _id maps to id, allAdmins to
 * admins, and admins to adminsInGroup. Absent keys fall back to null, empty lists, false or 0;
 * only _id has no default.
 */
package com.m360.android.core.group.data.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

/**
 * For modifiedAt, a Joda DateTime, the Moshi instance must also have an adapter registered for
 * that type.
 */
@JsonClass(generateAdapter = true)
data class ApiGroup(@Json(name = "_id") val id: String,
                             @Json(name = "company") val company: String? = null,
                             @Json(name = "users") val users: List<String> = emptyList(),
                             @Json(name = "invitations") val invitations: List<String> = emptyList(),
                             @Json(name = "allAdmins") val admins: List<String> = emptyList(),
                             @Json(name = "admins") val adminsInGroup: List<String> = emptyList(),
                             @Json(name = "coaches") val coaches: List<String> = emptyList(),
                             @Json(name = "authors") val authors: List<String> = emptyList(),
                             @Json(name = "name") val name: String? = null,
                             @Json(name = "modifiedAt") val modifiedAt: DateTime? = null,
                             @Json(name = "pub") val pub: Boolean = false,
                             @Json(name = "nbProgramSessionsRunning") val nbProgramSessionsRunning: Int = 0,
                             @Json(name = "message") val message: String? = null)
