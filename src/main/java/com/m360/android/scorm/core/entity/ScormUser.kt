/*
 * User model whose JSON "_id" key maps to id, beside an optional name.
 */
package com.m360.android.scorm.core.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScormUser(
    @Json(name = "_id")
    val id: String?,
    val name: String?,
)
