package com.m360.android.media.core.entity

object DailymotionMedia {
    /**
     * Url to the thumbnail image of the Dailymotion video with the given id
     */
    fun getThumbnailUrl(self: String): String {
        // self is the video id, put unescaped as the last path segment.
        return "https://www.dailymotion.com/thumbnail/video/$self"
    }
}
