/*
 * Answers each feature switch from Firebase Remote Config, and lets the DebugRepository turn any
 * of them on locally. A switch is true when either source says so. Nothing is cached, so every
 * read queries the sources again.
 */
package com.m360.android.core.config.data

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.m360.android.core.config.core.boundary.ConfigRepository
import com.m360.android.core.debug.core.boundary.DebugRepository
import javax.inject.Inject

class RemoteConfigRepository @Inject constructor(
    private val debugRepository: DebugRepository
) : ConfigRepository {

    private val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig
    private val analytics: FirebaseAnalytics = Firebase.analytics

    /**
     * True when the remote string is exactly "swipe" or debug asks for it. Each true read logs an
     * analytics event, so repeated reads log repeatedly.
     */
    override val useSwipeLinkerUi: Boolean
        get() {
            val useInABTest = remoteConfig.getString("use_linker_question_version") == "swipe"
            val useInDebug = debugRepository.useSwipeLinkerUi()

            return (useInABTest || useInDebug)
                .also { showInAbTest ->
                    if (showInAbTest) {
                        analytics.logEvent("has_swipe_linker_ui", null)
                    }
                }
        }

    override fun isDashboardEnabled(): Boolean {
        // The debug flag is consulted only when the remote value is false, because ||
        // short-circuits.
        return remoteConfig.getBoolean("is_dashboard_enabled") || debugRepository.isDashboardEnabled()
    }

    /**
     * Follows the same remote-or-debug rule as isDashboardEnabled.
     */
    override fun isRatingPromptEnabled(): Boolean =
        remoteConfig.getBoolean("show_rating_prompt") || debugRepository.isRatingPromptForced()

}
