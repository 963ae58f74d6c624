/*
 * Tells the network interceptor whether the server's minimum version is above this build's version
 * code, and when it is, opens the app-update screen.
 */
package com.m360.android.util

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.m360.android.core.network.interceptor.ApiVersionInterceptor
import com.m360.android.navigation.appupdate.AppUpdateActivity
import javax.inject.Inject

class ApiVersionInterceptorDelegate @Inject constructor(
    private val context: Context
) : ApiVersionInterceptor.Delegate {

    override fun isApplicationUpdateNeeded(minVersion: Int): Boolean {
        // 16440 is the version code of this build
        val isUpdateNeeded = minVersion > 16440
        // For example, a minVersion of 16441 returns true and shows the alert, while 16440 returns
        // false.
        if (isUpdateNeeded) {
            showAppUpdateAlert()
        }
        return isUpdateNeeded
    }

    private fun showAppUpdateAlert() {
        // The result is returned either way, but the screen is launched only while the process
        // lifecycle is at least STARTED.
        if (ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            context.startActivity(AppUpdateActivity.createIntent(context))
        }
    }
}
