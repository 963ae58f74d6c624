/*
 * Singleton facade over offline downloads. Each call goes unchanged to the course or program
 * downloader, to the global notification handler for shared-mode sync counts, or to the download
 * manager for callback subscriptions. It keeps no state of its own, so the order and threading of
 * calls follow whatever the delegates require.
 */
package com.m360.android.offline.download

import com.m360.android.core.offline.core.entity.DownloadState
import com.m360.android.offline.download.downloadManager.DownloadManager
import com.m360.android.offline.download.downloaders.CourseDownloader
import com.m360.android.offline.download.downloaders.ProgramDownloader
import com.m360.android.offline.download.downloaders.Tracker
import com.m360.android.offline.download.utils.DownloadCallback

import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance per component, so every caller reaches the same downloaders and the same
 * notification handler.
 */
@Singleton
class DownloadCenter @Inject constructor(
    private val notificationHandler: GlobalDownloadNotificationHandler,
    private val downloadManager: DownloadManager,
    private val courseDownloader: CourseDownloader,
    private val programDownloader: ProgramDownloader
) {


    fun downloadProgram(id: String, tracker: Tracker?, sharedMode: Boolean) {
        programDownloader.download(id, tracker, sharedMode)
    }

    fun downloadCourse(id: String, tracker: Tracker?, sharedMode: Boolean) {
        courseDownloader.download(id, tracker, sharedMode)
    }

    fun refreshProgram(programId: String) {
        programDownloader.refreshProgram(programId)
    }

    fun refreshCourse(courseId: String) {
        courseDownloader.refreshCourse(courseId)
    }

    fun deleteProgram(id: String) {
        programDownloader.delete(id)
    }

    fun cancelCourseDownload(id: String) {
        courseDownloader.cancel(id)
    }

    fun cancelProgramDownload(id: String) {
        programDownloader.cancel(id)
    }

    fun subscribeCourseSharedModeCallback(id: String) {
        courseDownloader.subscribeSharedModeCallback(id)
    }

    fun subscribeProgramSharedModeCallback(id: String) {
        programDownloader.subscribeSharedModeCallback(id)
    }

    /**
     * Only registers the number of courses with the notification handler; starting any download is
     * left to downloadCourse.
     */
    fun beginCourseSharedModeSync(coursesNumber: Int) {
        notificationHandler.addSharedCourses(coursesNumber)
    }

    fun beginProgramSharedModeSync(programsNumber: Int) {
        notificationHandler.addSharedProgram(programsNumber)
    }

    /**
     * A null id is passed through to the download manager as it is.
     */
    fun subscribe(id: String?, callback: DownloadCallback) {
        downloadManager.subscribe(id, callback)
    }

    /**
     * Status comes from the course downloader; programs are looked up separately through
     * getProgramDownloadStatus.
     */
    fun getCourseDownloadStatus(courseId: String): DownloadState {
        return courseDownloader.getDownloadStatus(courseId)
    }

    fun getProgramDownloadStatus(programId: String): DownloadState {
        return programDownloader.getDownloadStatus(programId)
    }
}
