/*
 * Accepts a path as a video by its extension alone, matched case-sensitively, so "clip.MP4"
 * returns false.
 */
package com.m360.android.attachments

import java.io.File
import javax.inject.Inject

class AttachmentValidator @Inject constructor() {

    private val validVideoExtensions = listOf("3gp", "avi", "flv", "m2ts", "m4v", "mov", "mkv", "mp4", "mpeg", "mpg", "mts", "vob", "webm", "wmv")

    fun isFileAValidVideo(filePath: String): Boolean = File(filePath).extension in validVideoExtensions
}
