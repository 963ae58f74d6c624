package com.m360.android.core.upload.boundary

import com.m360.android.core.upload.entity.UploadTask

interface UploadManager {

    /**
     * Upload the given list of documents. You may
     * pass a UploadProgressListener to get the progression.
     */
    fun upload(tasks: List<UploadTask>, callback: UploadCallback?, uploadProgressListener: UploadProgressListener?)

    /**
     * Single-task form; the task is uploaded even though no emptiness check applies.
     */
    fun upload(task: UploadTask, callback: UploadCallback?, uploadProgressListener: UploadProgressListener?)

    /**
     * Cancels the upload of all documents.
     */
    fun cancelUploads()

    /**
     * Cancels upload of the specific document
     */
    fun cancelUpload(id: String)

}
