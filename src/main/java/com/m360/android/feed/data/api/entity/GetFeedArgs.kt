/*
 * Request bodies for fetching a feed, as a sealed family: every variant shares the page limit,
 * already-shown target ids and minimum score thresholds, and each subclass adds at most one field
 * that scopes the feed.
 */
package com.m360.android.feed.data.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The shared fields are mutable constructor defaults, so a caller can create a variant and then
 * set the limit, the shown targets or the thresholds for the next page.
 */
sealed class GetFeedArgs(
    @Json(name = "limit")
    var limit: Int = 10,

    @Json(name = "alreadyShownTargets")
    var alreadyShownTargets: List<String>? = null,

    @Json(name = "minTotalScore")
    var minTotalScore: ApiFeed.ApiFeedMinTotalScore? = null
) {

    /**
     * Main adds no field of its own, so only the shared limit, shown targets and thresholds go
     * with it.
     */
    @JsonClass(generateAdapter = true)
    class Main : GetFeedArgs()

    @JsonClass(generateAdapter = true)
    data class Group(@Json(name = "group") val group: String) : GetFeedArgs()

    @JsonClass(generateAdapter = true)
    data class Program(@Json(name = "programSession") val programSession: String) : GetFeedArgs()

    @JsonClass(generateAdapter = true)
    data class User(@Json(name = "profile") val profile: String) : GetFeedArgs()
}
