/*
 * Holds one attempt record as read from JSON, mapping the server's key names onto Kotlin
 * properties, with defaults for every key except "_id". At construction it also derives elements
 * by dropping OTHER-typed entries from the unfiltered list; the unfiltered list is the one that
 * gets serialized.
 */
package com.m360.android.core.stats.data.api.entity

import com.m360.android.core.attempt.core.entity.ApiModuleResult
import com.m360.android.core.attempt.data.api.entity.ApiQuestionResponse
import com.m360.android.core.course.data.api.entity.ApiCourseElementType
import com.m360.android.core.course.data.api.entity.ApiElementSummary
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
data class ApiAttempt(

    @Json(name = "_id") val id: String,

    @Json(name = "modifiedAt") var modifiedAt: DateTime?=null,

    @Json(name = "author") var author: String="",

    @Json(name = "course") var course: String="",

    @Json(name = "programSession") var program: String?=null,

    @Json(name = "subsetElements") val notFilteredElements: List<ApiElementSummary> = emptyList(),

    @Json(name = "progress") val progress: Int? = null,

    @Json(name = "globalTime") val globalTime: Long? = null,

    @Json(name = "lastPlayedElement") val lastPlayedElement: String? = null,

    @Json(name = "responses") val responses: List<ApiQuestionResponse> = emptyList(),

    @Json(name = "result") val result: ApiModuleResult?=null

){
    // Elements without the OTHER type, computed once at construction
    val elements: List<ApiElementSummary> = notFilteredElements.filter {
            // Every element whose collection equals OTHER is dropped, so an empty or all-OTHER
            // input gives an empty list. Because elements is declared outside the constructor,
            // equals, hashCode and copy consider only notFilteredElements.
            it.collection != ApiCourseElementType.OTHER
        }
}
