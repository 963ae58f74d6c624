package com.m360.android.core.upload.entity

/**
 * Reason an upload failed, passed to UploadCallback.onUploadFail.
 */
enum class UploadError {
    FILE_SIZE_NOT_AFFORDABLE, // file size exceeding max
    DEFAULT,
    CANCELLED
}
