/*
 * Moshi-mapped list of catalog trainings, empty when "results" is missing.
 */
package com.m360.android.catalog.data.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiCatalog(
    @Json(name = "results")
    val results: List<ApiTraining> = listOf()
)
