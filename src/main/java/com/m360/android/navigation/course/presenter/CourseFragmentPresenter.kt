/*
 * Shows a course's download state on the screen and routes start, download, cancel and delete
 * actions between the view, the download center and the download and delete interactors. start
 * must run first: it stores the course id and program flag, subscribes a callback to the download
 * center for that id, and pushes the current state to the view. After that, download-center events
 * and user actions each set a CourseUiDownloadState on the view. Coroutine work runs in the
 * injected UI scope, and only the download call is moved to the IO dispatcher.
 */
package com.m360.android.navigation.course.presenter

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.amplitude.OfflineAnalytics
import com.m360.android.core.offline.core.boundary.SharedModeRepository
import com.m360.android.core.offline.core.entity.DownloadState
import com.m360.android.design.course.CourseElementUiModel
import com.m360.android.navigation.course.CourseFragmentContract
import com.m360.android.navigation.course.model.CourseUiDownloadState
import com.m360.android.navigation.course.model.CourseUiDownloadState.Downloadable
import com.m360.android.navigation.course.model.CourseUiDownloadState.Downloaded
import com.m360.android.navigation.course.model.CourseUiDownloadState.Downloading
import com.m360.android.navigation.course.model.CourseUiDownloadState.Error
import com.m360.android.offline.download.DownloadCenter
import com.m360.android.offline.download.core.CourseDownloadInteractor
import com.m360.android.offline.download.utils.DownloadCallback
import com.m360.android.offline.sync.core.interactor.DeleteOfflineCourseInteractor
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import com.m360.mobile.util.logFailure
import com.m360.mobile.util.coroutines.Dispatchers

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CourseFragmentPresenter @Inject constructor(
    private val view: CourseFragmentContract.View,
    uiScope: CoroutineScope,
    private val uiModelMapper: CourseUiModelMapper,
    private val courseDownloader: CourseDownloadInteractor,
    private val offlineCourseDeleter: DeleteOfflineCourseInteractor,
    private val downloadCenter: DownloadCenter,
    private val offlineAnalytics: OfflineAnalytics,
    private val sharedModeRepository: SharedModeRepository,
    private val accountRepository: AccountRepository,
) : CourseFragmentContract.Presenter, CoroutineScope by uiScope {

    /**
     * Each download-center event is relayed through launch, so the view is updated in the
     * presenter's scope rather than directly on the caller's thread. The Downloading state also
     * carries whether the download may be cancelled.
     */
    private val downloadCenterCallback = object : DownloadCallback {
        override fun started(id: String) = setDownloadState(Downloading(isDownloadCancelable()))
        override fun error(e: Exception?, id: String) = setDownloadState(Error(uiModelMapper.getDownloadError()))
        override fun finished(id: String) = setDownloadState(Downloaded)
        override fun cancel(id: String) = setDownloadState(Downloadable)

        private fun setDownloadState(downloadState: CourseUiDownloadState) {
            launch { view.setDownloadState(downloadState) }
        }
    }

    /**
     * This is lateinit, so any handler called before start throws because courseId is not yet set.
     */
    private lateinit var courseId: String
    private var isInProgram: Boolean = false

    override fun start(courseId: String, isInProgram: Boolean) {
        this.courseId = courseId
        this.isInProgram = isInProgram
        // The callback is subscribed before the status is read, so the status shown right after
        // start is the one read here.
        downloadCenter.subscribe(courseId, downloadCenterCallback)
        updateDownloadState()
    }

    private fun updateDownloadState() {
        val courseDownloadStatus = downloadCenter.getCourseDownloadStatus(courseId)
        // The mapper builds the UI state from three inputs: the raw download status, whether the
        // download is cancellable, and whether the course belongs to a program.
        val downloadState = uiModelMapper.getDownloadState(courseDownloadStatus, isDownloadCancelable(), isInProgram)
        view.setDownloadState(downloadState)
    }

    override fun onStartCourse() {
        // The player gets true only when the status is exactly DOWNLOADED. Any other status passes
        // false.
        val canStart = downloadCenter.getCourseDownloadStatus(courseId) == DownloadState.DOWNLOADED
        view.showPlayer(canStart)
    }

    override fun onElementSelected(uiModel: CourseElementUiModel) {
        val canStart = downloadCenter.getCourseDownloadStatus(courseId) == DownloadState.DOWNLOADED
        view.showPlayer(canStart, uiModel.id)
    }

    override fun onRedirectToProgram(programId: String) {
        view.showProgram(programId)
    }

    override fun onDownloadCourse() {
        launch {
            // The download blocks on the IO dispatcher, and its result is then handled back in the
            // UI scope.
            val downloadResponse = withContext(Dispatchers.IO) { courseDownloader.download(courseId) }
            when (downloadResponse) {
                CourseDownloadInteractor.Response.Success -> {
                    offlineAnalytics.onOfflineCourseDownload(false)
                    view.setDownloadState(Downloaded)
                }

                CourseDownloadInteractor.Response.Failure,
                CourseDownloadInteractor.Response.NotEnoughSpace,
                CourseDownloadInteractor.Response.CourseInProgram -> handleDownloadError(downloadResponse)
            }
        }
    }

    /**
     * Before the error is shown, a partial offline copy is removed. The tryDelete result is
     * ignored, and the error text is mapped from the specific response.
     */
    private suspend fun handleDownloadError(errorResponse: CourseDownloadInteractor.Response) {
        offlineCourseDeleter.tryDelete(courseId)
        view.setDownloadState(Error(uiModelMapper.getDownloadError(errorResponse)))
    }

    /**
     * Exceptions from cancelling are turned into a Failure and only logged. The view changes only
     * when the download center reports cancel to the subscribed callback.
     */
    override fun onCancelCourseDownload() {
        try {
            downloadCenter.cancelCourseDownload(courseId)
            Success(Unit)
        } catch (e: Throwable) {
            Failure(e)
        }.logFailure()
    }

    /**
     * The download counts as cancellable only if the course is a shared-mode course and shared
     * mode is also activated on the account.
     */
    private fun isDownloadCancelable() =
        sharedModeRepository.isSharedModeCourse(courseId)
            && accountRepository.isSharedModeActivated()

    /**
     * A successful delete shows Downloadable. Any other response re-reads the download center's
     * status, so the view matches what actually remains.
     */
    override fun onDeleteCourse() {
        launch {
            val isDeleted = offlineCourseDeleter.tryDelete(courseId) is DeleteOfflineCourseInteractor.Response.Success
            when {
                isDeleted -> view.setDownloadState(Downloadable)
                else -> updateDownloadState()
            }
        }
    }
}
