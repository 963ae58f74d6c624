/*
 * One discover skill section, whose trainings come from "elements" and default to empty.
 */
package com.m360.android.catalog.data.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiCatalogSkill(
    @Json(name = "_id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "elements") val trainings: List<ApiTraining> = listOf()
)
