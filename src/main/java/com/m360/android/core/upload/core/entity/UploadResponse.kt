/*
 * Moshi reads the upload's id from the JSON "_id" key.
 */
package com.m360.android.core.upload.core.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UploadResponse(
    @Json(name = "_id") val id: String,
)
