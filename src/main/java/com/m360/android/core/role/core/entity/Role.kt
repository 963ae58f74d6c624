package com.m360.android.core.role.core.entity

import com.squareup.moshi.Json

enum class Role {
    @Json(name = "owner")
    OWNER,

    @Json(name = "admin")
    ADMIN,
    COACH,

    @Json(name = "author")
    AUTHOR,

    TUTOR,

    @Json(name = "learner")
    LEARNER
}
