/*
 * Batch upload lifecycle: started with a cancel hook, progress, finished.
 */
package com.m360.android.core.upload.boundary

interface UploadProgressListener {

    fun onUploadStarted(cancelCallback: () -> Unit)

    fun onUploadProgressUpdated(progress: Int)

    fun onUploadFinished()
}
