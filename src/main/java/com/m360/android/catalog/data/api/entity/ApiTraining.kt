/*
 * Moshi-mapped training item used by both the catalog and discover responses. Only id, name and
 * author are required. Every other field takes its declared default when it is absent from the
 * JSON.
 */
package com.m360.android.catalog.data.api.entity

import com.m360.android.core.course.data.api.entity.ApiCourseProgress
import com.m360.android.core.course.data.api.entity.ApiExternalContent
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * isMobileFriendly defaults to true only when the field is absent; an explicit JSON null still
 * gives null. programProgress is typed Any?, so Moshi leaves its value as untyped maps, lists or
 * primitives.
 */
@JsonClass(generateAdapter = true)
data class ApiTraining(
    @Json(name = "_id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "author") val authorId: String,
    @Json(name = "skills") val skills: List<String> = listOf(),
    @Json(name = "userCourseProgress") val courseProgress: ApiCourseProgress? = null,
    @Json(name = "mobileFriendly") val isMobileFriendly: Boolean? = true,
    @Json(name = "userSessionProgress") val programProgress: Any? = null,
    @Json(name = "startDate") val startDate: String? = null,
    @Json(name = "courseDuration") val courseDuration: Int? = null,
    @Json(name = "programDuration") val programDuration: Int? = null,
    @Json(name = "programDurationType") val programDurationType: String? = null,
    @Json(name = "externalContent") val externalContent: ApiExternalContent? = null,
    @Json(name = "collection") val collection: ApiTrainingCollectionType? = null,
    @Json(name = "libraryImage") val libraryImage: String? = null
)
