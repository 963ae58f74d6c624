/*
 * Synchronises shared-mode offline content for the current account's company. update fetches that
 * company's shared-mode contents with Freshness.NOW, then refreshes users and groups in batches
 * and starts or resumes course and program downloads. The offline-content cleanup runs only when
 * all of those results combine into a success. The per-item course and program steps catch every
 * exception into a Failure, so one broken item is reported through the combined result instead of
 * stopping the others. Each course and program gets its own coroutine, started after the download
 * center is told how many items to expect.
 */
package com.m360.android.offline.sync.service.download

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.amplitude.OfflineAnalytics
import com.m360.android.core.course.core.boundary.CourseRepository
import com.m360.android.core.group.core.boundary.GroupRepository
import com.m360.android.core.offline.core.boundary.SharedModeAccountRepository
import com.m360.android.core.offline.core.boundary.SharedModeRepository
import com.m360.android.core.offline.core.entity.DownloadState
import com.m360.android.core.offline.core.entity.SharedModeContents
import com.m360.android.core.offline.core.entity.SharedModeCourse
import com.m360.android.core.offline.core.entity.SharedModeSession
import com.m360.android.core.program.core.boundary.ProgramRepository
import com.m360.android.core.user.core.boundary.UserRepository
import com.m360.android.core.utils.Freshness
import com.m360.android.offline.download.DownloadCenter
import com.m360.android.offline.sync.core.interactor.util.CleanOfflineContent
import com.m360.android.offline.sync.core.interactor.util.DeleteOfflineCourse
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import com.m360.mobile.util.combine
import com.m360.mobile.util.flatMap
import com.m360.mobile.util.map
import com.m360.mobile.util.onFailure
import com.m360.mobile.util.onSuccess
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class SyncSharedModeContent @Inject constructor(
    private val programRepository: ProgramRepository,
    private val accountRepository: AccountRepository,
    private val shareModeAccountRepository: SharedModeAccountRepository,
    private val userRepository: UserRepository,
    private val groupRepository: GroupRepository,
    private val courseRepository: CourseRepository,
    private val sharedModeRepository: SharedModeRepository,
    private val downloadCenter: DownloadCenter,
    private val cleanOfflineContent: CleanOfflineContent,
    private val deleteOfflineCourse: DeleteOfflineCourse,
    private val analytics: OfflineAnalytics
) {

    companion object {
        /**
         * Maximum number of ids sent in one repository request; for example, 250 visible user ids
         * become three requests of 100, 100 and 50.
         */
        private const val ID_LIST_SIZE_LIMIT = 100
    }

    /**
     * Each flatMap runs only when the previous step succeeded, so a failed content fetch or
     * download skips cleanOfflineContent.clean().
     */
    suspend fun update() = accountRepository.getAccountUser()
        .flatMap { sharedModeRepository.getContent(it.companyId, Freshness.NOW) }
        .flatMap { download(it) }
        .flatMap { cleanOfflineContent.clean() }

    /**
     * The four lists are built left to right, so users, groups, programs and courses are handled
     * in that order before combine merges every per-batch and per-item result into one Either.
     */
    private suspend fun download(contents: SharedModeContents) =
        (storeUsers(contents) +
                storeGroups(contents) +
                launchProgramsDownload(contents) +
                launchCoursesDownload(contents))
            .combine()

    // Refreshes shared-mode accounts and users in batches of ID_LIST_SIZE_LIMIT ids; the account error wins over the user result.
    private suspend fun storeUsers(contents: SharedModeContents): List<Either<Unit, Throwable>> =
        contents.visibleUserIds.chunked(ID_LIST_SIZE_LIMIT).map { ids ->
            val updateAccounts = shareModeAccountRepository.getSharedModeUsers(
                    ids,
                    contents.companyId,
                    Freshness.NOW
                ).combine().map { }
            // This request is made before the flatMap below, so users are fetched even when the
            // account request for the same batch failed.
            val updateUsers = userRepository.getUsers(ids.toSet(), Freshness.NOW).combine().map { }
            updateAccounts
                .flatMap { updateUsers }
        }

    private fun storeGroups(contents: SharedModeContents) =
        contents.visibleGroups.chunked(ID_LIST_SIZE_LIMIT)
            .map { groups ->
                groupRepository.getGroups(groups.map { it.id }, Freshness.NOW).combine().flatMap {
                    // The fetched groups are discarded; only success or failure of the batch
                    // matters.
                    Either.first(Unit)
                }
            }

    private suspend fun launchCoursesDownload(contents: SharedModeContents): List<Either<Unit, Throwable>> {
        // The download center gets the expected course count before any course download is
        // started.
        downloadCenter.beginCourseSharedModeSync(contents.visibleCourses.size)
        // Every async is created by the first map before the second map awaits any of them, so the
        // courses run concurrently while the results keep the order of visibleCourses.
        return contents.visibleCourses.map { GlobalScope.async { launchCourseDownload(it) } }
            .map { it.await() }
    }

    private suspend fun launchCourseDownload(course: SharedModeCourse): Either<Unit, Throwable> =
        try {
            var courseStatus = downloadCenter.getCourseDownloadStatus(course.id)

            // A DOWNLOADED course is deleted when outdated and then downloaded again; otherwise
            // the failure branch re-flags it as shared mode and refreshes it in place.
            if (courseStatus == DownloadState.DOWNLOADED) {
                removeOutdatedCourse(course)
                    .onSuccess { courseStatus = DownloadState.DOWNLOADABLE }
                    .onFailure {
                        // This branch also runs when the course is up to date, because
                        // removeOutdatedCourse reports that case as a Failure.
                        courseRepository.setSharedModeFlag(course.id, true)
                        downloadCenter.refreshCourse(course.id)
                    }
            }

            // Unlike programs, a course in UNKNOWN state is downloaded too.
            if (courseStatus == DownloadState.DOWNLOADABLE ||
                courseStatus == DownloadState.UNKNOWN
            ) {
                downloadCenter.downloadCourse(course.id, null, true)
                courseStatus = DownloadState.DOWNLOADING
            }

            // A course that was already downloading before this sync is also subscribed to here.
            if (courseStatus == DownloadState.DOWNLOADING) {
                downloadCenter.subscribeCourseSharedModeCallback(course.id)
            }

            // Reached only when no step above threw.
            analytics.onOfflineCourseDownload(true)
            Success(Unit)
        } catch (e: Throwable) {
            Failure(e)
        }

    private suspend fun removeOutdatedCourse(
        course: SharedModeCourse
    ): Either<Boolean, Throwable> = try {
        // require throws IllegalArgumentException when the course is not outdated, and that
        // becomes a Failure, so the flag reset and deletion in the flatMap are skipped.
        require(isOutdated(course)) { "Course is up-to-date" }
        Success(Unit)
    } catch (e: Throwable) {
        Failure(e)
    }.flatMap {
        courseRepository.setSharedModeFlag(course.id, false)
        deleteOfflineCourse.forceDelete(course.id)
    }

    private fun isOutdated(course: SharedModeCourse): Boolean {
        val offlineCourse = courseRepository.getOfflineCourse(course.id)
        // The course counts as outdated when there is no offline copy or no offline date, or when
        // the local offlinedAt is after the shared one.
        return offlineCourse?.offlinedAt?.isAfter(course.offlinedAt) ?: true
    }

    private suspend fun launchProgramsDownload(contents: SharedModeContents): List<Either<Unit, Throwable>> {
        downloadCenter.beginProgramSharedModeSync(contents.visibleSessions.size)
        return contents.visibleSessions.map { GlobalScope.async { launchProgramDownload(it) } }
            .map { it.await() }
    }

    /**
     * Same state handling as launchCourseDownload, but this one is not suspending, and only
     * DOWNLOADABLE triggers a new download.
     */
    private fun launchProgramDownload(session: SharedModeSession): Either<Unit, Throwable> =
        try {
            var programStatus = downloadCenter.getProgramDownloadStatus(session.id)

            if (programStatus == DownloadState.DOWNLOADED) {
                removeOutdatedProgram(session)
                    .onSuccess { programStatus = DownloadState.DOWNLOADABLE }
                    .onFailure {
                        programRepository.setSharedModeFlag(session.id, true)
                        // This branch also runs for an up-to-date program, because
                        // removeOutdatedProgram returns a Failure in that case.
                        refreshProgram(session)
                    }
            }

            if (programStatus == DownloadState.DOWNLOADABLE) {
                downloadCenter.downloadProgram(session.id, null, true)
                programStatus = DownloadState.DOWNLOADING
            }

            if (programStatus == DownloadState.DOWNLOADING) {
                downloadCenter.subscribeProgramSharedModeCallback(session.id)
            }

            analytics.onOfflineProgramDownload(true)
            Success(Unit)
        } catch (e: Throwable) {
            Failure(e)
        }

    private fun removeOutdatedProgram(session: SharedModeSession): Either<Unit, Throwable> =
        try {
            // When the program is up to date, require throws before the flag is cleared or the
            // program is deleted.
            require(isOutdated(session)) { "Program is up-to-date" }
            programRepository.setSharedModeFlag(session.id, false)
            downloadCenter.deleteProgram(session.id)
            Success(Unit)
        } catch (e: Throwable) {
            Failure(e)
        }

    private fun isOutdated(session: SharedModeSession): Boolean {
        val programOfflinedDate = programRepository.getOfflinedDate(session.id)
        // A missing offlined date counts as outdated.
        return programOfflinedDate?.isAfter(session.offlinedAt) ?: true
    }

    private fun refreshProgram(session: SharedModeSession) {
        // The session's users and groups are stored before the download center refreshes the
        // program.
        programRepository.setSharedModeData(session.id, session.users, session.groups)
        downloadCenter.refreshProgram(session.id)
    }
}
