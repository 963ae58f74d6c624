/*
 * Tests the training history opened from the profile tab's trainings entry. The default learner,
 * who has played a course, sees it listed with its progress. A coach who played nothing sees the
 * empty-history placeholder.
 */
package com.m360.android.navigation.traininghistory.view

import com.m360.android.R
import com.m360.android.testing.AppTest
import com.m360.android.testing.HomeSteps.openTab
import com.m360.android.testing.HomeSteps.waitForTexts
import org.junit.Assert.assertTrue
import org.junit.Test

class TrainingHistoryTest : AppTest() {

    @Test
    fun `the profile's trainings entry opens the history of the courses the learner played, with progress`() {
        val home = logIn()
        openTab(home, R.id.profile)
        waitForTexts(home, "My trainings")
        home.findViewById<android.view.View>(R.id.trainings).performClick()

        val history = follow(home)

        assertTrue(history is TrainingHistoryActivity)
        // Waits for all these texts together: a course count of one, the course title, a name and
        // the 17% progress.
        waitForTexts(history, "Training history", "Courses (1)", "Getting Started", "Bruno Leroy", "17%")
    }

    @Test
    fun `someone who played nothing sees the empty history with its way to the catalog`() {
        // Logs in as the coach instead of the default learner.
        val home = logIn("coach@example.com", "Coach#2024")
        openTab(home, R.id.profile)
        waitForTexts(home, "My trainings")
        home.findViewById<android.view.View>(R.id.trainings).performClick()

        val history = follow(home)

        waitForTexts(history, "Training history", history.getString(R.string.placeholder_training_history_title))
    }
}
