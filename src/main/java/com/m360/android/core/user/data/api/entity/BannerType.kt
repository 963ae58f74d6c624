/*
 * Two banner kinds, read and written in JSON as "custom" and "standard".
 */
package com.m360.android.core.user.data.api.entity

import com.squareup.moshi.Json

enum class BannerType {
    @Json(name = "custom") CUSTOM,
    @Json(name = "standard") STANDARD
}
