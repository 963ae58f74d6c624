/*
 * Builds the target intent with the injected activity as context and launches it above a landing
 * screen as a new back stack. A destroyed activity or a null intent launches nothing and is
 * recorded as a non-fatal exception in Crashlytics instead.
 */
package com.m360.android.navigation.deeplink.flow.starter

import android.app.Activity
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.m360.android.navigation.landing.view.LandingActivity
import javax.inject.Inject

class ActivityStarterImpl @Inject constructor(
    private val activity: Activity
) : ActivityStarter {

    override fun startActivity(createIntent: (context: Context) -> Intent?) {
        // This is checked before createIntent runs, so the factory never receives a destroyed
        // activity as its context.
        if (activity.isDestroyed) {
            reportActivityIsDead()
            return
        }

        val intent = createIntent(activity)

        if (intent == null) {
            reportActivityNotFound()
        } else {
            startActivityWithBackStack(intent)
        }
    }

    private fun startActivityWithBackStack(intent: Intent) {
        // The landing intent is added first, so going back from the target returns to the landing
        // screen.
        TaskStackBuilder
            .create(activity)
            .addNextIntent(LandingActivity.newIntent(activity))
            .addNextIntent(intent)
            .startActivities()
    }

    private fun reportActivityIsDead() {
        FirebaseCrashlytics.getInstance().recordException(DeepLinkException("Activity is dead"))
    }

    private fun reportActivityNotFound() {
        FirebaseCrashlytics.getInstance().recordException(DeepLinkException("Activity not found"))
    }

    class DeepLinkException(message: String? = null) : Exception(message)
}
