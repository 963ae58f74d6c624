/*
 * Holds one media's metadata and classifies it by a Type, which can also be derived from a local
 * file's extension.
 */
package com.m360.android.media.core.entity

import org.joda.time.DateTime

/**
 * toSimpleMedia copies self into SimpleMedia.thumbnailUrl, keeping only the fields a thumbnail
 * needs.
 */
data class Media(
    val id: String,
    val name: String?,
    val mediaType: Type,
    val syncedAt: DateTime,
    val companyId: String,
    val extension: String?,
    val self: String?,
    val urlSuffix: String?,
    val videoStartTime: Int?,
    val videoEndTime: Int?,
    val convertedToPdf: Boolean,
    val videoFormats: List<String>,
) {
    /**
     * fromExtension yields only eight of these fifteen kinds, so hosted or embedded kinds such as
     * YOUTUBE, EMBED or SCORM can only come from elsewhere.
     */
    enum class Type {
        YOUTUBE,
        DAILYMOTION,
        VIMEO,
        ATTACHMENT,
        SLIDESHOW,
        PDF,
        IMAGE,
        WORD,
        EXCEL,
        VIDEO,
        SLIDESHARE,
        GOOGLEDOC,
        EMBED,
        FLASH,
        SCORM;

        /**
         * The extension is lowercased before matching, so ".JPG" and "jpg" both give IMAGE, while
         * "tar" falls to ATTACHMENT.
         */
        companion object {
            /**
             * Type of a local file from its extension, with or without the leading dot; any
             * extension not known here is an ATTACHMENT.
             */
            fun fromExtension(extension: String): Type = when (extension.removePrefix(".").lowercase()) {
                "jpg", "jpeg", "png", "gif", "bmp", "webp", "heic" -> IMAGE
                "mp4", "mov", "m4v", "avi", "mkv", "webm", "3gp" -> VIDEO
                "pdf" -> PDF
                "doc", "docx", "odt", "rtf", "txt" -> WORD
                "xls", "xlsx", "ods", "csv" -> EXCEL
                "ppt", "pptx", "pps", "ppsx", "odp", "key" -> SLIDESHOW
                "swf" -> FLASH
                else -> ATTACHMENT
            }
        }
    }
}
