/*
 * Moshi model of a mention that points at an id inside a named collection; disabled stays false
 * unless the JSON sets it.
 */
package com.m360.android.forum.data.api.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiMention (
        @Json(name = "_id") val id: String,
        @Json(name = "collection") val collection: String,
        @Json(name = "disabled") val disabled: Boolean = false
) {
        /**
         * These are known values for collection, but the field is a plain String, so other values
         * still decode.
         */
        companion object {
                const val COLLECTION_GROUPS = "groups"
                const val COLLECTION_USERS = "users"
        }
}
