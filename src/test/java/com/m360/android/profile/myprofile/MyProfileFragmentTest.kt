/*
 * Checks the profile tab's entries for two accounts, with the dashboard debug flag set before
 * logging in. The coach sees the validations entry with its count and can open the validations
 * list. For the learner, the validations and my sessions entries end hidden.
 */
package com.m360.android.profile.myprofile

import android.view.View
import com.m360.android.R
import com.m360.android.testing.AppTest
import com.m360.android.testing.COACH_EMAIL
import com.m360.android.testing.COACH_PASSWORD
import com.m360.android.testing.enableDashboardDebugFlag
import com.m360.android.testing.openProfileTab
import com.m360.mobile.validations.list.ValidationsActivity
import org.junit.Assert.assertTrue
import org.junit.Test

class MyProfileFragmentTest : AppTest() {

    @Test
    fun `the coach's profile shows the header, achievements, every entry with the validations count, and opens the validations`() {
        enableDashboardDebugFlag()
        val home = logIn(COACH_EMAIL, COACH_PASSWORD)
        openProfileTab(home, "Bruno Leroy")
        // The count is taken as the visible text right after the "Validations" label, and it must
        // read "3".
        waitFor("the validations count") { visibleTexts(home).let { it.getOrNull(it.indexOf("Validations") + 1) == "3" } }

        val texts = visibleTexts(home)
        // The header line joins job and organization with " @ ".
        assertTrue(texts.toString(), texts.containsAll(listOf("Sales coach @ Example Learning Co", "Curious", "My trainings", "My groups", "Validations", "My sessions", "My activity", "Settings")))

        home.findViewById<View>(R.id.validations).performClick()
        // Tapping the entry must start ValidationsActivity.
        assertTrue(follow(home) is ValidationsActivity)
    }

    @Test
    fun `a learner who assesses no one sees neither validations nor my sessions`() {
        enableDashboardDebugFlag()
        val home = logIn()
        openProfileTab(home, "Alice Martin")
        // Both entries show until the access checks answer: wait for the answer, not for a fixed time.
        waitFor("validations and my sessions to hide") {
            !home.findViewById<View>(R.id.validations).isShown && !home.findViewById<View>(R.id.my_sessions).isShown
        }
    }
}
