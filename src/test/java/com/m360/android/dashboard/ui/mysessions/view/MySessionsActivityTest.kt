/*
 * Follows a coach from the profile tab to the dashboard of their sessions, then to one session's
 * statistics and on to its per-learner breakdown. It checks each screen's type and the texts it
 * shows.
 */
package com.m360.android.dashboard.ui.mysessions.view

import android.view.View
import com.m360.android.R
import com.m360.android.dashboard.ui.session.view.SessionStatsActivity
import com.m360.android.dashboard.ui.userbreakdown.UserBreakdownActivity
import com.m360.android.testing.AppTest
import com.m360.android.testing.COACH_EMAIL
import com.m360.android.testing.COACH_PASSWORD
import com.m360.android.testing.clickComposeText
import com.m360.android.testing.composeTexts
import com.m360.android.testing.enableDashboardDebugFlag
import com.m360.android.testing.openProfileTab
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class MySessionsActivityTest : AppTest() {

    @Test
    fun `the coach's dashboard lists the running sessions they lead, opens one's statistics and its per-learner breakdown`() {
        // The dashboard debug flag is set before logging in, and logIn is given the coach's email
        // and password.
        enableDashboardDebugFlag()
        val home = logIn(COACH_EMAIL, COACH_PASSWORD)
        openProfileTab(home, "Bruno Leroy")
        waitFor("the my sessions entry") { home.findViewById<View>(R.id.my_sessions).isShown }
        home.findViewById<View>(R.id.my_sessions).performClick()
        val sessions = follow(home)
        assertTrue(sessions is MySessionsActivity)
        // The texts are read only once the Spring cohort shows, so the checks below see the loaded
        // list.
        waitFor("the sessions") { "Onboarding - Spring cohort" in composeTexts(sessions) }
        val texts = composeTexts(sessions)
        // A learner of the Spring cohort has not started it yet.
        assertTrue(texts.toString(), texts.containsAll(listOf("1 learner have not started this session", "Sales Bootcamp - open session")))
        // The ended session is not in progress.
        assertFalse(texts.toString(), "Onboarding - Winter cohort" in texts)

        // SEE MORE is expected to open the statistics of the listed session, recognised by its
        // title.
        clickComposeText(sessions, "SEE MORE")
        val stats = follow(sessions)
        assertTrue(stats is SessionStatsActivity)
        waitFor("the session's statistics") { "Onboarding - Spring cohort" in composeTexts(stats) }

        clickComposeText(stats, "USER BREAKDOWN")
        val breakdown = follow(stats)
        assertTrue(breakdown is UserBreakdownActivity)
        // The breakdown loads after it opens, so the wait polls until both learners' names show.
        waitFor("each learner's progress") { composeTexts(breakdown).containsAll(listOf("Alice Martin", "Chloe Durand")) }
    }
}
