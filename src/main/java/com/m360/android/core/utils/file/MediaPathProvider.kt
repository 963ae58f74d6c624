/*
 * Resolves where media files, their thumbnails and pending uploads are stored, preferring the
 * app's external files directories and falling back to internal storage. File paths are built from
 * an id and an extension, and the lookup methods return a file only if it already exists on disk.
 */
package com.m360.android.core.utils.file

import android.content.Context
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.ReplaceWith

@Deprecated("Will be migrated after new player release", ReplaceWith("MediaFolderProvider"))
@Singleton
class MediaPathProvider @Inject constructor(context: Context) {

    /**
     * getExternalFilesDir returns null if shared storage is unavailable, and the fallback then
     * uses a folder with the same name under filesDir.
     */
    private var mediaDir = context.getExternalFilesDir(MEDIA_DIR_TITLE) ?: createFileDir(context, MEDIA_DIR_TITLE)
    var mediaThumbnailDir =
        context.getExternalFilesDir(MEDIA_THUMBNAIL_DIR_TITLE) ?: createFileDir(context, MEDIA_THUMBNAIL_DIR_TITLE)
    var mediaToUploadDir =
        context.getExternalFilesDir(MEDIA_TO_UPLOAD_DIR_TITLE) ?: createFileDir(context, MEDIA_TO_UPLOAD_DIR_TITLE)
    var tempFileDir: File = context.cacheDir

    private fun createFileDir(context: Context, title: String): File {
        val absolutePath = context.filesDir.absolutePath + File.separator + title
        return File(absolutePath).apply {
            if (!exists()) {
                mkdirs()
            }
        }
    }

    /**
     * For example, id "a1" with ext "mp4" gives a1.mp4 in mediaDir, whether or not that file
     * exists yet.
     */
    fun getMediaPath(id: String, ext: String?): File {
        return File(mediaDir, "$id.$ext")
    }

    fun getExistingMediaFile(id: String, ext: String?): File? = getMediaPath(id, ext)
        .let {
            return@let if (it.exists()) it else null
        }

    /**
     * The suffix joins the id directly, so id "a1" with ext "png" gives "a1thumb.png".
     */
    fun getThumbnailPath(id: String, ext: String): File {
        return File(mediaThumbnailDir, "${id}thumb.$ext")
    }

    fun getExistingThumbnailFile(id: String): File? {
        if (id.isEmpty()) return null

        // Extensions are checked in this order and the first existing file wins, so a png hides a
        // jpg for the same id.
        val extensions = arrayOf("png", "jpg", "gif", "bmp", "webp")
        val thumbnails = extensions.map { getThumbnailPath(id, it) }
        return thumbnails.find { it.exists() }
    }

    companion object {
        private const val MEDIA_DIR_TITLE = "media"
        private const val MEDIA_THUMBNAIL_DIR_TITLE = "thumbnail"
        private const val MEDIA_TO_UPLOAD_DIR_TITLE = "to_upload"
        const val THUMBNAIL_SUFFIX = "thumb"
        const val USES_EXTERNAL_FILE_DIR = true
    }
}
