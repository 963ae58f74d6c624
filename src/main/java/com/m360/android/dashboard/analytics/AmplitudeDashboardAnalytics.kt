/*
 * Reports dashboard actions to the Amplitude manager, one named event per DashboardAnalytics
 * callback. The session events attach the source's enum name and the raw session id as properties.
 * The My Sessions event carries none.
 */
package com.m360.android.dashboard.analytics

import com.m360.android.core.amplitude.AmplitudeManager
import com.m360.mobile.dashboard.analytics.DashboardAnalytics
import com.m360.mobile.dashboard.analytics.DashboardAnalytics.Source
import com.m360.mobile.dashboard.core.entity.Session
import com.m360.mobile.util.Id

class AmplitudeDashboardAnalytics(private val amplitudeManager: AmplitudeManager) : DashboardAnalytics {

    override fun onMySessions() {
        // Logged with only a name and no properties.
        amplitudeManager.logEvent("Mobile Dashboard - My Sessions")
    }

    /**
     * Source is sent by its enum name, so renaming a constant changes the logged value.
     */
    override fun onSessionStats(source: Source, sessionId: Id<Session>) {
        amplitudeManager.logEvent(
            name = "Mobile Dashboard - Session stats",
            properties = mapOf("source" to source.name, "sessionId" to sessionId.raw)
        )
    }

    override fun onUserBreakdown(source: Source, sessionId: Id<Session>) {
        amplitudeManager.logEvent(
            name = "Mobile Dashboard - User Breakdown",
            properties = mapOf("source" to source.name, "sessionId" to sessionId.raw)
        )
    }

    override fun onSendReminder(source: Source, sessionId: Id<Session>) {
        amplitudeManager.logEvent(
            name = "Mobile Dashboard - Send Reminder",
            properties = mapOf("source" to source.name, "sessionId" to sessionId.raw)
        )
    }
}
