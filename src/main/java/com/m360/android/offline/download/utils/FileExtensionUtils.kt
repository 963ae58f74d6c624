package com.m360.android.offline.download.utils

import android.webkit.MimeTypeMap

/**
 * A null Content-Type gives null without asking MimeTypeMap.
 */
internal object FileExtensionUtils {

    /**
     * Extension without the dot for a Content-Type such as "image/png; charset=binary", or null when the type is unknown.
     */
    fun getExtension(contentType: String?): String? =
        contentType?.substringBefore(';')?.trim()?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) }
}
