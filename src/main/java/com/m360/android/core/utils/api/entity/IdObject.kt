/*
 * A single id that Moshi maps to and from "_id".
 */
package com.m360.android.core.utils.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IdObject(
  @Json(name = "_id") val id: String
)
