/*
 * Moshi-mapped page of the feed, holding the more flag, per-kind minimum scores, already shown
 * target ids and the parsed rows.
 */
package com.m360.android.feed.data.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * alreadyShownTargets has no default, so a response without it fails parsing; more, minTotalScore
 * and rows fall back to false, null and an empty list.
 */
@JsonClass(generateAdapter = true)
data class ApiFeed(
    @Json(name = "more")
    val more: Boolean = false,
    @Json(name = "minTotalScore")
    val minTotalScore: ApiFeedMinTotalScore? = null,
    @Json(name = "alreadyShownTargets")
    val alreadyShownTargets: List<String>,
    @Json(name = "rows")
    val apiFeedItems: List<ApiFeedItem> = emptyList()
) {
    /**
     * Every score is optional; the JSON key programSession fills program.
     */
    @JsonClass(generateAdapter = true)
    data class ApiFeedMinTotalScore(
        @Json(name = "likes")
        val likes: Double? = null,
        @Json(name = "post")
        val post: Double? = null,
        @Json(name = "course")
        val course: Double? = null,
        @Json(name = "programSession")
        val program: Double? = null,
        @Json(name = "learningNeed")
        val learningNeed: Double? = null
    )
}
