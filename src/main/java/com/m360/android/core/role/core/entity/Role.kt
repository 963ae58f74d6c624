/*
 * Defines the six user roles; Moshi reads and writes each as the lowercase name in its @Json
 * annotation.
 */
package com.m360.android.core.role.core.entity

import com.squareup.moshi.Json

enum class Role {
    @Json(name = "owner")
    OWNER,

    @Json(name = "admin")
    ADMIN,

    @Json(name = "coach")
    COACH,

    @Json(name = "author")
    AUTHOR,

    @Json(name = "tutor")
    TUTOR,

    @Json(name = "learner")
    LEARNER
}
