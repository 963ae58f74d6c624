package com.m360.android.media.core.entity

object VideoMedia {
    /**
     * Url to download the video: the first encoded format from the video host when there is one,
     * else the uploaded file.
     */
    fun getFileUrl(
        mediaApiUrl: String,
        videoBaseUrl: String,
        id: String,
        companyId: String,
        videoFormats: List<String>,
        extension: String?,
    ): String {
        val format = videoFormats.firstOrNull()
            ?: return "$mediaApiUrl/medias/get/videos/$id?company=$companyId"
        return "$videoBaseUrl/videos/$companyId/$id/$format.${extension ?: "mp4"}"
    }

    /**
     * Url to the image shown before the video plays
     */
    fun getImageUrl(mediaApiUrl: String, id: String, companyId: String): String {
        return "$mediaApiUrl/medias/get/videos/$id?company=$companyId&thumbnail=true"
    }
}
