/*
 * Training collection kinds the API sends, matched by Moshi through each @Json name.
 */
package com.m360.android.catalog.data.api.entity

import com.squareup.moshi.Json

enum class ApiTrainingCollectionType {

    @Json(name = "paths")
    PATHS,

    @Json(name = "courses")
    COURSES,

    @Json(name = "programSessions")
    SESSIONS,
}
