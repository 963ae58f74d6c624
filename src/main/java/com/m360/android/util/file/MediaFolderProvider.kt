/*
 * Returns the app-specific external picture, movie and download folders. Each getter asks the
 * context again on every read and may return null when shared storage is unavailable.
 */
package com.m360.android.util.file

import android.content.Context
import android.os.Environment

import java.io.File

import javax.inject.Inject

class MediaFolderProvider @Inject constructor(
    private val context: Context
) {

    val pictureFolder: File?
        get() {
            return context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        }

    val videoFolder: File?
        get() {
            return context.getExternalFilesDir(Environment.DIRECTORY_MOVIES)
        }

    val downloadFolder: File?
        get() {
            return context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        }

}
