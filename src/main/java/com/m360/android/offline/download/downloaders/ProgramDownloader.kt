/*
 * Prepares a program for offline use. It loads the program and the user's status for it, and
 * collects the ids of the media and courses it depends on: the main media, media in the rich-text
 * description, module media and courses, and attachments in attempt answers. It stores those ids,
 * then hands media to ElementDownloader and courses to CourseDownloader under one
 * NotificationTracker. Callbacks registered with the download manager mark the program as
 * downloaded, or delete it on error or cancel. Deletion reads the stored dependencies back from
 * the repository, and a second callback finishes programs downloaded for shared mode.
 */
package com.m360.android.offline.download.downloaders

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.network.api.Api
import com.m360.android.core.offline.core.boundary.OfflineRepository
import com.m360.android.core.offline.core.boundary.SharedModeRepository
import com.m360.android.core.offline.core.entity.Dependencies
import com.m360.android.core.offline.core.entity.DownloadState
import com.m360.android.core.program.core.boundary.ProgramRepository
import com.m360.android.core.program.core.entity.ApiCourseMode
import com.m360.android.core.program.core.entity.ApiModuleType
import com.m360.android.core.program.core.entity.Program
import com.m360.android.core.program.core.entity.ProgramStatus
import com.m360.android.core.program.ui.image.ProgramImageFactory
import com.m360.android.core.utils.exception.CannotBeDeletedException
import com.m360.android.offline.download.FileManager
import com.m360.android.offline.download.GlobalDownloadNotificationHandler
import com.m360.android.offline.download.downloadManager.DownloadManager
import com.m360.android.offline.download.utils.BaseDownloadCallback
import com.m360.android.offline.download.utils.DiskSpaceWatcher
import com.m360.android.offline.download.utils.DownloadCallback
import com.m360.android.offline.download.utils.InvalidServerResponseException
import com.m360.android.offline.download.utils.NotEnoughSpaceException
import com.m360.android.offline.sync.core.interactor.util.DeleteOfflineCourse
import com.m360.android.richtext.RichTextParser
import com.m360.mobile.attempt.core.boundary.AttemptRepository
import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.attempt.core.entity.Attempt
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.getOrNull
import com.m360.mobile.util.getOrThrow
import com.m360.mobile.util.log.Logger
import com.m360.mobile.util.toId

import java.io.IOException

import javax.inject.Inject

import kotlin.time.Duration

import kotlinx.coroutines.runBlocking

