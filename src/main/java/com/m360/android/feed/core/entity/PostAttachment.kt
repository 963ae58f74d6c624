/*
 * Describes one post attachment by its id; every other field is nullable.
 */
package com.m360.android.feed.core.entity

import com.m360.android.core.courseelement.core.entity.ApiMedia360Type

data class PostAttachment(
    val id: String,
    val media360Type: ApiMedia360Type?,
    val extension: String?,
    val self: String?,
    val companyId: String?,
)
