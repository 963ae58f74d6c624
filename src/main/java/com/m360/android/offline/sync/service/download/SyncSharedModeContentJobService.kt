/*
 * Runs a shared-mode content sync as a background job. onStartJob stores the parameters, injects
 * dependencies, launches the update on the IO dispatcher and returns at once. The job then stays
 * active until jobFinished is called. The first fold outcome just finishes the job. The second
 * outcome carries a Throwable: it finishes the job, then shows a notification chosen by exception
 * type and records the error to Crashlytics and the logger. Neither outcome asks the system to
 * reschedule.
 */
package com.m360.android.offline.sync.service.download

import android.app.job.JobParameters
import android.app.job.JobService
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.m360.android.core.R
import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.utils.notification.NotificationCenter
import com.m360.android.offline.download.utils.AuthenticationException
import com.m360.android.offline.download.utils.NotEnoughSpaceException
import com.m360.mobile.util.coroutines.Dispatchers
import com.m360.mobile.util.fold
import com.m360.mobile.util.log.Logger
import dagger.android.AndroidInjection
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SyncSharedModeContentJobService : JobService() {

    @Inject lateinit var accountRepository: AccountRepository
    @Inject lateinit var syncSharedModeContent: SyncSharedModeContent
    @Inject lateinit var notificationCenter: NotificationCenter

    /**
     * Assigned in onStartJob before the coroutine starts; onFailure reads it, so it must be set
     * before any failure path can run.
     */
    private lateinit var params: JobParameters

    override fun onStartJob(params: JobParameters): Boolean {
        this.params = params
        // Must run before the launch, because the coroutine immediately uses the injected
        // syncSharedModeContent and, on failure, notificationCenter.
        AndroidInjection.inject(this)
        GlobalScope.launch(Dispatchers.IO) {
            syncSharedModeContent.update().fold(
                onFirst = { jobFinished(params, RETRY_ON_FAIL) },
                onSecond = { onFailure(it) }
            )
        }
        // Returning true tells the system the work continues asynchronously and ends only when
        // jobFinished is called.
        return true
    }

    /**
     * False means that if the system stops the job mid-run, it is not rescheduled.
     */
    override fun onStopJob(params: JobParameters) = false

    private fun onFailure(e: Throwable) {
        // The job is released before the notification and logging steps run.
        jobFinished(params, RETRY_ON_FAIL)
        displayError(e)
        logException(e)
    }

    private fun displayError(e: Throwable) {
        // For example, an IOException shows the no-internet message; any exception type not listed
        // falls back to the generic error message.
        when (e) {
            is IOException -> showOfflineErrorNotification(R.string.alert_error_no_internet)
            is NotEnoughSpaceException -> showOfflineErrorNotification(R.string.error_storage_insufficient_message)
            is AuthenticationException -> showOfflineErrorNotification(R.string.alert_error_authentication)
            else -> showOfflineErrorNotification(R.string.error_occurred)
        }
    }

    private fun showOfflineErrorNotification(messageResId: Int) {
        notificationCenter.showInfoNotification(
            title = getString(R.string.error),
            message = getString(messageResId)
        )
    }

    private fun logException(e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
        Logger.e(this, e)
    }

    companion object {
        /**
         * False, so a failed sync ends the job without a system retry.
         */
        private const val RETRY_ON_FAIL = false
    }
}