class ProgramDownloader @Inject constructor(
    api: Api,
    private val programImageFactory: ProgramImageFactory,
    richTextParser: RichTextParser,
    private val programRepository: ProgramRepository,
    private val attemptRepository: AttemptRepository,
    private val offlineRepository: OfflineRepository,
    private val sharedModeRepository: SharedModeRepository,
    private val courseDownloader: CourseDownloader,
    private val elementDownloader: ElementDownloader,
    downloadManager: DownloadManager,
    notificationHandler: GlobalDownloadNotificationHandler,
    private val accountRepository: AccountRepository,
    fileManager: FileManager,
    private val deleteOfflineCourse: DeleteOfflineCourse,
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
     * Passed to startDownload for every program download, so it reacts to the outcome of the whole
     * program rather than of a single dependency.
     */
    private val programDownloadCallback = object : BaseDownloadCallback() {

        // A failed download shows the error notification and removes the partial offline data. A
        // CannotBeDeletedException is only logged, so the callback itself never throws it.
        override fun error(e: Exception?, id: String) {
            notificationHandler.error()
            try {
                delete(id)
            } catch (e: CannotBeDeletedException) {
                Logger.d(this, e)
            }
        }

        // Marks the program as downloaded for the current account user only. getOrThrow throws if
        // no user can be read.
        override fun finished(id: String) {
            programRepository.setDownloaded(
                id,
                accountRepository.getAccountUser().getOrThrow().id, true
            )
        }

        // Each dependent course is marked as cancelled before the program's own data is deleted.
        // When the repository returns null, only the program is deleted.
        override fun cancel(id: String) {
            try {
                programRepository.getDependentCourses(id)?.let {
                    downloadManager.run {
                        it.forEach { hasBeenCancelled(it) }
                    }
                }
                delete(id)
            } catch (e: CannotBeDeletedException) {
                Logger.d(this, e)
            }
        }
    }

    /**
     * Registered through subscribeSharedModeCallback. Both error and finished set the shared-mode
     * flag and end the shared-program notification; started and cancel do nothing.
     */
    private val sharedModeDownloadCallback = object : DownloadCallback {
        override fun started(id: String) {}

        override fun error(e: Exception?, id: String) {
            programRepository.setSharedModeFlag(id, true)
            finishSharedProgram()
        }

        // Reads the program from the shared-mode repository for the user's company and keeps its
        // users and groups. The !! throws if that repository has no such program.
        override fun finished(id: String) {
            programRepository.setSharedModeFlag(id, true)
            val program = sharedModeRepository.getProgram(
                id,
                accountRepository.getAccountUser().getOrThrow().companyId
            )!!
            programRepository.setSharedModeData(id, program.users, program.groups)
            finishSharedProgram()
        }

        override fun cancel(id: String) {}


    }

    /**
     * Returns at once if the id is already downloading. A program already offline for the user
     * still reports itself finished to the parent tracker and the download manager, so the
     * parent's count of running children still goes down. IOException and NotEnoughSpaceException
     * mark the tracker failed, show the error and are rethrown; any other exception passes through
     * without those steps.
     */
    fun download(id: String, tracker: Tracker?, sharedMode: Boolean) {
        // Calls for the same id run one at a time, so a second call reaches the checks below only
        // after the first has finished or failed.
        synchronized(locker.getLocker(id)) {
            if (downloadManager.isAlreadyDownloading(id, tracker)) {
                return
            }
            val userId = accountRepository.getAccountUser().getOrThrow().id
            if (programRepository.isOffline(id, userId)) {
                tracker?.childHasFinished()
                downloadManager.hasFinished(id)
                return
            }
            val notificationCallback = NotificationTypeWrapper.ProgramNotificationWrapper(
                notificationHandler,
                id
            )
            // The program tracker is linked to the caller's tracker, which may be null, so this
            // program's progress can be reported upward.
            val programTracker = NotificationTracker(id, downloadManager, notificationCallback)
            programTracker.addFatherTracker(tracker)
            try {
                downloadProgramAndDependencies(id, tracker, sharedMode, programTracker)
            } catch (e: IOException) {
                e.printStackTrace()
                programTracker.failed(e)
                notificationHandler.error()
                throw e
            } catch (e: NotEnoughSpaceException) {
                e.printStackTrace()
                programTracker.failed(e)
                notificationHandler.error()
                throw e
            }
        }
    }

    /**
     * The dependencies are collected and stored before anything starts. The running-child count is
     * set before any child download begins: with 4 dependencies, the tracker waits for 5 children.
     * If downloadProgram throws, no download is started.
     */
    private fun downloadProgramAndDependencies(
        id: String,
        fatherTracker: Tracker?,
        forSharedMode: Boolean,
        programTracker: Tracker
    ) {
        val dependencies = downloadProgram(id, fatherTracker)
        programTracker.setRunningChildNumber(dependencies.getDependenciesCount() + 1)
        downloadManager.startDownload(id, programTracker, programDownloadCallback)
        downloadDependencies(id, programTracker, forSharedMode, dependencies)
        downloadThumbnail(id, programImageFactory.getImageDownloadUrl(id), programTracker)
        Logger.i(this, "Finish program download ")
    }

    /**
     * programId is not used; the call only ends the shared-program notification.
     */
    fun refreshProgram(programId: String?) {
        finishSharedProgram()
    }

    /**
     * Checks disk space first. If the program or its status is missing, handleError throws, so a
     * Dependencies object is returned only when both were found. Attempts are read first, so a
     * missing attempt stops the process before any media is gathered.
     */
    private fun downloadProgram(id: String, fatherTracker: Tracker?): Dependencies {
        Logger.i(this, "download program : $id")
        checkDiskSpaceBefore()
        val dep = Dependencies()
        val program = programRepository.getProgram(id, true)
        val status = programRepository.getProgramStatus(
            id,
            accountRepository.getAccountUser().getOrThrow()
                .id,
            true
        )

        if (program != null && status != null) {
            addAttemptDependencies(dep, fatherTracker, status)
            addMainMediaDependencies(dep, program)
            addDescriptionDependencies(dep, program)
            addModuleDependencies(dep, program)
            storeDependencies(dep, program)
        } else {
            handleError(fatherTracker, "Program not downloaded")
        }
        return dep
    }

    /**
     * Saves media ids and downloadable course ids with the program. The ids of courses that cannot
     * be downloaded reach only the offline-content record built from dep.
     */
    private fun storeDependencies(dep: Dependencies, program: Program) {
        programRepository.storeOfflineDependencies(
            program.id,
            dep.mediaIds,
            dep.downloadableCourseIds
        )
        offlineRepository.storeOfflineContent(dep.toProgramOfflineContent(program.id))
    }

    private fun addMainMediaDependencies(dep: Dependencies, program: Program) {
        program.mainMediaId?.let { mediaId ->
            dep.mediaIds.add(mediaId)
        }
    }

    /**
     * Adds every media id referenced inside the program's rich-text description.
     */
    private fun addDescriptionDependencies(dep: Dependencies, program: Program) {
        dep.mediaIds.addAll(getMediasInRichText(program.description))
    }

    /**
     * Only COURSE modules with a course id are sorted. A course is downloadable when canBeOffline
     * is true and its mode is not EXAMINATION, so an examination course marked canBeOffline still
     * goes to notDownloadableCourseIds. Module media are added whatever the module type.
     */
    private fun addModuleDependencies(dep: Dependencies, program: Program) {
        for (module in program.modules) {
            module.medias?.let { modulesMediaIds -> dep.mediaIds.addAll(modulesMediaIds) }
            module.course?.let { courseId ->
                if (module.type == ApiModuleType.COURSE) {
                    if (module.canBeOffline && module.mode != ApiCourseMode.EXAMINATION) {
                        dep.downloadableCourseIds.add(courseId)
                    } else {
                        dep.notDownloadableCourseIds.add(courseId)
                    }
                }
            }
        }
    }

    /**
     * Each attempt is read by blocking the thread, with a zero Duration. The first attempt that
     * comes back null makes handleError throw, which ends the loop.
     */
    private fun addAttemptDependencies(
        dep: Dependencies,
        fatherTracker: Tracker?,
        status: ProgramStatus
    ) {
        for (attemptId in status.attemptIds.values) {
            val attempt = runBlocking { attemptRepository.getAttempt(attemptId.toId(), Duration.ZERO).getOrNull() }
            if (attempt == null) {
                handleError(fatherTracker, "Program course attempt not downloaded")
            } else {
                addOpenAnswerDependencies(dep, attempt)
            }
        }
    }

    /**
     * Only Open, VideoPitch and Screencast answers add media: Open adds all its attachments, the
     * other two add their one attachment. Other answer types are skipped.
     */
    private fun addOpenAnswerDependencies(dep: Dependencies, attempt: Attempt) {
        for (answer in attempt.answers) {
            val content = answer.content
            if (content is Answer.Content.Open) {
                dep.mediaIds.addAll(content.attachments.map { it.mediaId })
            } else if (content is Answer.Content.VideoPitch) {
                dep.mediaIds.add(content.attachment.mediaId)
            } else if (content is Answer.Content.Screencast) {
                dep.mediaIds.add(content.attachment.mediaId)
            }
        }
    }

    /**
     * Reports a failure to the parent tracker, if there is one, and then always throws, so the
     * caller never goes on after this call.
     */
    private fun handleError(fatherTracker: Tracker?, message: String) {
        fatherTracker?.oneHasFailed(null)
        throw InvalidServerResponseException(message)
    }

    /**
     * Media are requested first, then courses. The forSharedMode flag is passed on only to the
     * course downloader, and free disk space is checked again afterwards for this id.
     */
    private fun downloadDependencies(
        id: String,
        programTracker: Tracker,
        forSharedMode: Boolean,
        dep: Dependencies
    ) {
        elementDownloader.downloadMedias(dep.mediaIds, programTracker)
        courseDownloader.downloadCourses(
            dep.downloadableCourseIds,
            dep.notDownloadableCourseIds,
            programTracker,
            forSharedMode
        )
        checkDiskSpaceAfter(id)
    }

    /**
     * Uses the dependencies the repository returns for the deleted program. Because Kotlin's `and`
     * does not short-circuit, every media and every course is still deleted after an earlier
     * failure. ok becomes false if any one fails, including a course whose result has no value. A
     * program that does not exist gives false rather than an exception.
     */
    public override fun delete(id: String): Boolean {
        return try {
            val dependencies = programRepository.delete(id)
            offlineRepository.removeOfflineContent(id)
            var ok = true
            for (mediaId in dependencies.mediaIds) {
                ok = ok and elementDownloader.delete(mediaId)
            }
            for (courseId in dependencies.courseIds) {
                try {
                    ok = ok and runBlocking {
                        deleteOfflineCourse.forceDelete(courseId).getOrDefault(false)
                    }
                } catch (e: CannotBeDeletedException) {
                    ok = false
                }
            }
            // The thumbnail is only removed once every dependency was deleted
            ok = ok && deleteThumbnail(id)
            ok
        } catch (e: NoSuchElementException) {
            Logger.e(this, "The program to delete doesn't exist")
            false
        }
    }

    /**
     * Marks the id as cancelled in the download manager, then deletes its offline data. A
     * CannotBeDeletedException is logged and not rethrown.
     */
    override fun cancel(id: String) {
        downloadManager.hasBeenCancelled(id)
        try {
            delete(id)
        } catch (e: CannotBeDeletedException) {
            Logger.d(this, e)
        }
    }

    private fun finishSharedProgram() {
        notificationHandler.endSharedProgram()
    }

    fun subscribeSharedModeCallback(id: String?) {
        downloadManager.subscribe(id, sharedModeDownloadCallback)
    }

    /**
     * DOWNLOADING wins over any stored state. Otherwise the repository's offline state for the
     * user is used, and DOWNLOADABLE is returned when no user can be read or the repository
     * returns no state.
     */
    fun getDownloadStatus(id: String): DownloadState {
        val userId = accountRepository.getAccountUser().getOrNull()?.id
        return if (downloadManager.isAlreadyDownloading(id)) {
            DownloadState.DOWNLOADING
        } else {
            userId?.let { userId -> programRepository.getOfflineState(id, userId) }
                ?: DownloadState.DOWNLOADABLE
        }
    }
}
