package com.m360.android.mytrainings.ui.view

import com.m360.android.R
import com.m360.android.design.BadgeView
import com.m360.android.testing.AppTest
import com.m360.android.testing.HomeSteps.waitForTexts
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * A tall screen, so the three buckets and their rows can all be laid out at once for the text
 * search.
 */
@Config(qualifiers = "w800dp-h2400dp")
class MyTrainingsTest : AppTest() {

    @Test
    fun `home's first tab lists the learner's paths and programs by workspace bucket, with progress and the actionable count on its badge`() {
        val home = logIn()

        waitForTexts(
            home,
            "Assigned paths", "Sales Path", "8%", "Negotiation Path", "0%",
            "Open paths", "Quick Refresher", "8%",
            "Assigned programs", "Onboarding - Spring cohort", "Field Coaching - 2024",
        )
        // Actionable: 2 assigned and 1 open path, 2 assigned programs; the ended and the not yet
        // started sessions are not, nor the open sessions the learner hasn't joined.
        val badge = home.findViewById<android.view.View>(R.id.navigation).findViewById<BadgeView>(R.id.badge)
        // The badge is polled rather than read once, because its count can change after the lists
        // show.
        waitFor("the trainings badge to count 5, not ${badge.count}") { badge.count == 5 }
    }
}
