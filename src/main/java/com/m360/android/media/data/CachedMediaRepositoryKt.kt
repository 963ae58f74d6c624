/*
 * Converts a course-element media record into the `Media` entity and maps the lowercase type
 * string onto `Media.Type`.
 */
@file:JvmName("CachedMediaRepositoryKt")

package com.m360.android.media.data

import com.m360.android.media.core.entity.Media
import com.m360.mobile.course.core.entity.CourseElement
import org.joda.time.DateTime

internal fun toMedia(media: CourseElement.Media): Media {
    return Media(
        id = media.translatedMediaId?.raw ?: media.id.raw,
        name = media.title,
        mediaType = media.mediaType.toMediaType(),
        syncedAt = DateTime(media.syncedAt.milliseconds),
        companyId = media.companyId,
        extension = media.extension,
        self = media.self,
        urlSuffix = media.urlSuffix,
        videoStartTime = media.videoStartTime,
        videoEndTime = media.videoEndTime,
        convertedToPdf = media.convertedToPdf,
        videoFormats = media.videoFormats,
    )
}

/**
 * Matching is exact and case-sensitive, so `"Video"` or an unlisted type throws
 * `IllegalArgumentException` and aborts the whole conversion.
 */
private fun String.toMediaType() = when (this) {
    "youtube" -> Media.Type.YOUTUBE
    "dailymotion" -> Media.Type.DAILYMOTION
    "vimeo" -> Media.Type.VIMEO
    "attachment" -> Media.Type.ATTACHMENT
    "slideshow" -> Media.Type.SLIDESHOW
    "pdf" -> Media.Type.PDF
    "image" -> Media.Type.IMAGE
    "word" -> Media.Type.WORD
    "excel" -> Media.Type.EXCEL
    "video" -> Media.Type.VIDEO
    "slideshare" -> Media.Type.SLIDESHARE
    "googledoc" -> Media.Type.GOOGLEDOC
    "embed" -> Media.Type.EMBED
    "flash" -> Media.Type.FLASH
    "scorm" -> Media.Type.SCORM
    else -> throw IllegalArgumentException("Unexpected media type $this")
}
