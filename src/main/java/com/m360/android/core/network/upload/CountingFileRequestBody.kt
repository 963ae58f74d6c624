/*
 * Streams a file as an OkHttp request body in 2048-byte reads, flushing the sink after each read
 * and turning the running byte total into a whole percentage of the file length. Each percentage
 * is compared with the one kept in lastProgress, so the listener is called only when the value
 * changes, with the new percentage and the step since the last one.
 */
package com.m360.android.core.network.upload

import java.io.File
import kotlin.math.roundToInt
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.internal.closeQuietly
import okio.BufferedSink
import okio.Source
import okio.source

/**
 * File request body that reports upload progress, in percent, to a [ProgressListener].
 */
class CountingFileRequestBody(
    private val file: File,
    private val contentType: String?,
    private val listener: ProgressListener?
) : RequestBody() {

    private var lastProgress = 0

    override fun contentLength(): Long = file.length()

    override fun contentType(): MediaType? = contentType?.toMediaTypeOrNull()

    override fun writeTo(sink: BufferedSink) {
        var source: Source? = null
        try {
            source = file.source()
            var total: Long = 0
            var read: Long = source.read(sink.buffer, SEGMENT_SIZE.toLong())
            while (read != -1L) {
                total += read
                // Flushing after each read hands the chunk onward before progress is reported, so
                // the percentage follows written bytes, not buffered ones.
                sink.flush()
                this.notifyUpdate(total.toFloat())
                read = source.read(sink.buffer, SEGMENT_SIZE.toLong())
            }
        } finally {
            source?.closeQuietly()
        }
    }

    private fun notifyUpdate(uploadedDataLength: Float) {
        // Example: after 3072 of 10240 bytes, 3072 / 10240 * 100 = 30, rounded to the nearest
        // whole number.
        val currentProgress = (uploadedDataLength / file.length() * 100).roundToInt()
        val diffProgress = currentProgress - lastProgress
        if (listener != null && diffProgress != 0) {
            listener.onTransferred(currentProgress, diffProgress)
        }
        lastProgress = currentProgress
    }

    interface ProgressListener {
        fun onTransferred(newProgress: Int, diffProgress: Int)
    }

    companion object {

        private const val SEGMENT_SIZE = 2048
    }
}
