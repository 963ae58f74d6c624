package com.m360.android.media.core.entity

/**
 * The part of a media a thumbnail needs; thumbnailUrl holds the media's self (the hosted video id
 * for YouTube and Dailymotion).
 */
data class SimpleMedia(
    val id: String,
    val type: Media.Type,
    val companyId: String?,
    val fileExtension: String?,
    val thumbnailUrl: String?,
) {
    val mediaType: Media.Type get() = type
    /**
     * These mirror thumbnailUrl and type, so code written against Media's names reads a
     * SimpleMedia the same way.
     */
    val self: String? get() = thumbnailUrl
}

fun Media.toSimpleMedia() = SimpleMedia(
    id = id,
    type = mediaType,
    companyId = companyId,
    fileExtension = extension,
    thumbnailUrl = self,
)
