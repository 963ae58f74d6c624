/*
 * Opens the challenge tab with challenges enabled and checks the section titles shown. It then
 * clicks the last item of the ongoing row and checks the list screen that opens.
 */
package com.m360.android.challenge.ui.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.R
import com.m360.android.challenge.ui.list.ChallengeListActivity
import com.m360.android.testing.AppTest
import com.m360.android.testing.ChallengeSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ChallengeHomeTest : AppTest() {

    @Test
    fun `the challenge tab sorts the learner's challenges into sections and the ongoing ones open in a list`() {
        ChallengeSteps.enableChallenges()
        val home = logIn()
        val tab = ChallengeSteps.openChallengeTab(home)

        val texts = visibleTexts(home)
        assertTrue(texts.toString(), texts.containsAll(listOf("Ongoing", "Everyone", "Finished", "Sales Team")))
        // Five ongoing challenges: four cards, then the row that opens them all.
        val sections = tab.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The outer list holds two rows, and the ongoing row's items sit in the nested
        // RecyclerView of the first row.
        assertEquals(2, sections.adapter!!.itemCount)
        val ongoing = sections.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(5, ongoing.adapter!!.itemCount)
        // Position 4 is the fifth item, the row that opens the list. It is scrolled to and idled
        // so that its holder exists for the click.
        ongoing.scrollToPosition(4)
        idle()
        ongoing.findViewHolderForAdapterPosition(4)!!.itemView.performClick()

        val list = follow(home)
        assertTrue(list is ChallengeListActivity)
        assertEquals("Ongoing", list.findViewById<android.widget.TextView>(R.id.titleView).text.toString())
        val items = list.findViewById<RecyclerView>(R.id.recyclerView)
        // The list may fill after it opens, so the wait polls until all five ongoing challenges
        // are loaded.
        waitFor("the challenge list") { items.isShown && items.adapter!!.itemCount == 5 }
        assertTrue(list.findViewById<View>(R.id.placeholderView).visibility != View.VISIBLE)
    }
}
