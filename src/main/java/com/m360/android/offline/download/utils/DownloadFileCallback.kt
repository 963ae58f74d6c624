package com.m360.android.offline.download.utils

import java.io.File

/**
 * File-level progress events; each receives the file's expected byte count and its output file.
 */
interface DownloadFileCallback {

    /**
     * Happens when download starts
     * byteQuantity : the number of bytes of the file
     * file : the output file
     */
    fun onStart(byteQuantity : Long, file : File)

    /**
     * Happens when an error occurs
     * byteQuantity : the number of bytes of the file
     * file : the output file
     */
    fun onError(byteQuantity : Long, file : File)

    /**
     * Happens when download is finished
     */
    fun onFinish(byteQuantity : Long, file : File)
}
