/*
 * Translates media type strings from the API into the app's Media.Type. Moshi matches each JSON
 * value against the @Json names rather than the constant names, and toMediaType then maps the
 * resulting constant to the domain enum entry of the same name.
 */
package com.m360.android.core.courseelement.core.entity

import com.m360.android.media.core.entity.Media
import com.squareup.moshi.Json

enum class ApiMedia360Type {
    @Json(name = "dailymotion")
    DAILYMOTION,
    @Json(name = "youtube")
    YOUTUBE,
    @Json(name = "scorm")
    SCORM,
    @Json(name = "video")
    VIDEO,
    @Json(name = "slideshare")
    SLIDESHARE,
    @Json(name = "vimeo")
    VIMEO,
    @Json(name = "embed")
    EMBED,
    @Json(name = "excel")
    EXCEL,
    @Json(name = "flash")
    FLASH,
    @Json(name = "image")
    IMAGE,
    @Json(name = "googledoc")
    GOOGLEDOC,
    @Json(name = "attachment")
    ATTACHMENT,
    @Json(name = "pdf")
    PDF,
    @Json(name = "word")
    WORD,
    @Json(name = "slideshow")
    SLIDESHOW;

    /**
     * The when has no else branch, so adding a constant here will not compile until it is also
     * mapped to a Media.Type.
     */
    fun toMediaType(): Media.Type = when (this) {
        DAILYMOTION -> Media.Type.DAILYMOTION
        YOUTUBE -> Media.Type.YOUTUBE
        SCORM -> Media.Type.SCORM
        VIDEO -> Media.Type.VIDEO
        SLIDESHARE -> Media.Type.SLIDESHARE
        VIMEO -> Media.Type.VIMEO
        EMBED -> Media.Type.EMBED
        EXCEL -> Media.Type.EXCEL
        FLASH -> Media.Type.FLASH
        IMAGE -> Media.Type.IMAGE
        GOOGLEDOC -> Media.Type.GOOGLEDOC
        ATTACHMENT -> Media.Type.ATTACHMENT
        PDF -> Media.Type.PDF
        WORD -> Media.Type.WORD
        SLIDESHOW -> Media.Type.SLIDESHOW
    }
}
