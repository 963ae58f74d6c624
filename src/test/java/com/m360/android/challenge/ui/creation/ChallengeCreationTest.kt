/*
 * Creates a challenge from the challenge tab step by step: groups, then course, then end date. It
 * then checks both the records the stub backend stores and the new cards on home. Each step is a
 * click followed by idle or waitFor, because the next screen or dialog only exists once the main
 * looper has run.
 */
package com.m360.android.challenge.ui.creation

import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.R
import com.m360.android.testing.AppTest
import com.m360.android.testing.ChallengeSteps
import com.m360.stubs.backend.s
import com.m360.stubs.backend.ss
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class ChallengeCreationTest : AppTest() {

    @Test
    fun `a challenge created for two groups on a course ends on the picked day and leads the ongoing challenges`() {
        ChallengeSteps.enableChallenges()
        val home = logIn()
        val tab = ChallengeSteps.openChallengeTab(home)
        tab.requireView().findViewById<View>(R.id.newChallengeButton).performClick()
        val creation = follow(home)
        assertTrue(creation is ChallengeCreationActivity)

        val groups = creation.findViewById<RecyclerView>(R.id.groupsView)
        for (group in listOf("Sales Team", "Support Team")) {
            // Each group is clicked only once the loading view is hidden, so that its row is in
            // the loaded list.
            waitFor("the groups") { !creation.findViewById<View>(R.id.loadingView).isShown }
            ChallengeSteps.clickRow(groups, group)
        }
        waitFor("the next step offered") { creation.findViewById<TextView>(R.id.nextText).text == "Next (2 groups)" }
        creation.findViewById<View>(R.id.nextButton).performClick()
        idle()
        assertEquals("Course", creation.findViewById<TextView>(R.id.titleView).text.toString())
        // Going back keeps the groups chosen.
        creation.findViewById<View>(R.id.backButton).performClick()
        idle()
        // The safe call lets the wait keep polling while the view is not yet back in place after
        // going back.
        waitFor("the groups again") { creation.findViewById<TextView>(R.id.nextText)?.text == "Next (2 groups)" }
        creation.findViewById<View>(R.id.nextButton).performClick()
        idle()

        ChallengeSteps.clickRow(creation.findViewById(R.id.coursesView), "Getting Started")
        creation.findViewById<View>(R.id.nextButton).performClick()
        idle()
        creation.findViewById<View>(R.id.dateContainer).performClick()
        idle()
        // DatePicker months count from zero, hence monthValue - 1: a day in March is set as month
        // 2.
        val day = LocalDate.now().plusDays(20)
        ChallengeSteps.descendants(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<DatePicker>().first()
            .updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
        idle()
        creation.findViewById<View>(R.id.createButton).performClick()
        waitFor("the challenge to be created") { creation.isFinishing }
        returnResult(creation)

        // The createdAt strings are compared lexically, so only records whose timestamp sorts
        // after that prefix are kept. One record per picked group is expected.
        val created = backend.store.all("challenges").filter { it.s("creatorId") == LEARNER_ID && it.s("createdAt")!! > "2025" }
        assertEquals(setOf(SALES_TEAM, SUPPORT_TEAM), created.map { it.s("groupId") }.toSet())
        created.forEach {
            assertEquals(GETTING_STARTED, it.s("courseId"))
            // The stored end instant is read in the system zone, the same zone LocalDate.now used,
            // so the day matches what the picker was given.
            assertEquals(day, Instant.parse(it.s("endDate")).atZone(ZoneId.systemDefault()).toLocalDate())
            assertTrue(LEARNER_ID in it.ss("challengerIds"))
        }
        // The end picked 20 days ahead shows as 19 days left, once on each of the two new cards.
        waitFor("the new challenges on home") { visibleTexts(home).count { it == "19 days left" } == 2 }
    }

    /**
     * Ids that the stored records are matched against.
     */
    private companion object {
        const val LEARNER_ID = "65a0c0000b00000000000001"
        const val SALES_TEAM = "65a0c0000a00000000000002"
        const val SUPPORT_TEAM = "65a0c0000a00000000000003"
        const val GETTING_STARTED = "65a0c000c500000000000001"
    }
}
