/*
 * One feed row, pairing a kind and a date with a self payload typed as the open base
 * ApiFeedItemSelf.
 */
package com.m360.android.feed.data.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

/**
 * With generateAdapter = false, Moshi codegen creates no adapter for this class.
 */
@JsonClass(generateAdapter = false)
data class ApiFeedItem(
    val type: Type,
    val date: DateTime,
    val self: ApiFeedItemSelf
) {
    enum class Type {
        @Json(name = "post")
        POST,
        @Json(name = "likes")
        LIKES,
        @Json(name = "course")
        COURSE,
        @Json(name = "programSession")
        PROGRAM,
        UNKNOWN
    }
}
