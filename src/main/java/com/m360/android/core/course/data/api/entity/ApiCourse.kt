/*
 * Moshi model of a course as the backend sends it, with the JSON keys mapped to Kotlin names and a
 * derived element list that leaves out OTHER elements.
 */
package com.m360.android.core.course.data.api.entity

import com.m360.android.core.training.api.entity.ApiSkill
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

/**
 * Any field missing from the JSON takes its default: null for the optional fields, false for the
 * two flags, and true for mobileFriendly.
 */
@JsonClass(generateAdapter = true)
data class ApiCourse(
    @Json(name = "_id") val id: String,
    @Json(name = "elements") val notFilteredElements: List<ApiElementSummary>? = null,
    @Json(name = "stats") val stats: ApiStats? = null,
    @Json(name = "offlinedAt") val offlinedAt: DateTime? = null,
    @Json(name = "author") val author: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "skills") val skills: List<ApiSkill>? = null,
    @Json(name = "externalContent") val externalContent: ApiExternalContent? = null,
    @Json(name = "mainMedia") val mainMedia: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "socialDiscussionDisabled") val socialDiscussionDisabled: Boolean = false,
    @Json(name = "canBeOffline") val canBeOffline: Boolean = false,
    @Json(name = "scorm") val scormSummary: ApiScormSummary? = null,
    @Json(name = "mobileFriendly") val mobileFriendly: Boolean = true,
    @Json(name = "courseDuration") val courseDuration: Int? = null,
) {
    /**
     * Computed once, at construction. For example, QUESTIONS, OTHER, MEDIAS gives QUESTIONS,
     * MEDIAS, and a null list stays null. Being in the body, it is not used by equals, hashCode,
     * copy or toString.
     */
    val elements: List<ApiElementSummary>? = notFilteredElements?.filter { it.collection != ApiCourseElementType.OTHER }
}
