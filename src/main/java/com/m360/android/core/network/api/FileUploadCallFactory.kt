/*
 * Builds a multipart upload call for one file, after refusing files too large for the bandwidth
 * quality reported by ConnectionClassManager. createCall runs the size check and only then
 * buildCall. buildCall sends a "type" field with the Media.Type name taken from the extension, and
 * an "upload" part whose filename has accents removed and whose body reports progress to the
 * listener.
 */
package com.m360.android.core.network.api

import com.facebook.network.connectionclass.ConnectionClassManager
import com.facebook.network.connectionclass.ConnectionQuality
import com.m360.android.core.network.apiinterface.UploadInterface
import com.m360.android.core.network.upload.CountingFileRequestBody
import com.m360.android.core.upload.core.entity.UploadResponse
import com.m360.android.core.utils.text.UnicodeUtils
import com.m360.android.media.core.entity.Media
import java.io.File
import okhttp3.MultipartBody
import retrofit2.Call

class FileUploadCallFactory(
    private val uploadApi: UploadInterface,
    private val file: File,
    private val progressListener: CountingFileRequestBody.ProgressListener,
) {

    @Throws(FileSizeNotAffordable::class)
    fun createCall(): Call<UploadResponse> {
        // The check comes first, so an oversized file never yields a call or a request body.
        if (isSizeNotAffordable()) throw FileSizeNotAffordable()
        return buildCall()
    }

    private fun buildCall(): Call<UploadResponse> {
        val formatName = UnicodeUtils.removeAccents(file.name)

        val requestFile = CountingFileRequestBody(
            file,
            null,
            progressListener
        )

        val fileType = MultipartBody.Part.createFormData("type", getFileType())

        val body = MultipartBody.Part.createFormData(
            "upload",
            formatName,
            requestFile
        )

        return uploadApi.upload(fileType, body)
    }

    private fun isSizeNotAffordable(): Boolean {
        return when (ConnectionClassManager.getInstance().currentBandwidthQuality) {
            // Thresholds are in bytes: POOR refuses anything at or above 50*60*1024 = 3,072,000,
            // so a 3,145,728-byte file is rejected.
            ConnectionQuality.POOR -> file.length() >= kilobytesPerMinute(50)
            ConnectionQuality.MODERATE -> file.length() >= kilobytesPerMinute(150)
            ConnectionQuality.GOOD -> file.length() >= kilobytesPerMinute(550)
            // UNKNOWN shares the largest limit, 2000*60*1024 = 122,880,000 bytes; any quality not
            // listed here is never refused.
            ConnectionQuality.UNKNOWN,
            ConnectionQuality.EXCELLENT -> file.length() >= kilobytesPerMinute(2000)
            else -> false
        }
    }

    private fun getFileType(): String {
        var fileType = ""
        val name = file.name
        val fileDotPosition = name.lastIndexOf('.')
        // Keeps the dot, so "clip.mp4" gives ".mp4", and a name without a dot passes an empty
        // string.
        if (fileDotPosition != -1) fileType = name.substring(fileDotPosition)
        return Media.Type.fromExtension(fileType).name
    }

    private fun kilobytesPerMinute(value: Int): Int = value * 60 * 1024
}
