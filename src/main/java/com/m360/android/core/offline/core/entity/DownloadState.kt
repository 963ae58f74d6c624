/*
 * Download status of offline content, including error and unknown cases.
 */
package com.m360.android.core.offline.core.entity

enum class DownloadState {
    NOT_DOWNLOADABLE,
    DOWNLOADABLE,
    DOWNLOADED,
    DOWNLOADING,
    ERROR_WHILE_DOWNLOADING,
    UNKNOWN
}
