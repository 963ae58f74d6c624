package com.m360.android.offline.sync.service.clean

import android.app.job.JobParameters
import android.app.job.JobService
import com.m360.android.offline.sync.core.interactor.util.CleanOfflineContent
import com.m360.mobile.util.coroutines.Dispatchers
import com.m360.mobile.util.fold
import com.m360.mobile.util.log.Logger
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CleanStorageJobService : JobService() {

    @Inject lateinit var cleanOfflineContent: CleanOfflineContent

    override fun onStartJob(params: JobParameters): Boolean {
        // Injection must happen before the coroutine reads cleanOfflineContent, or the lateinit
        // property throws.
        AndroidInjection.inject(this)
        GlobalScope.launch(Dispatchers.IO) {
            // Success and failure both call jobFinished without asking for a reschedule. A failure
            // is only logged.
            cleanOfflineContent.clean().fold(
                onFirst = { jobFinished(params, RETRY_ON_FAIL) },
                onSecond = {
                    Logger.e(this@CleanStorageJobService, it)
                    jobFinished(params, RETRY_ON_FAIL)
                }
            )
        }
        // True means the cleaning continues on the coroutine, and jobFinished ends the job.
        return true
    }

    /**
     * The job is periodic, so a stopped cleaning simply waits for its next period.
     */
    override fun onStopJob(params: JobParameters) = false

    companion object {
        private const val RETRY_ON_FAIL = false
    }
}
