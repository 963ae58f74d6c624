package com.m360.android.media.core.entity

object YoutubeMedia {
    /**
     * Url to the thumbnail image of the YouTube video with the given id
     */
    fun getThumbnailUrl(self: String): String {
        // The id is inserted as is with no encoding, so an empty id yields a path with no video
        // segment.
        return "https://img.youtube.com/vi/$self/0.jpg"
    }
}
