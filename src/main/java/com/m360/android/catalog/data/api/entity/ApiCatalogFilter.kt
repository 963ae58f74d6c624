/*
 * Moshi-mapped filter options for skills and groups. Neither field has a default, so both must
 * appear in the JSON.
 */
package com.m360.android.catalog.data.api.entity

import com.m360.android.core.training.api.entity.ApiCatalogGroup
import com.m360.android.core.training.api.entity.ApiSkill
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiCatalogFilter(
    @Json(name = "skills")
    val skills: List<ApiSkill>,

    @Json(name = "groups")
    val groups: List<ApiCatalogGroup>
)
