/*
 * Builds media API addresses for a media's original file and for its thumbnail, which is the file
 * address plus thumbnail=true.
 */
package com.m360.android.media.core.entity

object FileMedia {
    /**
     * Url to the original file of the media
     */
    fun getFileUrl(mediaApiUrl: String, id: String, companyId: String?): String {
        return "$mediaApiUrl/medias/get/files/$id?company=$companyId"
    }

    fun getThumbnailUrl(mediaApiUrl: String, id: String, companyId: String?): String {
        return "${getFileUrl(mediaApiUrl, id, companyId)}&thumbnail=true"
    }
}
