/*
 * Uploads offline attempts as a background job. onStartJob keeps the parameters, injects
 * dependencies and runs the upload on the IO dispatcher. It returns true so the job stays active
 * until jobFinished is called. The first fold outcome ends the job without retry. The second
 * outcome ends it with RETRY_ON_FAIL set to true, so the system reschedules the job.
 */
package com.m360.android.offline.sync.service.upload

import android.app.job.JobParameters
import android.app.job.JobService
import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.mobile.util.coroutines.Dispatchers
import com.m360.mobile.util.fold
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SyncOfflineAttemptsJobService : JobService() {

    @Inject lateinit var uploadAttempts: UploadAttempts
    @Inject lateinit var accountRepository: AccountRepository

    private lateinit var params: JobParameters

    override fun onStartJob(params: JobParameters): Boolean {
        this.params = params
        AndroidInjection.inject(this)
        GlobalScope.launch(Dispatchers.IO) {
            uploadAttempts.upload().fold(
                onFirst = { jobFinished(params, false) },
                onSecond = { jobFinished(params, RETRY_ON_FAIL) }
            )
        }
        return true
    }

    override fun onStopJob(params: JobParameters): Boolean {
        // True means an upload that the system stops before it finishes is rescheduled as well.
        return true
    }

    companion object {
        private const val RETRY_ON_FAIL = true
    }
}
