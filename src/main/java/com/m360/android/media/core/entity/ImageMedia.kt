package com.m360.android.media.core.entity

object ImageMedia {
    /**
     * Url to the image file of the media with the given id
     */
    fun getImageUrl(mediaApiUrl: String, id: String, companyId: String?): String {
        // A null companyId is written as the text "null" in the query.
        return "$mediaApiUrl/medias/get/images/$id?company=$companyId"
    }
}
