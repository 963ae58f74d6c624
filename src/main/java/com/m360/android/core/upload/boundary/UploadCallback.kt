/*
 * Reports each file's upload outcome: old and new media ids, or task plus error.
 */
package com.m360.android.core.upload.boundary

import com.m360.android.core.upload.entity.UploadError
import com.m360.android.core.upload.entity.UploadTask

interface UploadCallback {

    fun onOneUploadSuccess(oldMediaId: String?, newMediaId: String)

    fun onUploadFail(task: UploadTask, uploadError: UploadError)
}
