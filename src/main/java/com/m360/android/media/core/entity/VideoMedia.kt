package com.m360.android.media.core.entity

object VideoMedia {
    /**
     * Url to download the video: the encoded file from the video host once the video has formats,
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
        // With no formats the video is served from the media API.
        if (videoFormats.isEmpty()) return "$mediaApiUrl/medias/get/videos/$id?company=$companyId"
        // Example: base "b", company "c", id "v" and a null extension give b/c/v.mp4.
        return "$videoBaseUrl/$companyId/$id.${extension ?: "mp4"}"
    }

    /**
     * Url to the image shown before the video plays
     */
    fun getImageUrl(mediaApiUrl: String, id: String, companyId: String?): String {
        return "$mediaApiUrl/medias/get/videos/$id?company=$companyId&thumbnail=true"
    }
}
