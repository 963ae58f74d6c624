/*
 * Downloads a course for offline use. It fetches the course, collects its main media, the media
 * referenced in its rich-text description and its elements into a Dependencies record, and stores
 * that record. It then hands the media and elements to ElementDownloader and fetches the
 * thumbnail. Progress is counted by a NotificationTracker registered with DownloadManager
 * alongside courseDownloadCallback, which marks the course downloaded on success or deletes its
 * stored data on error. Shared-mode subscribers get sharedModeDownloadCallback instead, which
 * flags the course and ends the shared-course notification on either outcome.
 */
package com.m360.android.offline.download.downloaders

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.course.core.boundary.CourseRepository
import com.m360.android.core.course.ui.image.CourseImageFactory
import com.m360.android.core.network.api.Api
import com.m360.android.core.offline.core.boundary.OfflineRepository
import com.m360.android.core.offline.core.entity.Dependencies
import com.m360.android.core.offline.core.entity.DownloadState
import com.m360.android.core.utils.exception.CannotBeDeletedException
import com.m360.android.offline.download.FileManager
import com.m360.android.offline.download.GlobalDownloadNotificationHandler
import com.m360.android.offline.download.downloadManager.DownloadManager
import com.m360.android.offline.download.utils.BaseDownloadCallback
import com.m360.android.offline.download.utils.DiskSpaceWatcher
import com.m360.android.offline.download.utils.DownloadCallback
import com.m360.android.offline.download.utils.InvalidServerResponseException
import com.m360.android.offline.download.utils.NotEnoughSpaceException
import com.m360.android.richtext.RichTextParser
import com.m360.mobile.util.log.Logger
import com.m360.mobile.util.onSuccess
import java.io.IOException
import javax.inject.Inject

