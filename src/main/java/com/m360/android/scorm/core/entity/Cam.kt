/*
 * Moshi model holding an object's optional "children" array of untyped values.
 */
package com.m360.android.scorm.core.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Cam(
    @Json(name = "children")
    val children: List<Any?>?
)
