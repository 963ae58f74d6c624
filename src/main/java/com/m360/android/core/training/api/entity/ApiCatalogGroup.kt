/*
 * Describes a catalog group as read from JSON: a required _id, an optional name, and an optional
 * library whose catalog lists course and program-session identifiers, with empty lists when those
 * keys are absent.
 */
package com.m360.android.core.training.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiCatalogGroup(
    @Json(name = "_id") val id: String,
    @Json(name = "name") val name: String? = null,
    @Json(name = "library") val library: Library? = null,
) {
    @JsonClass(generateAdapter = true)
    data class Library(
        @Json(name = "catalog") val catalog: Catalog? = null,
    ) {
        @JsonClass(generateAdapter = true)
        data class Catalog(
            @Json(name = "courses") val courses: List<String> = emptyList(),
            @Json(name = "programSessions") val programSessions: List<String> = emptyList(),
        )
    }
}