class CourseDownloader @Inject constructor(
    api: Api,
    private val courseImageFactory: CourseImageFactory,
    richTextParser: RichTextParser,
    private val courseRepository: CourseRepository,
    private val elementDownloader: ElementDownloader,
    downloadManager: DownloadManager,
    notificationHandler: GlobalDownloadNotificationHandler,
    private val accountRepository: AccountRepository,
    private val offlineRepository: OfflineRepository,
    fileManager: FileManager,
    diskSpaceWatcher: DiskSpaceWatcher
) : Downloader(
    api,
    richTextParser,
    downloadManager,
    notificationHandler,
    fileManager,
    diskSpaceWatcher
) {
    /**
     * On error, the error notification is shown and the course's stored data is deleted; a
     * CannotBeDeletedException is only logged. Cancel is empty because cancel() below deletes the
     * data itself. On finish, the course is marked downloaded and, if the account user can be
     * read, recorded as downloaded by that user.
     */
    private val courseDownloadCallback: DownloadCallback = object : DownloadCallback {
        override fun error(e: Exception?, id: String) {
            notificationHandler.error()
            try {
                delete(id)
            } catch (e: CannotBeDeletedException) {
                Logger.d(this, e)
            }
        }

        override fun cancel(id: String) {

        }

        override fun finished(id: String) {
            courseRepository.setDownloaded(id, true)
            accountRepository.getAccountUser().onSuccess { user ->
                courseRepository.addDownloadedBy(id, user.id)
            }
        }

        override fun started(id: String) {
            //nothing to do
        }
    }
    /**
     * Error and finish are handled the same way. The events not overridden here fall back to
     * BaseDownloadCallback.
     */
    private val sharedModeDownloadCallback: DownloadCallback =
        object : BaseDownloadCallback() {
            override fun error(e: Exception?, id: String) {
                courseRepository.setSharedModeFlag(id, true)
                finishSharedCourse()
            }

            override fun finished(id: String) {
                courseRepository.setSharedModeFlag(id, true)
                finishSharedCourse()
            }
        }

    /**
     * courseId is unused; the call only ends the shared-course notification.
     */
    fun refreshCourse(courseId: String) {
        finishSharedCourse()
    }

    open fun download(id: String, parentTracker: Tracker?, sharedMode: Boolean) {
        // The whole method runs under the lock returned by locker.getLocker(id). A second call
        // waiting on that lock then finds the course either already downloading or already
        // offline.
        synchronized(locker.getLocker(id)) {
            Logger.i(
                this,
                "download(final String $id)"
            )
            // If the course is already downloading, parentTracker is attached to the running
            // tracker and nothing more is done.
            if (downloadManager.isAlreadyDownloading(id, parentTracker)) {
                return
            }

            // Already offline: the parent is told this child finished, and hasFinished notifies
            // any subscribers even though no tracker is registered.
            if (courseRepository.isOffline(id)) {
                parentTracker?.childHasFinished()
                downloadManager.hasFinished(id)
                return
            }

            // This local shadows the inherited notificationHandler; the catch blocks use
            // this.notificationHandler to reach the inherited one.
            val notificationHandler = NotificationTypeWrapper.CourseNotificationWrapper(
                notificationHandler,
                id
            )
            val tracker =
                NotificationTracker(
                    id,
                    downloadManager,
                    notificationHandler
                )

            try {
                val dependencies = downloadCourse(id, parentTracker, sharedMode)
                // The count is one more than the dependency count, matching the thumbnail, which
                // is fetched below with the same tracker.
                tracker.setRunningChildNumber(dependencies.getDependenciesCount() + 1)
                tracker.addFatherTracker(parentTracker)
                // Registration happens after the dependencies are stored but before any child
                // download starts, so the course reads as DOWNLOADING while its children run.
                downloadManager.startDownload(id, tracker, courseDownloadCallback)
                downloadDependencies(id, tracker, dependencies)
                downloadThumbnail(id, courseImageFactory.getImageDownloadUrl(id), tracker)

            } catch (e: IOException) {
                tracker.oneHasFailed(e)
                this.notificationHandler.error()
                throw e
            } catch (e: NotEnoughSpaceException) {
                tracker.oneHasFailed(e)
                this.notificationHandler.error()
                throw e
            }
        }
    }

    /**
     * Used for courses that cannot be downloaded. Only the course record and thumbnail are
     * fetched, reporting to the parent, and no tracker is created for the course itself.
     */
    fun downloadInfo(courseId: String, parentTracker: Tracker?) {

        getCourse(courseId, parentTracker)
        downloadThumbnail(courseId, courseImageFactory.getImageDownloadUrl(courseId), parentTracker)
    }

    /**
     * A null course marks the parent tracker as failed, if there is one, and then throws.
     */
    private fun getCourse(courseId: String, parentTracker: Tracker?) =
        courseRepository.getCourse(courseId, true).let {
            it ?: run {
                Logger.i(this, "download : course null")
                parentTracker?.oneHasFailed(null)
                throw InvalidServerResponseException("Course not downloaded")
            }
        }


    private fun downloadCourse(
        courseId: String,
        parentTracker: Tracker?,
        sharedMode: Boolean
    ): Dependencies {
        Logger.w(
            this,
            "download($courseId)"
        )
        checkDiskSpaceBefore()
        val dependencies = Dependencies()

        val course = getCourse(courseId, parentTracker)

        course.mainMedia?.run {
            dependencies.mediaIds.add(this)
        }

        dependencies.mediaIds.addAll(
            getMediasInRichText(course.description)
        )
        course.elements?.forEach {
            dependencies.elements.add(Dependencies.Element(it.id.raw, it.type))
        }

        // Both stores happen before any dependency is downloaded.
        courseRepository.storeOfflineDependencies(courseId, dependencies, sharedMode)

        offlineRepository.storeOfflineContent(
            dependencies.toCourseOfflineContent(courseId)
        )
        return dependencies
    }

    private fun downloadDependencies(
        courseId: String,
        courseTracker: Tracker,
        dependencies: Dependencies
    ) {
        elementDownloader.downloadMedias(dependencies.mediaIds, courseTracker)
        elementDownloader.downloadElements(
            dependencies.elements,
            courseId,
            courseTracker
        )
        checkDiskSpaceAfter(courseId)
    }

    @Throws(CannotBeDeletedException::class)
    override fun delete(id: String): Boolean {
        Logger.i(
            this,
            "deleteCourse : $id"
        )
        try {
            val courseDependencies = courseRepository.delete(id)
            return removeFromStorage(id, courseDependencies)
        } catch (exception: NoSuchElementException) {
            Logger.e(
                this,
                exception,
                "trying to remove something that doesn't exist "
            )
            return false
        }
    }

    private fun removeFromStorage(id: String, courseDependencies: List<String>?): Boolean {
        Logger.i(this, "removeFromStorage $id")
        // all stops at the first dependency whose deletion returns false, and && then skips the
        // thumbnail. For example, with ["m1","m2"] where deleting m1 returns false, m2 and the
        // thumbnail are left and the result is false. A null list counts as success.
        return ((courseDependencies?.all {
            elementDownloader.delete(it)
        } ?: true
                ) && deleteThumbnail(id)
                )
    }

    /**
     * Notifies cancel and removes the manager entries first, then deletes the stored data.
     */
    override fun cancel(id: String) {
        Logger.i(this, "cancelCourseDownload : $id")
        downloadManager.hasBeenCancelled(id)
        try {
            delete(id)
        } catch (e: CannotBeDeletedException) {
            Logger.d(this, e)
        }
    }

    private fun finishSharedCourse() {
        notificationHandler.endSharedCourse()
    }

    fun subscribeSharedModeCallback(id: String?) {
        downloadManager.subscribe(id, sharedModeDownloadCallback)
    }

    fun getDownloadStatus(id: String?): DownloadState {
        // An active download takes priority over the stored state. When the course is not
        // downloading, id must be non-null or the !! throws.
        return if (downloadManager.currentDownloads.containsKey(id)) {
            DownloadState.DOWNLOADING
        } else {
            courseRepository.getOfflineState(id!!)
        }
    }

    fun downloadCourses(
        courseIds: List<String>,
        notDownloadableCourses: List<String>,
        programTracker: Tracker?,
        sharedMode: Boolean
    ) {
        // Courses run one after another on the calling thread, all sharing programTracker as their
        // parent. An exception rethrown by download stops the loop, which skips the remaining
        // courses and the info-only ones.
        courseIds.forEach {
            Logger.i(
                this,
                "downloadCourses($it)"
            )
            download(it, programTracker, sharedMode)
        }
        notDownloadableCourses.forEach {
            downloadInfo(it, programTracker)
        }
    }
}
