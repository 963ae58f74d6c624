/*
 * Analytics hooks for dashboard screens. Each session event records the Source screen that
 * triggered it and the session id.
 */
package com.m360.mobile.dashboard.analytics

import com.m360.mobile.dashboard.core.entity.Session
import com.m360.mobile.util.Id

interface DashboardAnalytics {
    enum class Source {
        MySessions,
        SessionStats,
        UserBreakdown,
    }

    /**
     * Takes no source or session, unlike the other events.
     */
    fun onMySessions()
    fun onUserBreakdown(source: Source, sessionId: Id<Session>)
    fun onSendReminder(source: Source, sessionId: Id<Session>)
    fun onSessionStats(source: Source, sessionId: Id<Session>)
}
