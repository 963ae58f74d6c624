/*
 * Maps the lowercase collection names in search JSON to activity collection kinds through Moshi.
 */
package com.m360.android.search.data.api.entity

import com.squareup.moshi.Json

enum class ApiActivityCollectionType {
    @Json(name = "questions") QUESTIONS,
    @Json(name = "polls") POLLS,
    @Json(name = "medias") MEDIAS,
    @Json(name = "sheets") SHEETS,
}
