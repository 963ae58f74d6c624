package com.m360.android.core.training.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Groups whose members see the training in their catalog, and groups of its coaches.
 */
@JsonClass(generateAdapter = true)
data class ApiGroupsLibrary(
    @Json(name = "catalog") val catalog: List<String>? = null,
    @Json(name = "coaches") val coaches: List<String>? = null,
)
