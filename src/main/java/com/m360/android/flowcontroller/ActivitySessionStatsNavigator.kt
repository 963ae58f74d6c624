/*
 * Implements SessionStatsNavigator: both routes take a session id and start, from the held
 * context, the intent built by either SessionStatsActivity or UserBreakdownActivity.
 */
package com.m360.android.flowcontroller

import android.content.Context

import com.m360.android.dashboard.ui.session.view.SessionStatsActivity
import com.m360.android.dashboard.ui.userbreakdown.UserBreakdownActivity
import com.m360.mobile.dashboard.navigation.SessionStatsNavigator

class ActivitySessionStatsNavigator(private val context: Context) : SessionStatsNavigator {
    override fun navigateToSessionStats(sessionId: String) {
        context.startActivity(SessionStatsActivity.createIntent(context, sessionId))
    }

    override fun navigateToUserBreakdown(sessionId: String) {
        context.startActivity(UserBreakdownActivity.createIntent(context, sessionId))
    }
}
