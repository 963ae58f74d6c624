/*
 * Lists the download states a course screen can display. Downloading records whether cancelling is
 * allowed, and Error carries a message.
 */
package com.m360.android.navigation.course.model

sealed class CourseUiDownloadState {
    object Downloadable : CourseUiDownloadState()
    data class Downloading(val cancelable: Boolean) : CourseUiDownloadState()
    object Downloaded : CourseUiDownloadState()
    data class Error(val error: String) : CourseUiDownloadState()
}
