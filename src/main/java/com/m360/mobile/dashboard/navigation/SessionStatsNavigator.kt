/*
 * Declares navigation to a session's stats and user breakdown screens.
 */
package com.m360.mobile.dashboard.navigation

interface SessionStatsNavigator {
    fun navigateToSessionStats(sessionId: String)

    fun navigateToUserBreakdown(sessionId: String)
}
