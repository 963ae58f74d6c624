/*
 * Main-dispatcher coroutine scope whose cancelJob stops running children but leaves the scope
 * usable for new launches.
 */
package com.m360.android.util.coroutines

import com.m360.mobile.util.OnlyActiveDispatcher
import com.m360.mobile.util.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren

class PresenterScope : LifecycleBoundScope {

    /**
     * A supervisor job keeps one failing child from cancelling its siblings or the scope.
     */
    private val presenterJob = SupervisorJob()
    private val uiScope = CoroutineScope(OnlyActiveDispatcher(Dispatchers.Main).plus(presenterJob))

    override val coroutineContext: CoroutineContext = uiScope.coroutineContext

    override fun cancelJob() {
        // Only children are cancelled; presenterJob itself stays active.
        presenterJob.cancelChildren()
    }
}
